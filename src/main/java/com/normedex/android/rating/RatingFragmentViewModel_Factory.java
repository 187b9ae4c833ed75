/*
 * Supplies RatingFragmentViewModel instances built from a FeedbackModel and a CoolSettingsManager,
 * both reached through Providers kept by the factory. The get method hands the stored providers to
 * the static provideInstance, which resolves each once per call and passes the results to the
 * constructor. The static newRatingFragmentViewModel takes values that are already resolved.
 */
package com.normedex.android.rating;

import com.normedex.android.settings.CoolSettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingFragmentViewModel_Factory implements Factory<RatingFragmentViewModel> {
  private final Provider<FeedbackModel> feedbackModelProvider;

  private final Provider<CoolSettingsManager> coolSettingsManagerProvider;

  public RatingFragmentViewModel_Factory(Provider<FeedbackModel> feedbackModelProvider,
      Provider<CoolSettingsManager> coolSettingsManagerProvider) {
    this.feedbackModelProvider = feedbackModelProvider;
    this.coolSettingsManagerProvider = coolSettingsManagerProvider;
  }

  @Override
  public RatingFragmentViewModel get() {
    return provideInstance(feedbackModelProvider, coolSettingsManagerProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the feedback model is resolved before the
   * settings manager. Nothing is cached here, so two calls yield two separate view models.
   */
  public static RatingFragmentViewModel provideInstance(
      Provider<FeedbackModel> feedbackModelProvider,
      Provider<CoolSettingsManager> coolSettingsManagerProvider) {
    return new RatingFragmentViewModel(feedbackModelProvider.get(), coolSettingsManagerProvider.get());
  }

  public static RatingFragmentViewModel_Factory create(
      Provider<FeedbackModel> feedbackModelProvider,
      Provider<CoolSettingsManager> coolSettingsManagerProvider) {
    return new RatingFragmentViewModel_Factory(feedbackModelProvider, coolSettingsManagerProvider);
  }

  public static RatingFragmentViewModel newRatingFragmentViewModel(FeedbackModel feedbackModel,
      CoolSettingsManager coolSettingsManager) {
    return new RatingFragmentViewModel(feedbackModel, coolSettingsManager);
  }
}
