/*
 * Builds a NaviSignClient for a Dagger graph from a NavigationManagerClient supplied by a
 * Provider, using the module's provideNaviSignClient. get() hands off to provideInstance, which
 * fetches the client and passes it to proxyProvideNaviSignClient, where the module result is
 * checked for null. No value is stored, so each get() repeats the Provider lookup and the module
 * call.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.navi.navigation.NaviSignClient;
import com.brilabex.navi.navigation.NavigationManagerClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationManagerModule_ProvideNaviSignClientFactory implements Factory<NaviSignClient> {
  private final NavigationManagerModule module;

  /**
   * Read on every get() call; sharing of the underlying NavigationManagerClient is decided by
   * whatever Provider is passed in.
   */
  private final Provider<NavigationManagerClient> navigationManagerClientProvider;

  public NavigationManagerModule_ProvideNaviSignClientFactory(NavigationManagerModule module,
      Provider<NavigationManagerClient> navigationManagerClientProvider) {
    this.module = module;
    this.navigationManagerClientProvider = navigationManagerClientProvider;
  }

  @Override
  public NaviSignClient get() {
    return provideInstance(module, navigationManagerClientProvider);
  }

  public static NaviSignClient provideInstance(NavigationManagerModule module,
      Provider<NavigationManagerClient> navigationManagerClientProvider) {
    // The dependency is resolved before the module is called, so a failing Provider prevents
    // provideNaviSignClient from running at all.
    return proxyProvideNaviSignClient(module, navigationManagerClientProvider.get());
  }

  public static NavigationManagerModule_ProvideNaviSignClientFactory create(
      NavigationManagerModule module,
      Provider<NavigationManagerClient> navigationManagerClientProvider) {
    return new NavigationManagerModule_ProvideNaviSignClientFactory(module, navigationManagerClientProvider);
  }

  public static NaviSignClient proxyProvideNaviSignClient(NavigationManagerModule instance,
      NavigationManagerClient navigationManagerClient) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideNaviSignClient(navigationManagerClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
