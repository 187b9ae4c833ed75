/*
 * Builds a TrafficDataClient for a Dagger graph from a NavigationManagerClient obtained through a
 * Provider, using the module's provideTrafficDataClient. get() calls provideInstance, which
 * resolves the dependency and hands it to proxyProvideTrafficDataClient, where a null result is
 * refused. No built value is retained, so every get() invokes the Provider and the module once
 * more.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.navigation.TrafficDataClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationManagerModule_ProvideTrafficDataClientFactory implements Factory<TrafficDataClient> {
  private final NavigationManagerModule module;

  /**
   * Queried on each get(); reuse of one NavigationManagerClient across calls depends entirely on
   * the Provider passed to the constructor.
   */
  private final Provider<NavigationManagerClient> navigationManagerClientProvider;

  public NavigationManagerModule_ProvideTrafficDataClientFactory(NavigationManagerModule module,
      Provider<NavigationManagerClient> navigationManagerClientProvider) {
    this.module = module;
    this.navigationManagerClientProvider = navigationManagerClientProvider;
  }

  @Override
  public TrafficDataClient get() {
    return provideInstance(module, navigationManagerClientProvider);
  }

  public static TrafficDataClient provideInstance(NavigationManagerModule module,
      Provider<NavigationManagerClient> navigationManagerClientProvider) {
    // Resolving the Provider before calling the module means a Provider failure keeps
    // provideTrafficDataClient from running.
    return proxyProvideTrafficDataClient(module, navigationManagerClientProvider.get());
  }

  public static NavigationManagerModule_ProvideTrafficDataClientFactory create(
      NavigationManagerModule module,
      Provider<NavigationManagerClient> navigationManagerClientProvider) {
    return new NavigationManagerModule_ProvideTrafficDataClientFactory(module, navigationManagerClientProvider);
  }

  public static TrafficDataClient proxyProvideTrafficDataClient(NavigationManagerModule instance,
      NavigationManagerClient navigationManagerClient) {
    // A null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideTrafficDataClient(navigationManagerClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
