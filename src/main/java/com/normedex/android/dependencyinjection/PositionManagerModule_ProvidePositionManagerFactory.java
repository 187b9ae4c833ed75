/*
 * Hands out the PositionManager returned by the module's providePositionManager, which takes no
 * arguments, so this factory depends on nothing but the module instance. Every get call goes
 * through provideInstance to the static proxy and calls the module method afresh.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.sdk.position.PositionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PositionManagerModule_ProvidePositionManagerFactory implements Factory<PositionManager> {
  private final PositionManagerModule module;

  public PositionManagerModule_ProvidePositionManagerFactory(PositionManagerModule module) {
    this.module = module;
  }

  @Override
  public PositionManager get() {
    return provideInstance(module);
  }

  public static PositionManager provideInstance(PositionManagerModule module) {
    return proxyProvidePositionManager(module);
  }

  public static PositionManagerModule_ProvidePositionManagerFactory create(PositionManagerModule module) {
    return new PositionManagerModule_ProvidePositionManagerFactory(module);
  }

  public static PositionManager proxyProvidePositionManager(PositionManagerModule instance) {
    // If the module returns null, checkNotNull raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePositionManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
