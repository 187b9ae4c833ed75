/*
 * Builds RouteScreenInfoPanelViewModel objects from a SoundsManager and a SettingsManager. get
 * delegates to the static provideInstance, which pulls both values from their providers at call
 * time and passes them to the constructor. newRouteScreenInfoPanelViewModel skips the providers
 * for callers that already hold both values.
 */
package com.normedex.android.routescreen;

import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.sounds.SoundsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteScreenInfoPanelViewModel_Factory implements Factory<RouteScreenInfoPanelViewModel> {
  private final Provider<SoundsManager> soundsManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public RouteScreenInfoPanelViewModel_Factory(Provider<SoundsManager> soundsManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.soundsManagerProvider = soundsManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  /**
   * Every call creates a new view model and asks both providers again. It fetches the sounds
   * manager first and the settings manager second.
   */
  @Override
  public RouteScreenInfoPanelViewModel get() {
    return provideInstance(soundsManagerProvider, settingsManagerProvider);
  }

  public static RouteScreenInfoPanelViewModel provideInstance(
      Provider<SoundsManager> soundsManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new RouteScreenInfoPanelViewModel(soundsManagerProvider.get(), settingsManagerProvider.get());
  }

  public static RouteScreenInfoPanelViewModel_Factory create(
      Provider<SoundsManager> soundsManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new RouteScreenInfoPanelViewModel_Factory(soundsManagerProvider, settingsManagerProvider);
  }

  /**
   * Arguments are passed to the constructor as given, with no null checks.
   */
  public static RouteScreenInfoPanelViewModel newRouteScreenInfoPanelViewModel(
      SoundsManager soundsManager, SettingsManager settingsManager) {
    return new RouteScreenInfoPanelViewModel(soundsManager, settingsManager);
  }
}
