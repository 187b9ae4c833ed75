/*
 * Creates AdvancedSettingsViewModel objects from three dependencies. The factory keeps providers
 * rather than instances, so each get() goes through provideInstance, which resolves every provider
 * again and passes the results to the constructor. create and the public constructor build the
 * same factory, and newAdvancedSettingsViewModel builds a view model directly from objects the
 * caller already holds.
 */
package com.normedex.android.settings;

import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.account.RoadUserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedSettingsViewModel_Factory implements Factory<AdvancedSettingsViewModel> {
  private final Provider<CoolSettingsManager> settingsManagerProvider;

  private final Provider<RoadUserApi> roadUserApiProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public AdvancedSettingsViewModel_Factory(
      Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<RoadUserApi> roadUserApiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.roadUserApiProvider = roadUserApiProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public AdvancedSettingsViewModel get() {
    // Delegates to the static method so this path and callers that hold only providers share one
    // construction routine.
    return provideInstance(settingsManagerProvider, roadUserApiProvider, authenticationManagerProvider);
  }

  public static AdvancedSettingsViewModel provideInstance(
      Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<RoadUserApi> roadUserApiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    // Arguments are evaluated left to right, so the settings manager is obtained first, then the
    // road user API, then the authentication manager. A throw from one of them skips the ones
    // after it and no view model is built.
    return new AdvancedSettingsViewModel(settingsManagerProvider.get(), roadUserApiProvider.get(), authenticationManagerProvider.get());
  }

  public static AdvancedSettingsViewModel_Factory create(
      Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<RoadUserApi> roadUserApiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new AdvancedSettingsViewModel_Factory(settingsManagerProvider, roadUserApiProvider, authenticationManagerProvider);
  }

  public static AdvancedSettingsViewModel newAdvancedSettingsViewModel(
      CoolSettingsManager settingsManager, RoadUserApi roadUserApi,
      AuthenticationManager authenticationManager) {
    return new AdvancedSettingsViewModel(settingsManager, roadUserApi, authenticationManager);
  }
}
