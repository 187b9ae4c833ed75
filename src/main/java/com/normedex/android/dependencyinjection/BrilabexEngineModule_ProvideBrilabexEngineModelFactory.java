/*
 * Supplies BrilabexEngineModel instances through Dagger's Factory interface. It does this by
 * calling the module's provide method and rejecting a null result.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.BrilabexEngineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for BrilabexEngineModel. It has no dependencies, and every get() goes back to the module.
 */
public final class BrilabexEngineModule_ProvideBrilabexEngineModelFactory implements Factory<BrilabexEngineModel> {
  /**
   * Module whose provideBrilabexEngineModel is called. It is stored without a check, so a null
   * module fails only when get() runs.
   */
  private final BrilabexEngineModule module;

  public BrilabexEngineModule_ProvideBrilabexEngineModelFactory(BrilabexEngineModule module) {
    this.module = module;
  }

  @Override
  public BrilabexEngineModel get() {
    return provideInstance(module);
  }

  public static BrilabexEngineModel provideInstance(BrilabexEngineModule module) {
    return proxyProvideBrilabexEngineModel(module);
  }

  public static BrilabexEngineModule_ProvideBrilabexEngineModelFactory create(BrilabexEngineModule module) {
    return new BrilabexEngineModule_ProvideBrilabexEngineModelFactory(module);
  }

  public static BrilabexEngineModel proxyProvideBrilabexEngineModel(BrilabexEngineModule instance) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so callers never receive null from this factory.
    return Preconditions.checkNotNull(instance.provideBrilabexEngineModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
