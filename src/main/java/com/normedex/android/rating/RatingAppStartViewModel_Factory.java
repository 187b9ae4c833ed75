/*
 * Builds RatingAppStartViewModel instances for the injection graph, with the single
 * CoolSettingsManager dependency held as a Provider. The get method forwards to the static
 * provideInstance. The static newRatingAppStartViewModel skips providers for callers that already
 * hold a settings manager.
 */
package com.normedex.android.rating;

import com.normedex.android.settings.CoolSettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingAppStartViewModel_Factory implements Factory<RatingAppStartViewModel> {
  private final Provider<CoolSettingsManager> coolSettingsManagerProvider;

  public RatingAppStartViewModel_Factory(
      Provider<CoolSettingsManager> coolSettingsManagerProvider) {
    this.coolSettingsManagerProvider = coolSettingsManagerProvider;
  }

  /**
   * Each call constructs a fresh view model and asks the provider for a settings manager at that
   * moment, not when the factory was built.
   */
  @Override
  public RatingAppStartViewModel get() {
    return provideInstance(coolSettingsManagerProvider);
  }

  public static RatingAppStartViewModel provideInstance(
      Provider<CoolSettingsManager> coolSettingsManagerProvider) {
    return new RatingAppStartViewModel(coolSettingsManagerProvider.get());
  }

  public static RatingAppStartViewModel_Factory create(
      Provider<CoolSettingsManager> coolSettingsManagerProvider) {
    return new RatingAppStartViewModel_Factory(coolSettingsManagerProvider);
  }

  public static RatingAppStartViewModel newRatingAppStartViewModel(
      CoolSettingsManager coolSettingsManager) {
    return new RatingAppStartViewModel(coolSettingsManager);
  }
}
