/*
 * Builds NavigationInfoPanelViewModel instances for Dagger from three Providers, one for each
 * constructor dependency, and resolves them only when an instance is asked for. create or the
 * constructor stores the providers. get hands them to provideInstance, which pulls a gamification
 * manager, a settings manager and a sounds manager and passes them, in that order, to the view
 * model constructor. newNavigationInfoPanelViewModel does the same last step for callers that
 * already hold the three instances.
 */
package com.normedex.android.navigation.infopanel;

import com.normedex.android.managers.gamification.GamificationManager;
import com.normedex.android.settings.CoolSettingsManager;
import com.brilabex.navi.managers.sounds.SoundsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationInfoPanelViewModel_Factory implements Factory<NavigationInfoPanelViewModel> {
  private final Provider<GamificationManager> gamificationManagerProvider;

  private final Provider<CoolSettingsManager> coolSettingsManagerProvider;

  private final Provider<SoundsManager> soundsManagerProvider;

  public NavigationInfoPanelViewModel_Factory(
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<CoolSettingsManager> coolSettingsManagerProvider,
      Provider<SoundsManager> soundsManagerProvider) {
    this.gamificationManagerProvider = gamificationManagerProvider;
    this.coolSettingsManagerProvider = coolSettingsManagerProvider;
    this.soundsManagerProvider = soundsManagerProvider;
  }

  @Override
  public NavigationInfoPanelViewModel get() {
    return provideInstance(gamificationManagerProvider, coolSettingsManagerProvider, soundsManagerProvider);
  }

  public static NavigationInfoPanelViewModel provideInstance(
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<CoolSettingsManager> coolSettingsManagerProvider,
      Provider<SoundsManager> soundsManagerProvider) {
    // Arguments are matched to the constructor by position and evaluated left to right, so an
    // exception from an earlier provider stops the later ones from being asked.
    return new NavigationInfoPanelViewModel(gamificationManagerProvider.get(), coolSettingsManagerProvider.get(), soundsManagerProvider.get());
  }

  public static NavigationInfoPanelViewModel_Factory create(
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<CoolSettingsManager> coolSettingsManagerProvider,
      Provider<SoundsManager> soundsManagerProvider) {
    return new NavigationInfoPanelViewModel_Factory(gamificationManagerProvider, coolSettingsManagerProvider, soundsManagerProvider);
  }

  public static NavigationInfoPanelViewModel newNavigationInfoPanelViewModel(
      GamificationManager gamificationManager, CoolSettingsManager coolSettingsManager,
      SoundsManager soundsManager) {
    return new NavigationInfoPanelViewModel(gamificationManager, coolSettingsManager, soundsManager);
  }
}
