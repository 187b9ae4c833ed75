/*
 * Produces a CameraPhotoManager by calling CameraPhotoManagerModelModule's no-argument method. get
 * forwards to the static provideInstance and then to the static proxy, which throws a
 * NullPointerException with its message if the module returns null.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.reporting.CameraPhotoManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CameraPhotoManagerModelModule_ProvideCameraPhotoManagerFactory implements Factory<CameraPhotoManager> {
  private final CameraPhotoManagerModelModule module;

  public CameraPhotoManagerModelModule_ProvideCameraPhotoManagerFactory(
      CameraPhotoManagerModelModule module) {
    // The module is the factory's only state, and every get uses this same instance.
    this.module = module;
  }

  @Override
  public CameraPhotoManager get() {
    return provideInstance(module);
  }

  public static CameraPhotoManager provideInstance(CameraPhotoManagerModelModule module) {
    return proxyProvideCameraPhotoManager(module);
  }

  public static CameraPhotoManagerModelModule_ProvideCameraPhotoManagerFactory create(
      CameraPhotoManagerModelModule module) {
    return new CameraPhotoManagerModelModule_ProvideCameraPhotoManagerFactory(module);
  }

  public static CameraPhotoManager proxyProvideCameraPhotoManager(
      CameraPhotoManagerModelModule instance) {
    // Nothing is cached here, so each get calls the module method again.
    return Preconditions.checkNotNull(instance.provideCameraPhotoManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
