/*
 * Returns a TravelbookManager from TravelbookModule on every get(), with no other inputs, and
 * checks that the module did not return null.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.sdk.travelbook.TravelbookManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelbookModule_ProvideTravelbook$app_releaseFactory implements Factory<TravelbookManager> {
  private final TravelbookModule module;

  public TravelbookModule_ProvideTravelbook$app_releaseFactory(TravelbookModule module) {
    this.module = module;
  }

  @Override
  public TravelbookManager get() {
    return provideInstance(module);
  }

  public static TravelbookManager provideInstance(TravelbookModule module) {
    // Kept static so code with a module but no factory can reach the same null-checked path.
    return proxyProvideTravelbook$app_release(module);
  }

  public static TravelbookModule_ProvideTravelbook$app_releaseFactory create(
      TravelbookModule module) {
    return new TravelbookModule_ProvideTravelbook$app_releaseFactory(module);
  }

  public static TravelbookManager proxyProvideTravelbook$app_release(TravelbookModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTravelbook$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
