/*
 * Supplies a SpeedLimitClient to a Dagger graph, built by the module's provideSpeedLimitClient
 * from a NavigationManagerClient taken from a Provider. get() forwards to provideInstance, which
 * resolves that client and then calls proxyProvideSpeedLimitClient, where a null result is turned
 * into an exception. Nothing is cached, so each get() calls both the Provider and the module
 * again.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.navigation.SpeedLimitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationManagerModule_ProvideSpeedLimitClientFactory implements Factory<SpeedLimitClient> {
  private final NavigationManagerModule module;

  /**
   * Consulted every time get() runs; whether the same NavigationManagerClient comes back each time
   * is up to the Provider supplied at construction.
   */
  private final Provider<NavigationManagerClient> navigationManagerClientProvider;

  public NavigationManagerModule_ProvideSpeedLimitClientFactory(NavigationManagerModule module,
      Provider<NavigationManagerClient> navigationManagerClientProvider) {
    this.module = module;
    this.navigationManagerClientProvider = navigationManagerClientProvider;
  }

  @Override
  public SpeedLimitClient get() {
    return provideInstance(module, navigationManagerClientProvider);
  }

  public static SpeedLimitClient provideInstance(NavigationManagerModule module,
      Provider<NavigationManagerClient> navigationManagerClientProvider) {
    // Because the Provider is called first, a failure in building the NavigationManagerClient
    // stops the chain before provideSpeedLimitClient runs.
    return proxyProvideSpeedLimitClient(module, navigationManagerClientProvider.get());
  }

  public static NavigationManagerModule_ProvideSpeedLimitClientFactory create(
      NavigationManagerModule module,
      Provider<NavigationManagerClient> navigationManagerClientProvider) {
    return new NavigationManagerModule_ProvideSpeedLimitClientFactory(module, navigationManagerClientProvider);
  }

  public static SpeedLimitClient proxyProvideSpeedLimitClient(NavigationManagerModule instance,
      NavigationManagerClient navigationManagerClient) {
    // A null result throws NullPointerException with this message rather than being handed to the
    // requester.
    return Preconditions.checkNotNull(instance.provideSpeedLimitClient(navigationManagerClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
