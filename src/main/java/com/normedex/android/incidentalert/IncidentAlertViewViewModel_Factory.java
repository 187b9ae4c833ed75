/*
 * Builds IncidentAlertViewViewModel instances for Dagger from providers of IncidentAlertStorage,
 * CoolSettingsManager and IncidentReporter. create and the constructor store the providers. get
 * defers to the static provideInstance, which resolves each provider in that order and constructs
 * a new view model per call. newIncidentAlertViewViewModel performs the same construction from
 * already-resolved instances.
 */
package com.normedex.android.incidentalert;

import com.normedex.android.reporting.model.IncidentReporter;
import com.normedex.android.settings.CoolSettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncidentAlertViewViewModel_Factory implements Factory<IncidentAlertViewViewModel> {
  private final Provider<IncidentAlertStorage> incidentAlertStorageProvider;

  private final Provider<CoolSettingsManager> coolSettingsManagerProvider;

  private final Provider<IncidentReporter> incidentReporterProvider;

  public IncidentAlertViewViewModel_Factory(
      Provider<IncidentAlertStorage> incidentAlertStorageProvider,
      Provider<CoolSettingsManager> coolSettingsManagerProvider,
      Provider<IncidentReporter> incidentReporterProvider) {
    this.incidentAlertStorageProvider = incidentAlertStorageProvider;
    this.coolSettingsManagerProvider = coolSettingsManagerProvider;
    this.incidentReporterProvider = incidentReporterProvider;
  }

  @Override
  public IncidentAlertViewViewModel get() {
    // Each call re-resolves all three providers through provideInstance rather than caching a view
    // model.
    return provideInstance(incidentAlertStorageProvider, coolSettingsManagerProvider, incidentReporterProvider);
  }

  public static IncidentAlertViewViewModel provideInstance(
      Provider<IncidentAlertStorage> incidentAlertStorageProvider,
      Provider<CoolSettingsManager> coolSettingsManagerProvider,
      Provider<IncidentReporter> incidentReporterProvider) {
    // Arguments are evaluated left to right, so the alert storage is resolved first. An exception
    // from any provider means no view model is created.
    return new IncidentAlertViewViewModel(incidentAlertStorageProvider.get(), coolSettingsManagerProvider.get(), incidentReporterProvider.get());
  }

  public static IncidentAlertViewViewModel_Factory create(
      Provider<IncidentAlertStorage> incidentAlertStorageProvider,
      Provider<CoolSettingsManager> coolSettingsManagerProvider,
      Provider<IncidentReporter> incidentReporterProvider) {
    return new IncidentAlertViewViewModel_Factory(incidentAlertStorageProvider, coolSettingsManagerProvider, incidentReporterProvider);
  }

  /**
   * Parameter order mirrors the IncidentAlertViewViewModel constructor, and the values are passed
   * through with no checks.
   */
  public static IncidentAlertViewViewModel newIncidentAlertViewViewModel(
      IncidentAlertStorage incidentAlertStorage, CoolSettingsManager coolSettingsManager,
      IncidentReporter incidentReporter) {
    return new IncidentAlertViewViewModel(incidentAlertStorage, coolSettingsManager, incidentReporter);
  }
}
