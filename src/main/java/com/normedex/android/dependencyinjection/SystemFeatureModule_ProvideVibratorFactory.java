/*
 * Produces an Android Vibrator from SystemFeatureModule, given a Context drawn from a provider on
 * each get(). The context is fetched first and passed into the module's provideVibrator. A null
 * result is turned into an exception instead of being returned.
 */
package com.normedex.android.dependencyinjection;

import android.content.Context;
import android.os.Vibrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemFeatureModule_ProvideVibratorFactory implements Factory<Vibrator> {
  private final SystemFeatureModule module;

  /**
   * Queried on every get(); the Context it returns is passed straight to the module.
   */
  private final Provider<Context> contextProvider;

  public SystemFeatureModule_ProvideVibratorFactory(SystemFeatureModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Vibrator get() {
    return provideInstance(module, contextProvider);
  }

  public static Vibrator provideInstance(SystemFeatureModule module,
      Provider<Context> contextProvider) {
    // If the context provider throws, provideVibrator is never called.
    return proxyProvideVibrator(module, contextProvider.get());
  }

  public static SystemFeatureModule_ProvideVibratorFactory create(SystemFeatureModule module,
      Provider<Context> contextProvider) {
    return new SystemFeatureModule_ProvideVibratorFactory(module, contextProvider);
  }

  public static Vibrator proxyProvideVibrator(SystemFeatureModule instance, Context context) {
    // A null Vibrator from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVibrator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
