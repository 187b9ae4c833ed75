/*
 * Yields a TrafficChangedClient for a Dagger graph by handing a Provider-supplied
 * NavigationManagerClient to the module's provideTrafficChangedClient. get() goes through
 * provideInstance, which fetches the client and passes it on to proxyProvideTrafficChangedClient,
 * where the module output is null-checked. The factory keeps no state beyond its two constructor
 * arguments, so each get() repeats the Provider lookup and the module call.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.navigation.TrafficChangedClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationManagerModule_ProvideTrafficChangedClientFactory implements Factory<TrafficChangedClient> {
  private final NavigationManagerModule module;

  /**
   * Read on every get(); sharing of the NavigationManagerClient between this and other consumers
   * is governed by the Provider, not by this class.
   */
  private final Provider<NavigationManagerClient> navigationManagerClientProvider;

  public NavigationManagerModule_ProvideTrafficChangedClientFactory(NavigationManagerModule module,
      Provider<NavigationManagerClient> navigationManagerClientProvider) {
    this.module = module;
    this.navigationManagerClientProvider = navigationManagerClientProvider;
  }

  @Override
  public TrafficChangedClient get() {
    return provideInstance(module, navigationManagerClientProvider);
  }

  public static TrafficChangedClient provideInstance(NavigationManagerModule module,
      Provider<NavigationManagerClient> navigationManagerClientProvider) {
    // The Provider's get() completes before the module method starts, so any exception from it
    // reaches the caller first.
    return proxyProvideTrafficChangedClient(module, navigationManagerClientProvider.get());
  }

  public static NavigationManagerModule_ProvideTrafficChangedClientFactory create(
      NavigationManagerModule module,
      Provider<NavigationManagerClient> navigationManagerClientProvider) {
    return new NavigationManagerModule_ProvideTrafficChangedClientFactory(module, navigationManagerClientProvider);
  }

  public static TrafficChangedClient proxyProvideTrafficChangedClient(NavigationManagerModule instance,
      NavigationManagerClient navigationManagerClient) {
    // Throws NullPointerException with this message when provideTrafficChangedClient returns null.
    return Preconditions.checkNotNull(instance.provideTrafficChangedClient(navigationManagerClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
