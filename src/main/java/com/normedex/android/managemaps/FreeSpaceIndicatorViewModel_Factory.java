/*
 * Builds FreeSpaceIndicatorViewModel objects from a StorageManager and a DownloadManager. get
 * delegates to provideInstance, which resolves both providers and calls the constructor, so each
 * get yields a new view model. newFreeSpaceIndicatorViewModel does the same with values the caller
 * already holds.
 */
package com.normedex.android.managemaps;

import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.storage.StorageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreeSpaceIndicatorViewModel_Factory implements Factory<FreeSpaceIndicatorViewModel> {
  private final Provider<StorageManager> storageManagerProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  public FreeSpaceIndicatorViewModel_Factory(Provider<StorageManager> storageManagerProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    this.storageManagerProvider = storageManagerProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  @Override
  public FreeSpaceIndicatorViewModel get() {
    return provideInstance(storageManagerProvider, downloadManagerProvider);
  }

  public static FreeSpaceIndicatorViewModel provideInstance(
      Provider<StorageManager> storageManagerProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    // Storage is resolved first, then download, matching the constructor's parameter order. Both
    // providers are queried on every call, not once when the factory is built.
    return new FreeSpaceIndicatorViewModel(storageManagerProvider.get(), downloadManagerProvider.get());
  }

  public static FreeSpaceIndicatorViewModel_Factory create(
      Provider<StorageManager> storageManagerProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    // create is a static alternative to the constructor. It only stores the providers and resolves
    // nothing until get is called.
    return new FreeSpaceIndicatorViewModel_Factory(storageManagerProvider, downloadManagerProvider);
  }

  public static FreeSpaceIndicatorViewModel newFreeSpaceIndicatorViewModel(
      StorageManager storageManager, DownloadManager downloadManager) {
    return new FreeSpaceIndicatorViewModel(storageManager, downloadManager);
  }
}
