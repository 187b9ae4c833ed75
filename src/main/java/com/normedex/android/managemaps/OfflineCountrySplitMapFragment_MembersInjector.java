/*
 * Assigns the downloadManager, storageManager and freeSpaceIndicatorViewModel fields of an
 * OfflineCountrySplitMapFragment. Providers for all three are kept from the constructor or create.
 * injectMembers fetches one value from each, in that order, and passes it to the static setter for
 * that field, which writes it into the instance. The setters also accept a value directly, for
 * callers that fill one field without the providers.
 */
package com.normedex.android.managemaps;

import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.storage.StorageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineCountrySplitMapFragment_MembersInjector implements MembersInjector<OfflineCountrySplitMapFragment> {
  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<StorageManager> storageManagerProvider;

  private final Provider<FreeSpaceIndicatorViewModel> freeSpaceIndicatorViewModelProvider;

  public OfflineCountrySplitMapFragment_MembersInjector(
      Provider<DownloadManager> downloadManagerProvider,
      Provider<StorageManager> storageManagerProvider,
      Provider<FreeSpaceIndicatorViewModel> freeSpaceIndicatorViewModelProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.freeSpaceIndicatorViewModelProvider = freeSpaceIndicatorViewModelProvider;
  }

  public static MembersInjector<OfflineCountrySplitMapFragment> create(
      Provider<DownloadManager> downloadManagerProvider,
      Provider<StorageManager> storageManagerProvider,
      Provider<FreeSpaceIndicatorViewModel> freeSpaceIndicatorViewModelProvider) {
    return new OfflineCountrySplitMapFragment_MembersInjector(downloadManagerProvider, storageManagerProvider, freeSpaceIndicatorViewModelProvider);
  }

  @Override
  public void injectMembers(OfflineCountrySplitMapFragment instance) {
    // A fresh get happens on every injectMembers call. Injecting the same instance again may
    // therefore replace its fields with different objects, depending on each Provider's binding.
    injectDownloadManager(instance, downloadManagerProvider.get());
    injectStorageManager(instance, storageManagerProvider.get());
    injectFreeSpaceIndicatorViewModel(instance, freeSpaceIndicatorViewModelProvider.get());
  }

  public static void injectDownloadManager(OfflineCountrySplitMapFragment instance,
      DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }

  public static void injectStorageManager(OfflineCountrySplitMapFragment instance,
      StorageManager storageManager) {
    instance.storageManager = storageManager;
  }

  /**
   * Whether this view model is shared with other fragments depends only on the Provider supplied;
   * nothing in this class caches it.
   */
  public static void injectFreeSpaceIndicatorViewModel(OfflineCountrySplitMapFragment instance,
      FreeSpaceIndicatorViewModel freeSpaceIndicatorViewModel) {
    instance.freeSpaceIndicatorViewModel = freeSpaceIndicatorViewModel;
  }
}
