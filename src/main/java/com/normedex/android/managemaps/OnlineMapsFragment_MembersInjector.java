/*
 * Sets the downloadManager, storageManager and freeSpaceIndicatorViewModel fields on an
 * OnlineMapsFragment. It holds one Provider per dependency, supplied through the constructor or
 * the static create. injectMembers asks each provider for a value in that order and writes it
 * through the matching static setter. The setters also serve callers that already hold the object
 * and want to assign a single field.
 */
package com.normedex.android.managemaps;

import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.storage.StorageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineMapsFragment_MembersInjector implements MembersInjector<OnlineMapsFragment> {
  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<StorageManager> storageManagerProvider;

  private final Provider<FreeSpaceIndicatorViewModel> freeSpaceIndicatorViewModelProvider;

  public OnlineMapsFragment_MembersInjector(Provider<DownloadManager> downloadManagerProvider,
      Provider<StorageManager> storageManagerProvider,
      Provider<FreeSpaceIndicatorViewModel> freeSpaceIndicatorViewModelProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.freeSpaceIndicatorViewModelProvider = freeSpaceIndicatorViewModelProvider;
  }

  public static MembersInjector<OnlineMapsFragment> create(
      Provider<DownloadManager> downloadManagerProvider,
      Provider<StorageManager> storageManagerProvider,
      Provider<FreeSpaceIndicatorViewModel> freeSpaceIndicatorViewModelProvider) {
    return new OnlineMapsFragment_MembersInjector(downloadManagerProvider, storageManagerProvider, freeSpaceIndicatorViewModelProvider);
  }

  @Override
  public void injectMembers(OnlineMapsFragment instance) {
    // No value is fetched until this method runs, and each provider is asked once per call, so one
    // injector can be reused for many fragments.
    injectDownloadManager(instance, downloadManagerProvider.get());
    injectStorageManager(instance, storageManagerProvider.get());
    injectFreeSpaceIndicatorViewModel(instance, freeSpaceIndicatorViewModelProvider.get());
  }

  public static void injectDownloadManager(OnlineMapsFragment instance,
      DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }

  /**
   * Plain assignment, so calling it again overwrites any earlier StorageManager on the fragment.
   */
  public static void injectStorageManager(OnlineMapsFragment instance,
      StorageManager storageManager) {
    instance.storageManager = storageManager;
  }

  public static void injectFreeSpaceIndicatorViewModel(OnlineMapsFragment instance,
      FreeSpaceIndicatorViewModel freeSpaceIndicatorViewModel) {
    instance.freeSpaceIndicatorViewModel = freeSpaceIndicatorViewModel;
  }
}
