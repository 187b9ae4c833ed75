/*
 * Produces ReportDetailViewModel instances wired to a reporting item storage, a camera photo
 * manager and an incident reporter. The factory holds one provider per dependency. get passes all
 * three to provideInstance, which resolves them and calls the view model constructor with storage,
 * photo manager and reporter in that order. create is the static way to build the factory, and
 * newReportDetailViewModel builds the view model from values already resolved.
 */
package com.normedex.android.reporting.detail;

import com.normedex.android.reporting.CameraPhotoManager;
import com.normedex.android.reporting.model.IncidentReporter;
import com.normedex.android.reporting.model.ReportingItemStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportDetailViewModel_Factory implements Factory<ReportDetailViewModel> {
  private final Provider<ReportingItemStorage> reportingItemStorageProvider;

  private final Provider<CameraPhotoManager> cameraPhotoManagerProvider;

  private final Provider<IncidentReporter> incidentReporterProvider;

  public ReportDetailViewModel_Factory(
          Provider<ReportingItemStorage> reportingItemStorageProvider,
          Provider<CameraPhotoManager> cameraPhotoManagerProvider,
          Provider<IncidentReporter> incidentReporterProvider
  ) {
    this.reportingItemStorageProvider = reportingItemStorageProvider;
    this.cameraPhotoManagerProvider = cameraPhotoManagerProvider;
    this.incidentReporterProvider = incidentReporterProvider;
  }

  /**
   * Nothing is cached, so two get calls give two distinct view models.
   */
  @Override
  public ReportDetailViewModel get() {
    return provideInstance(reportingItemStorageProvider, cameraPhotoManagerProvider, incidentReporterProvider);
  }

  /**
   * Java evaluates the arguments left to right, so if the camera provider throws, the reporter
   * provider is never asked.
   */
  public static ReportDetailViewModel provideInstance(
          Provider<ReportingItemStorage> reportingItemStorageProvider,
          Provider<CameraPhotoManager> cameraPhotoManagerProvider,
          Provider<IncidentReporter> incidentReporterProvider
  ) {
    return new ReportDetailViewModel(reportingItemStorageProvider.get(), cameraPhotoManagerProvider.get(), incidentReporterProvider.get());
  }

  public static ReportDetailViewModel_Factory create(
          Provider<ReportingItemStorage> reportingItemStorageProvider,
          Provider<CameraPhotoManager> cameraPhotoManagerProvider,
          Provider<IncidentReporter> incidentReporterProvider
  ) {
    return new ReportDetailViewModel_Factory(reportingItemStorageProvider, cameraPhotoManagerProvider, incidentReporterProvider);
  }

  /**
   * Argument order must match the constructor's order: storage, photo manager, reporter.
   */
  public static ReportDetailViewModel newReportDetailViewModel(
          ReportingItemStorage reportingItemStorage,
          CameraPhotoManager cameraPhotoManager,
          IncidentReporter incidentReporter
  ) {
    return new ReportDetailViewModel(reportingItemStorage, cameraPhotoManager, incidentReporter);
  }
}
