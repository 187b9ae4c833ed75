/*
 * Creates ReportCommentViewModel instances, each built around a ReportingItemStorage. get
 * delegates to provideInstance with the held provider, which resolves the storage and calls the
 * constructor. create wraps a provider in a new factory, and newReportCommentViewModel builds the
 * view model from a storage value directly.
 */
package com.normedex.android.reporting.comment;

import com.normedex.android.reporting.model.ReportingItemStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportCommentViewModel_Factory implements Factory<ReportCommentViewModel> {
  private final Provider<ReportingItemStorage> reportingItemStorageProvider;

  public ReportCommentViewModel_Factory(
          Provider<ReportingItemStorage> reportingItemStorageProvider) {
    this.reportingItemStorageProvider = reportingItemStorageProvider;
  }

  @Override
  public ReportCommentViewModel get() {
    return provideInstance(reportingItemStorageProvider);
  }

  /**
   * The provider is read on each call, so the storage instance a view model receives follows that
   * provider's scoping.
   */
  public static ReportCommentViewModel provideInstance(
          Provider<ReportingItemStorage> reportingItemStorageProvider) {
    return new ReportCommentViewModel(reportingItemStorageProvider.get());
  }

  public static ReportCommentViewModel_Factory create(
          Provider<ReportingItemStorage> reportingItemStorageProvider) {
    return new ReportCommentViewModel_Factory(reportingItemStorageProvider);
  }

  public static ReportCommentViewModel newReportCommentViewModel(
          ReportingItemStorage reportingItemStorage) {
    return new ReportCommentViewModel(reportingItemStorage);
  }
}
