/*
 * Creates OpeningHoursViewModel objects whose single dependency is an OpeningHoursModel. get
 * passes the stored provider to provideInstance, which resolves it and calls the constructor.
 * newOpeningHoursViewModel takes an already-resolved model directly.
 */
package com.normedex.android.poi.openinghours;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpeningHoursViewModel_Factory implements Factory<OpeningHoursViewModel> {
  private final Provider<OpeningHoursModel> openingHoursModelProvider;

  public OpeningHoursViewModel_Factory(Provider<OpeningHoursModel> openingHoursModelProvider) {
    this.openingHoursModelProvider = openingHoursModelProvider;
  }

  @Override
  public OpeningHoursViewModel get() {
    return provideInstance(openingHoursModelProvider);
  }

  public static OpeningHoursViewModel provideInstance(
      Provider<OpeningHoursModel> openingHoursModelProvider) {
    // The model is fetched on every call, so each view model gets whatever the provider returns at
    // that moment.
    return new OpeningHoursViewModel(openingHoursModelProvider.get());
  }

  public static OpeningHoursViewModel_Factory create(
      Provider<OpeningHoursModel> openingHoursModelProvider) {
    return new OpeningHoursViewModel_Factory(openingHoursModelProvider);
  }

  public static OpeningHoursViewModel newOpeningHoursViewModel(OpeningHoursModel openingHoursModel) {
    return new OpeningHoursViewModel(openingHoursModel);
  }
}
