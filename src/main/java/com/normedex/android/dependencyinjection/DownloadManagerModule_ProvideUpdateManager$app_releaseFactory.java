/*
 * Supplies UpdateManager objects by first asking the MapDownload provider for its value and then
 * passing that value to DownloadManagerModule.provideUpdateManager$app_release. get() runs
 * provideInstance, which resolves the dependency and hands it to the proxy method, and the proxy
 * throws instead of returning null.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.navi.managers.update.UpdateManager;
import com.brilabex.sdk.map.MapDownload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadManagerModule_ProvideUpdateManager$app_releaseFactory implements Factory<UpdateManager> {
  private final DownloadManagerModule module;

  /**
   * Queried once per get() call, just before the module method runs; whether it yields a fresh or
   * a shared MapDownload depends on how the provider was bound.
   */
  private final Provider<MapDownload> mapDownloadProvider;

  public DownloadManagerModule_ProvideUpdateManager$app_releaseFactory(DownloadManagerModule module, Provider<MapDownload> mapDownloadProvider) {
    this.module = module;
    this.mapDownloadProvider = mapDownloadProvider;
  }

  @Override
  public UpdateManager get() {
    return provideInstance(module, mapDownloadProvider);
  }

  public static UpdateManager provideInstance(DownloadManagerModule module,
      Provider<MapDownload> mapDownloadProvider) {
    return proxyProvideUpdateManager$app_release(module, mapDownloadProvider.get());
  }

  public static DownloadManagerModule_ProvideUpdateManager$app_releaseFactory create(
      DownloadManagerModule module, Provider<MapDownload> mapDownloadProvider) {
    return new DownloadManagerModule_ProvideUpdateManager$app_releaseFactory(module, mapDownloadProvider);
  }

  /**
   * Only the module's result is null-checked; the mapDownload argument is passed through as given.
   */
  public static UpdateManager proxyProvideUpdateManager$app_release(DownloadManagerModule instance,
      MapDownload mapDownload) {
    return Preconditions.checkNotNull(
        instance.provideUpdateManager$app_release(mapDownload), "Cannot return null from a non-@Nullable @Provides method");
  }
}
