/*
 * Supplies MapDownload objects to the dependency graph by calling
 * DownloadManagerModule.provideMapDownload$app_release and rejecting a null result. get(),
 * provideInstance and the proxy method form one chain, so every way of reaching the object passes
 * the same null check.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.sdk.map.MapDownload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadManagerModule_ProvideMapDownload$app_releaseFactory implements Factory<MapDownload> {
  /**
   * The module whose provider method is called on every get(); the factory stores no result of its
   * own.
   */
  private final DownloadManagerModule module;

  public DownloadManagerModule_ProvideMapDownload$app_releaseFactory(DownloadManagerModule module) {
    this.module = module;
  }

  @Override
  public MapDownload get() {
    return provideInstance(module);
  }

  public static MapDownload provideInstance(DownloadManagerModule module) {
    return proxyProvideMapDownload$app_release(module);
  }

  public static DownloadManagerModule_ProvideMapDownload$app_releaseFactory create(
      DownloadManagerModule module) {
    return new DownloadManagerModule_ProvideMapDownload$app_releaseFactory(module);
  }

  public static MapDownload proxyProvideMapDownload$app_release(DownloadManagerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMapDownload$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
