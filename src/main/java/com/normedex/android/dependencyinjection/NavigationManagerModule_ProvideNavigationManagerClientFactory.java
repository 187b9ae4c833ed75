/*
 * Produces a NavigationManagerClient by calling the module's no-argument
 * provideNavigationManagerClient. get() goes through provideInstance to
 * proxyProvideNavigationManagerClient, which enforces a non-null result. The factory takes no
 * Provider, so it depends only on the module, and it caches nothing, so each get() reaches the
 * module again.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.navi.navigation.NavigationManagerClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationManagerModule_ProvideNavigationManagerClientFactory implements Factory<NavigationManagerClient> {
  private final NavigationManagerModule module;

  public NavigationManagerModule_ProvideNavigationManagerClientFactory(NavigationManagerModule module) {
    this.module = module;
  }

  @Override
  public NavigationManagerClient get() {
    return provideInstance(module);
  }

  public static NavigationManagerClient provideInstance(NavigationManagerModule module) {
    return proxyProvideNavigationManagerClient(module);
  }

  public static NavigationManagerModule_ProvideNavigationManagerClientFactory create(
      NavigationManagerModule module) {
    return new NavigationManagerModule_ProvideNavigationManagerClientFactory(module);
  }

  public static NavigationManagerClient proxyProvideNavigationManagerClient(
      NavigationManagerModule instance) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideNavigationManagerClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
