/*
 * Fills the downloadManager field of a ContinentsFragment by direct assignment. injectMembers
 * takes a value from the held Provider and passes it on, while the static injectDownloadManager
 * serves callers that already have the DownloadManager.
 */
package com.normedex.android.managemaps;

import com.brilabex.navi.managers.download.DownloadManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContinentsFragment_MembersInjector implements MembersInjector<ContinentsFragment> {
  private final Provider<DownloadManager> downloadManagerProvider;

  public ContinentsFragment_MembersInjector(Provider<DownloadManager> downloadManagerProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
  }

  public static MembersInjector<ContinentsFragment> create(
      Provider<DownloadManager> downloadManagerProvider) {
    return new ContinentsFragment_MembersInjector(downloadManagerProvider);
  }

  @Override
  public void injectMembers(ContinentsFragment instance) {
    // The provider is asked for a value on every call, so whether fragments share one
    // DownloadManager depends on how that Provider was bound.
    injectDownloadManager(instance, downloadManagerProvider.get());
  }

  public static void injectDownloadManager(ContinentsFragment instance,
      DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }
}
