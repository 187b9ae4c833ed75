/*
 * Builds ReportingMenuViewModel instances from a reporting item storage and a position manager
 * client. The instance method get forwards the stored providers to provideInstance, which resolves
 * both and passes them to the constructor in that order. newReportingMenuViewModel takes ready
 * values instead of providers, for callers that already hold them.
 */
package com.normedex.android.reporting;

import com.normedex.android.reporting.model.ReportingItemStorage;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportingMenuViewModel_Factory implements Factory<ReportingMenuViewModel> {
  private final Provider<ReportingItemStorage> reportingItemStorageProvider;

  private final Provider<PositionManagerClient> positionManagerClientProvider;

  public ReportingMenuViewModel_Factory(Provider<ReportingItemStorage> reportingItemStorageProvider,
                                        Provider<PositionManagerClient> positionManagerClientProvider) {
    this.reportingItemStorageProvider = reportingItemStorageProvider;
    this.positionManagerClientProvider = positionManagerClientProvider;
  }

  /**
   * No result is cached: each get call resolves both providers again and returns a new view model.
   */
  @Override
  public ReportingMenuViewModel get() {
    return provideInstance(reportingItemStorageProvider, positionManagerClientProvider);
  }

  public static ReportingMenuViewModel provideInstance(
      Provider<ReportingItemStorage> reportingItemStorageProvider,
      Provider<PositionManagerClient> positionManagerClientProvider) {
    return new ReportingMenuViewModel(reportingItemStorageProvider.get(),positionManagerClientProvider.get());
  }

  public static ReportingMenuViewModel_Factory create(
      Provider<ReportingItemStorage> reportingItemStorageProvider,
      Provider<PositionManagerClient> positionManagerClientProvider) {
    return new ReportingMenuViewModel_Factory(reportingItemStorageProvider,positionManagerClientProvider);
  }

  /**
   * Bypasses providers entirely, so the caller alone decides where the two arguments come from.
   */
  public static ReportingMenuViewModel newReportingMenuViewModel(
      ReportingItemStorage reportingItemStorage, PositionManagerClient positionManagerClient) {
    return new ReportingMenuViewModel(reportingItemStorage, positionManagerClient);
  }
}
