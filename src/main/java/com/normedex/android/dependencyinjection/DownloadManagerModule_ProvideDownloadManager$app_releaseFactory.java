/*
 * Builds a DownloadManager from a StorageManager and an AnalyticsLogger by delegating to
 * DownloadManagerModule. A request enters at get, which passes the module and both providers to
 * the static provideInstance. That method resolves the storage manager, then the logger, and calls
 * the static proxy, which runs the module method and throws if it returns null. The module and
 * providers are fixed at construction and shared by all calls.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.storage.StorageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadManagerModule_ProvideDownloadManager$app_releaseFactory implements Factory<DownloadManager> {
  private final DownloadManagerModule module;

  /**
   * Resolved on every get, before the analytics logger.
   */
  private final Provider<StorageManager> storageManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public DownloadManagerModule_ProvideDownloadManager$app_releaseFactory(
      DownloadManagerModule module, Provider<StorageManager> storageManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.module = module;
    this.storageManagerProvider = storageManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public DownloadManager get() {
    return provideInstance(module, storageManagerProvider, analyticsLoggerProvider);
  }

  public static DownloadManager provideInstance(DownloadManagerModule module,
      Provider<StorageManager> storageManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    // Java evaluates the two get calls left to right, so storage is ready before the logger is
    // requested. An exception from either stops the call before the module runs.
    return proxyProvideDownloadManager$app_release(module, storageManagerProvider.get(), analyticsLoggerProvider.get());
  }

  public static DownloadManagerModule_ProvideDownloadManager$app_releaseFactory create(
      DownloadManagerModule module, Provider<StorageManager> storageManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new DownloadManagerModule_ProvideDownloadManager$app_releaseFactory(module, storageManagerProvider, analyticsLoggerProvider);
  }

  public static DownloadManager proxyProvideDownloadManager$app_release(
      DownloadManagerModule instance, StorageManager storageManager,
      AnalyticsLogger analyticsLogger) {
    return Preconditions.checkNotNull(instance.provideDownloadManager$app_release(storageManager, analyticsLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
