/*
 * Builds a UserLocationManager from three dependencies, an AuthenticationManager, an
 * AccountManager and a NearbyApi. Each is drawn from its own provider and passed to
 * UserLocationModule's provideUserLocationImpl. get() forwards to the static provideInstance,
 * which resolves the providers and calls the proxy method. The proxy invokes the module and turns
 * a null result into an exception. The factory stores only the module and providers, so each get()
 * resolves the dependencies and calls the module again.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.userlocation.NearbyApi;
import com.normedex.android.managers.userlocation.UserLocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserLocationModule_ProvideUserLocationImplFactory implements Factory<UserLocationManager> {
  private final UserLocationModule module;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * Like the other two providers, it is consulted once per get() and never cached here.
   */
  private final Provider<NearbyApi> nearbyApiProvider;

  public UserLocationModule_ProvideUserLocationImplFactory(UserLocationModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AccountManager> accountManagerProvider, Provider<NearbyApi> nearbyApiProvider) {
    this.module = module;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.nearbyApiProvider = nearbyApiProvider;
  }

  @Override
  public UserLocationManager get() {
    return provideInstance(module, authenticationManagerProvider, accountManagerProvider, nearbyApiProvider);
  }

  public static UserLocationManager provideInstance(UserLocationModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AccountManager> accountManagerProvider, Provider<NearbyApi> nearbyApiProvider) {
    // Providers are read left to right: authentication, then account, then nearby. A throw from
    // any of them prevents the later reads and the module call.
    return proxyProvideUserLocationImpl(module, authenticationManagerProvider.get(), accountManagerProvider.get(), nearbyApiProvider.get());
  }

  public static UserLocationModule_ProvideUserLocationImplFactory create(UserLocationModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AccountManager> accountManagerProvider, Provider<NearbyApi> nearbyApiProvider) {
    return new UserLocationModule_ProvideUserLocationImplFactory(module, authenticationManagerProvider, accountManagerProvider, nearbyApiProvider);
  }

  public static UserLocationManager proxyProvideUserLocationImpl(UserLocationModule instance,
      AuthenticationManager authenticationManager, AccountManager accountManager,
      NearbyApi nearbyApi) {
    // A null UserLocationManager from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserLocationImpl(authenticationManager, accountManager, nearbyApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
