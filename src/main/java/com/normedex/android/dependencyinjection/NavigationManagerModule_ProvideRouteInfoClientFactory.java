/*
 * Supplies a RouteInfoClient to a Dagger graph by feeding a NavigationManagerClient from a
 * Provider into the module's provideRouteInfoClient. get() calls provideInstance, which resolves
 * the client and passes it to proxyProvideRouteInfoClient, where a null result is rejected. Since
 * no instance is kept, every get() produces a fresh call to the Provider and the module.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.navigation.RouteInfoClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationManagerModule_ProvideRouteInfoClientFactory implements Factory<RouteInfoClient> {
  private final NavigationManagerModule module;

  /**
   * Consulted on each get(); this class does not decide whether the same NavigationManagerClient
   * is returned across calls.
   */
  private final Provider<NavigationManagerClient> navigationManagerClientProvider;

  public NavigationManagerModule_ProvideRouteInfoClientFactory(NavigationManagerModule module,
      Provider<NavigationManagerClient> navigationManagerClientProvider) {
    this.module = module;
    this.navigationManagerClientProvider = navigationManagerClientProvider;
  }

  @Override
  public RouteInfoClient get() {
    return provideInstance(module, navigationManagerClientProvider);
  }

  public static RouteInfoClient provideInstance(NavigationManagerModule module,
      Provider<NavigationManagerClient> navigationManagerClientProvider) {
    // Argument evaluation runs the Provider first; only after it returns does the module method
    // execute.
    return proxyProvideRouteInfoClient(module, navigationManagerClientProvider.get());
  }

  public static NavigationManagerModule_ProvideRouteInfoClientFactory create(
      NavigationManagerModule module,
      Provider<NavigationManagerClient> navigationManagerClientProvider) {
    return new NavigationManagerModule_ProvideRouteInfoClientFactory(module, navigationManagerClientProvider);
  }

  public static RouteInfoClient proxyProvideRouteInfoClient(NavigationManagerModule instance,
      NavigationManagerClient navigationManagerClient) {
    // Rejects a null module result by throwing NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRouteInfoClient(navigationManagerClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
