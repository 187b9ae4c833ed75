/*
 * Sets three fields of a CountrySplitMapFragment by direct assignment: downloadManager,
 * storageManager and freeSpaceIndicatorViewModel. The constructor or create stores one Provider
 * per field. injectMembers then calls get on each provider in that fixed order and hands each
 * value to the matching static setter. The static setters can also be called alone to assign one
 * field with a value the caller supplies.
 */
package com.normedex.android.managemaps;

import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.storage.StorageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountrySplitMapFragment_MembersInjector implements MembersInjector<CountrySplitMapFragment> {
  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<StorageManager> storageManagerProvider;

  private final Provider<FreeSpaceIndicatorViewModel> freeSpaceIndicatorViewModelProvider;

  public CountrySplitMapFragment_MembersInjector(
      Provider<DownloadManager> downloadManagerProvider,
      Provider<StorageManager> storageManagerProvider,
      Provider<FreeSpaceIndicatorViewModel> freeSpaceIndicatorViewModelProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.freeSpaceIndicatorViewModelProvider = freeSpaceIndicatorViewModelProvider;
  }

  public static MembersInjector<CountrySplitMapFragment> create(
      Provider<DownloadManager> downloadManagerProvider,
      Provider<StorageManager> storageManagerProvider,
      Provider<FreeSpaceIndicatorViewModel> freeSpaceIndicatorViewModelProvider) {
    return new CountrySplitMapFragment_MembersInjector(downloadManagerProvider, storageManagerProvider, freeSpaceIndicatorViewModelProvider);
  }

  @Override
  public void injectMembers(CountrySplitMapFragment instance) {
    // Each get runs at injection time, not at construction, so the providers need to be ready only
    // when injectMembers is called. An exception from one get leaves the fields after it
    // unassigned.
    injectDownloadManager(instance, downloadManagerProvider.get());
    injectStorageManager(instance, storageManagerProvider.get());
    injectFreeSpaceIndicatorViewModel(instance, freeSpaceIndicatorViewModelProvider.get());
  }

  public static void injectDownloadManager(CountrySplitMapFragment instance,
      DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }

  public static void injectStorageManager(CountrySplitMapFragment instance,
      StorageManager storageManager) {
    instance.storageManager = storageManager;
  }

  public static void injectFreeSpaceIndicatorViewModel(CountrySplitMapFragment instance,
      FreeSpaceIndicatorViewModel freeSpaceIndicatorViewModel) {
    instance.freeSpaceIndicatorViewModel = freeSpaceIndicatorViewModel;
  }
}
