/*
 * Builds a CameraManager from a CameraDataModel and a SettingsManager by calling
 * CameraManagerModule. get hands the module and both providers to the static provideInstance,
 * which resolves the two dependencies and passes them to the static proxy. The proxy invokes the
 * module and throws if the result is null. Because provideInstance and the proxy are static, a
 * caller with the providers or resolved objects can build a CameraManager without this factory.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.map.CameraDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CameraManagerModule_ProvideCameraManagerFactory implements Factory<CameraManager> {
  private final CameraManagerModule module;

  private final Provider<CameraDataModel> cameraDataModelProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public CameraManagerModule_ProvideCameraManagerFactory(CameraManagerModule module,
      Provider<CameraDataModel> cameraDataModelProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.module = module;
    this.cameraDataModelProvider = cameraDataModelProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public CameraManager get() {
    return provideInstance(module, cameraDataModelProvider, settingsManagerProvider);
  }

  public static CameraManager provideInstance(CameraManagerModule module,
      Provider<CameraDataModel> cameraDataModelProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    // Java's left-to-right argument order resolves cameraDataModelProvider before
    // settingsManagerProvider. If either provider throws, the exception propagates and the module
    // is not called.
    return proxyProvideCameraManager(module, cameraDataModelProvider.get(), settingsManagerProvider.get());
  }

  public static CameraManagerModule_ProvideCameraManagerFactory create(
      CameraManagerModule module, Provider<CameraDataModel> cameraDataModelProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new CameraManagerModule_ProvideCameraManagerFactory(module, cameraDataModelProvider, settingsManagerProvider);
  }

  public static CameraManager proxyProvideCameraManager(CameraManagerModule instance,
      CameraDataModel cameraDataModel, SettingsManager settingsManager) {
    // Arguments reach the module in the same order as its parameters: the camera data model first,
    // then the settings manager.
    return Preconditions.checkNotNull(instance.provideCameraManager(cameraDataModel, settingsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
