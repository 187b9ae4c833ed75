/*
 * Builds InfoPanelViewModel instances for a Dagger graph from five injected providers: a
 * gamification manager, a user location manager, a position manager client, a settings manager and
 * an incident reporter. The graph obtains the factory through create, which only stores the
 * providers. It later calls get, which hands them to provideInstance, where each provider is
 * resolved once and the results go to the constructor. Nothing is cached here, so every get call
 * produces a new view model, and whether the dependencies themselves are shared is decided by the
 * providers. newInfoPanelViewModel skips the providers for callers that already hold the
 * instances.
 */
package com.normedex.android.browsemap.infopanel;

import com.normedex.android.managers.gamification.GamificationManager;
import com.normedex.android.managers.userlocation.UserLocationManager;
import com.normedex.android.reporting.model.IncidentReporter;
import com.normedex.android.settings.CoolSettingsManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoPanelViewModel_Factory implements Factory<InfoPanelViewModel> {
  /**
   * Each provider field is final and set once in the constructor, and none is read until get is
   * called, so building the factory creates no dependency.
   */
  private final Provider<GamificationManager> gamificationManagerProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<PositionManagerClient> positionManagerClientProvider;

  private final Provider<CoolSettingsManager> settingsManagerProvider;

  private final Provider<IncidentReporter> incidentReporterProvider;

  public InfoPanelViewModel_Factory(Provider<GamificationManager> gamificationManagerProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<IncidentReporter> incidentReporterProvider) {
    this.gamificationManagerProvider = gamificationManagerProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.positionManagerClientProvider = positionManagerClientProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.incidentReporterProvider = incidentReporterProvider;
  }

  @Override
  public InfoPanelViewModel get() {
    // Delegates to the static method so this instance and graph code that calls provideInstance
    // directly share one construction path.
    return provideInstance(gamificationManagerProvider, userLocationManagerProvider, positionManagerClientProvider, settingsManagerProvider, incidentReporterProvider);
  }

  public static InfoPanelViewModel provideInstance(
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<IncidentReporter> incidentReporterProvider) {
    // Calls get on each provider exactly once, left to right in constructor parameter order, so a
    // provider that builds fresh objects yields fresh dependencies for every view model.
    return new InfoPanelViewModel(gamificationManagerProvider.get(), userLocationManagerProvider.get(), positionManagerClientProvider.get(), settingsManagerProvider.get(), incidentReporterProvider.get());
  }

  public static InfoPanelViewModel_Factory create(
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<IncidentReporter> incidentReporterProvider) {
    return new InfoPanelViewModel_Factory(gamificationManagerProvider, userLocationManagerProvider, positionManagerClientProvider, settingsManagerProvider, incidentReporterProvider);
  }

  public static InfoPanelViewModel newInfoPanelViewModel(GamificationManager gamificationManager,
      UserLocationManager userLocationManager, PositionManagerClient positionManagerClient,
      CoolSettingsManager settingsManager, IncidentReporter incidentReporter) {
    // Bypasses providers entirely; the caller owns the passed instances, and any null goes
    // straight to the constructor.
    return new InfoPanelViewModel(gamificationManager, userLocationManager, positionManagerClient, settingsManager, incidentReporter);
  }
}
