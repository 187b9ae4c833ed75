/*
 * Builds FrwViewModel instances for Dagger from three providers: FrwModel, AnalyticsLogger and
 * CoolSettingsManager. get forwards the stored providers to the static provideInstance, which
 * resolves each one and passes the results to the constructor in that order. Every get therefore
 * produces a new view model, while sharing of the dependencies is left to the providers. create
 * and the constructor only store providers, and newFrwViewModel takes values that are already
 * resolved.
 */
package com.normedex.android.frw;

import com.normedex.android.settings.CoolSettingsManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrwViewModel_Factory implements Factory<FrwViewModel> {
  private final Provider<FrwModel> frwModelProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<CoolSettingsManager> settingsManagerProvider;

  public FrwViewModel_Factory(Provider<FrwModel> frwModelProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<CoolSettingsManager> settingsManagerProvider) {
    this.frwModelProvider = frwModelProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public FrwViewModel get() {
    return provideInstance(frwModelProvider, analyticsLoggerProvider, settingsManagerProvider);
  }

  public static FrwViewModel provideInstance(Provider<FrwModel> frwModelProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<CoolSettingsManager> settingsManagerProvider) {
    // Java evaluates these arguments left to right, so the FrwModel provider runs first. If any
    // provider throws, no view model is built and the exception reaches the caller of get.
    return new FrwViewModel(frwModelProvider.get(), analyticsLoggerProvider.get(), settingsManagerProvider.get());
  }

  public static FrwViewModel_Factory create(Provider<FrwModel> frwModelProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<CoolSettingsManager> settingsManagerProvider) {
    return new FrwViewModel_Factory(frwModelProvider, analyticsLoggerProvider, settingsManagerProvider);
  }

  /**
   * Parameter order matches the FrwViewModel constructor, and no null checks are made here.
   */
  public static FrwViewModel newFrwViewModel(FrwModel frwModel, AnalyticsLogger analyticsLogger,
      CoolSettingsManager settingsManager) {
    return new FrwViewModel(frwModel, analyticsLogger, settingsManager);
  }
}
