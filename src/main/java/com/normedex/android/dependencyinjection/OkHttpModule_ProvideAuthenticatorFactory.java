/*
 * Supplies an OkHttp Authenticator by handing an AuthenticationManager from a Provider to the
 * OkHttp module's provideAuthenticator. get() calls provideInstance, which resolves the manager
 * and passes it to proxyProvideAuthenticator, where a null result is refused. No instance is
 * stored, so each get() repeats the Provider lookup and the module call.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.managers.account.AuthenticationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;

public final class OkHttpModule_ProvideAuthenticatorFactory implements Factory<Authenticator> {
  private final OkHttpModule module;

  /**
   * Consulted on each get(); whether Authenticators built from repeated calls share one
   * AuthenticationManager depends on this Provider.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public OkHttpModule_ProvideAuthenticatorFactory(OkHttpModule module,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public Authenticator get() {
    return provideInstance(module, authenticationManagerProvider);
  }

  public static Authenticator provideInstance(OkHttpModule module,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    // The AuthenticationManager is obtained before provideAuthenticator runs, so a Provider
    // failure surfaces first and the module is not called.
    return proxyProvideAuthenticator(module, authenticationManagerProvider.get());
  }

  public static OkHttpModule_ProvideAuthenticatorFactory create(OkHttpModule module,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new OkHttpModule_ProvideAuthenticatorFactory(module, authenticationManagerProvider);
  }

  public static Authenticator proxyProvideAuthenticator(OkHttpModule instance,
      AuthenticationManager authenticationManager) {
    // Throws NullPointerException with this message if the module returns a null Authenticator.
    return Preconditions.checkNotNull(instance.provideAuthenticator(authenticationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
