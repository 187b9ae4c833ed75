/*
 * Returns an RxNavigationManager from the module's no-argument providesRxNavigationManager. get()
 * passes through provideInstance to proxyProvidesRxNavigationManager, which turns a null result
 * into an exception. The factory takes no Provider and stores nothing, so each get() calls the
 * module again.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.sdk.rx.navigation.RxNavigationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationManagerModule_ProvidesRxNavigationManagerFactory implements Factory<RxNavigationManager> {
  private final NavigationManagerModule module;

  public NavigationManagerModule_ProvidesRxNavigationManagerFactory(NavigationManagerModule module) {
    this.module = module;
  }

  @Override
  public RxNavigationManager get() {
    return provideInstance(module);
  }

  public static RxNavigationManager provideInstance(NavigationManagerModule module) {
    return proxyProvidesRxNavigationManager(module);
  }

  public static NavigationManagerModule_ProvidesRxNavigationManagerFactory create(
      NavigationManagerModule module) {
    return new NavigationManagerModule_ProvidesRxNavigationManagerFactory(module);
  }

  public static RxNavigationManager proxyProvidesRxNavigationManager(
      NavigationManagerModule instance) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesRxNavigationManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
