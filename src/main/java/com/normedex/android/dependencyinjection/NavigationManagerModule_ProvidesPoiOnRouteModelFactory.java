/*
 * Produces a PoiOnRouteModel by passing an RxNavigationManager, taken from a Provider, into the
 * module's providesPoiOnRouteModel. get() routes through provideInstance, which resolves the
 * manager and calls proxyProvidesPoiOnRouteModel, where a null result is rejected. The factory
 * holds no instance, so each get() builds anew.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.navi.models.PoiOnRouteModel;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationManagerModule_ProvidesPoiOnRouteModelFactory implements Factory<PoiOnRouteModel> {
  private final NavigationManagerModule module;

  /**
   * Called once per get(); whether the same RxNavigationManager is shared is decided by this
   * Provider.
   */
  private final Provider<RxNavigationManager> managerProvider;

  public NavigationManagerModule_ProvidesPoiOnRouteModelFactory(NavigationManagerModule module,
      Provider<RxNavigationManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public PoiOnRouteModel get() {
    return provideInstance(module, managerProvider);
  }

  public static PoiOnRouteModel provideInstance(NavigationManagerModule module,
      Provider<RxNavigationManager> managerProvider) {
    // The manager is obtained first, so a Provider failure stops the module call from ever
    // running.
    return proxyProvidesPoiOnRouteModel(module, managerProvider.get());
  }

  public static NavigationManagerModule_ProvidesPoiOnRouteModelFactory create(
      NavigationManagerModule module, Provider<RxNavigationManager> managerProvider) {
    return new NavigationManagerModule_ProvidesPoiOnRouteModelFactory(module, managerProvider);
  }

  public static PoiOnRouteModel proxyProvidesPoiOnRouteModel(NavigationManagerModule instance,
      RxNavigationManager manager) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesPoiOnRouteModel(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
