/*
 * Supplies GamificationManager from an AuthenticationManager and a GamificationApi, both resolved
 * through Providers each time get() runs. provideInstance fetches them in argument order and
 * passes them to the proxy method, which calls GamificationModule.provideGamificationManager and
 * throws on a null result. Nothing is cached, so whether callers share one manager depends on how
 * this factory is wrapped or how the module behaves.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.gamification.GamificationApi;
import com.normedex.android.managers.gamification.GamificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GamificationModule_ProvideGamificationManagerFactory implements Factory<GamificationManager> {
  private final GamificationModule module;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  /**
   * Kept as a Provider so the API object is resolved only when a GamificationManager is requested.
   */
  private final Provider<GamificationApi> gamificationApiProvider;

  public GamificationModule_ProvideGamificationManagerFactory(GamificationModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GamificationApi> gamificationApiProvider) {
    this.module = module;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.gamificationApiProvider = gamificationApiProvider;
  }

  @Override
  public GamificationManager get() {
    return provideInstance(module, authenticationManagerProvider, gamificationApiProvider);
  }

  public static GamificationManager provideInstance(GamificationModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GamificationApi> gamificationApiProvider) {
    return proxyProvideGamificationManager(module, authenticationManagerProvider.get(), gamificationApiProvider.get());
  }

  public static GamificationModule_ProvideGamificationManagerFactory create(
      GamificationModule module, Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GamificationApi> gamificationApiProvider) {
    return new GamificationModule_ProvideGamificationManagerFactory(module, authenticationManagerProvider, gamificationApiProvider);
  }

  /**
   * The two arguments are not null-checked here; only the returned manager is. Callers that
   * already hold both values can call this directly and skip the providers.
   */
  public static GamificationManager proxyProvideGamificationManager(GamificationModule instance,
      AuthenticationManager authenticationManager, GamificationApi gamificationApi) {
    return Preconditions.checkNotNull(
        instance.provideGamificationManager(authenticationManager, gamificationApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
