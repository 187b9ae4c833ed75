/*
 * Fills four fields of an OfflineMapsFragment: downloadManager, updateManager,
 * freeSpaceIndicatorViewModel and infoToastRepository. Unlike the other map-fragment injectors
 * here, it takes an UpdateManager and an InfoToastRepository instead of a StorageManager. The
 * constructor and create only keep the providers. injectMembers resolves each one in field order
 * and forwards the value to its static setter, which assigns it without checks. Any setter may be
 * called alone with a ready value.
 */
package com.normedex.android.managemaps;

import com.normedex.android.infotoast.InfoToastRepository;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.update.UpdateManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineMapsFragment_MembersInjector implements MembersInjector<OfflineMapsFragment> {
  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<FreeSpaceIndicatorViewModel> freeSpaceIndicatorViewModelProvider;

  private final Provider<InfoToastRepository> infoToastRepositoryProvider;

  public OfflineMapsFragment_MembersInjector(Provider<DownloadManager> downloadManagerProvider,
      Provider<UpdateManager> updateManagerProvider,
      Provider<FreeSpaceIndicatorViewModel> freeSpaceIndicatorViewModelProvider,
      Provider<InfoToastRepository> infoToastRepositoryProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
    this.updateManagerProvider = updateManagerProvider;
    this.freeSpaceIndicatorViewModelProvider = freeSpaceIndicatorViewModelProvider;
    this.infoToastRepositoryProvider = infoToastRepositoryProvider;
  }

  public static MembersInjector<OfflineMapsFragment> create(
      Provider<DownloadManager> downloadManagerProvider,
      Provider<UpdateManager> updateManagerProvider,
      Provider<FreeSpaceIndicatorViewModel> freeSpaceIndicatorViewModelProvider,
      Provider<InfoToastRepository> infoToastRepositoryProvider) {
    return new OfflineMapsFragment_MembersInjector(downloadManagerProvider, updateManagerProvider, freeSpaceIndicatorViewModelProvider, infoToastRepositoryProvider);
  }

  @Override
  public void injectMembers(OfflineMapsFragment instance) {
    // All four gets run eagerly during injection, none wrapped in a Lazy, so every dependency is
    // obtained when the fragment is injected. An exception from one leaves the later fields
    // unassigned.
    injectDownloadManager(instance, downloadManagerProvider.get());
    injectUpdateManager(instance, updateManagerProvider.get());
    injectFreeSpaceIndicatorViewModel(instance, freeSpaceIndicatorViewModelProvider.get());
    injectInfoToastRepository(instance, infoToastRepositoryProvider.get());
  }

  public static void injectDownloadManager(OfflineMapsFragment instance,
      DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }

  /**
   * Writes straight to the fragment's updateManager field, so that field must be accessible from
   * this package.
   */
  public static void injectUpdateManager(OfflineMapsFragment instance,
      UpdateManager updateManager) {
    instance.updateManager = updateManager;
  }

  public static void injectFreeSpaceIndicatorViewModel(OfflineMapsFragment instance,
      FreeSpaceIndicatorViewModel freeSpaceIndicatorViewModel) {
    instance.freeSpaceIndicatorViewModel = freeSpaceIndicatorViewModel;
  }

  /**
   * A null argument is stored as is; the setter performs no validation.
   */
  public static void injectInfoToastRepository(OfflineMapsFragment instance,
      InfoToastRepository infoToastRepository) {
    instance.infoToastRepository = infoToastRepository;
  }
}
