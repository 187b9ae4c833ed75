/*
 * Supplies FrwModel by calling FrwModelModule.provideFrwModel, which takes no inputs, and throws
 * when that call returns null. Every get() calls the module method again.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.frw.FrwModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FrwModelModule_ProvideFrwModelFactory implements Factory<FrwModel> {
  /**
   * The factory's only state; it must be non-null for get() to work, since the proxy calls a
   * method on it.
   */
  private final FrwModelModule module;

  public FrwModelModule_ProvideFrwModelFactory(FrwModelModule module) {
    this.module = module;
  }

  @Override
  public FrwModel get() {
    return provideInstance(module);
  }

  public static FrwModel provideInstance(FrwModelModule module) {
    return proxyProvideFrwModel(module);
  }

  public static FrwModelModule_ProvideFrwModelFactory create(FrwModelModule module) {
    return new FrwModelModule_ProvideFrwModelFactory(module);
  }

  public static FrwModel proxyProvideFrwModel(FrwModelModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFrwModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
