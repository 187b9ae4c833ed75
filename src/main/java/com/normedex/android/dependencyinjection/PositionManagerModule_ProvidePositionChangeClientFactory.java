/*
 * Builds a PositionManagerClient from an RxPositionManager and a PositionManager by handing them
 * to the module's providePositionChangeClient method. Each dependency is pulled from its own
 * provider at call time. get delegates to the static provideInstance, which resolves both
 * providers and then calls the static proxy method, where a null result fails fast. Nothing is
 * cached here: every get call resolves both providers again and calls the module method again.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.sdk.position.PositionManager;
import com.brilabex.sdk.rx.position.RxPositionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PositionManagerModule_ProvidePositionChangeClientFactory implements Factory<PositionManagerClient> {
  private final PositionManagerModule module;

  private final Provider<RxPositionManager> rxPositionManagerProvider;

  private final Provider<PositionManager> positionManagerProvider;

  /**
   * The constructor only stores references and touches no provider, so building the factory
   * triggers no work in its dependencies.
   */
  public PositionManagerModule_ProvidePositionChangeClientFactory(PositionManagerModule module, Provider<RxPositionManager> rxPositionManagerProvider, Provider<PositionManager> positionManagerProvider) {
    this.module = module;
    this.rxPositionManagerProvider = rxPositionManagerProvider;
    this.positionManagerProvider = positionManagerProvider;
  }

  @Override
  public PositionManagerClient get() {
    return provideInstance(module, rxPositionManagerProvider, positionManagerProvider);
  }

  public static PositionManagerClient provideInstance(PositionManagerModule module,
      Provider<RxPositionManager> rxPositionManagerProvider, Provider<PositionManager> positionManagerProvider) {
    return proxyProvidePositionChangeClient(module, rxPositionManagerProvider.get(), positionManagerProvider.get());
  }

  public static PositionManagerModule_ProvidePositionChangeClientFactory create(PositionManagerModule module,
      Provider<RxPositionManager> rxPositionManagerProvider, Provider<PositionManager> positionManagerProvider) {
    return new PositionManagerModule_ProvidePositionChangeClientFactory(module, rxPositionManagerProvider, positionManagerProvider);
  }

  public static PositionManagerClient proxyProvidePositionChangeClient(PositionManagerModule instance,
      RxPositionManager rxPositionManager, PositionManager positionManager) {
    // A null from the module raises NullPointerException carrying this message instead of reaching
    // the injection site.
    return Preconditions.checkNotNull(instance.providePositionChangeClient(rxPositionManager, positionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
