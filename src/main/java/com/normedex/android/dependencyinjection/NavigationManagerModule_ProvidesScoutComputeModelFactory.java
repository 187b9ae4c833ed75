/*
 * Produces a ScoutComputeModel by passing an RxNavigationManager, taken from a Provider, into the
 * module's providesScoutComputeModel. get() calls provideInstance, which resolves the manager and
 * then calls proxyProvidesScoutComputeModel, where a null result is refused. No instance is
 * retained, so each get() repeats both calls.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.navi.models.ScoutComputeModel;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationManagerModule_ProvidesScoutComputeModelFactory implements Factory<ScoutComputeModel> {
  private final NavigationManagerModule module;

  /**
   * Asked on every get(); reuse of one RxNavigationManager across calls depends on the Provider
   * given at construction.
   */
  private final Provider<RxNavigationManager> managerProvider;

  public NavigationManagerModule_ProvidesScoutComputeModelFactory(NavigationManagerModule module,
      Provider<RxNavigationManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public ScoutComputeModel get() {
    return provideInstance(module, managerProvider);
  }

  public static ScoutComputeModel provideInstance(NavigationManagerModule module,
      Provider<RxNavigationManager> managerProvider) {
    // The Provider runs before the module method, so its exceptions reach the caller unchanged.
    return proxyProvidesScoutComputeModel(module, managerProvider.get());
  }

  public static NavigationManagerModule_ProvidesScoutComputeModelFactory create(
      NavigationManagerModule module, Provider<RxNavigationManager> managerProvider) {
    return new NavigationManagerModule_ProvidesScoutComputeModelFactory(module, managerProvider);
  }

  public static ScoutComputeModel proxyProvidesScoutComputeModel(NavigationManagerModule instance,
      RxNavigationManager manager) {
    // Throws NullPointerException with this message if providesScoutComputeModel returns null.
    return Preconditions.checkNotNull(instance.providesScoutComputeModel(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
