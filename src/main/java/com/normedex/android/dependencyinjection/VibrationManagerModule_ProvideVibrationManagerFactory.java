/*
 * Builds a VibrationManager around an Android Vibrator taken from a provider, passing it to
 * VibrationManagerModule's provideVibrationManager. get() goes through provideInstance, which
 * fetches the Vibrator, and then through the proxy method, which calls the module and rejects
 * null.
 */
package com.normedex.android.dependencyinjection;

import android.os.Vibrator;

import com.normedex.android.managers.VibrationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VibrationManagerModule_ProvideVibrationManagerFactory implements Factory<VibrationManager> {
  private final VibrationManagerModule module;

  /**
   * Asked for a Vibrator on every get(); the factory keeps none.
   */
  private final Provider<Vibrator> vibratorProvider;

  public VibrationManagerModule_ProvideVibrationManagerFactory(VibrationManagerModule module,
      Provider<Vibrator> vibratorProvider) {
    this.module = module;
    this.vibratorProvider = vibratorProvider;
  }

  @Override
  public VibrationManager get() {
    return provideInstance(module, vibratorProvider);
  }

  public static VibrationManager provideInstance(VibrationManagerModule module,
      Provider<Vibrator> vibratorProvider) {
    // If the Vibrator provider throws, the module is never reached.
    return proxyProvideVibrationManager(module, vibratorProvider.get());
  }

  public static VibrationManagerModule_ProvideVibrationManagerFactory create(
      VibrationManagerModule module, Provider<Vibrator> vibratorProvider) {
    return new VibrationManagerModule_ProvideVibrationManagerFactory(module, vibratorProvider);
  }

  public static VibrationManager proxyProvideVibrationManager(VibrationManagerModule instance,
      Vibrator vibrator) {
    // A null VibrationManager throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVibrationManager(vibrator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
