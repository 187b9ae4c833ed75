/*
 * Fills two fields on an OpeningHoursFragment: the view-model factory and the OpeningHoursModel.
 * injectMembers resolves each provider once per call and assigns the values through the static
 * inject methods, factory first. OpeningHoursViewModel and SelectOpeningDaysDialogFragment also
 * receive an OpeningHoursModel. They share one object with this fragment only if the provider
 * returns the same instance.
 */
package com.normedex.android.poi.openinghours;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpeningHoursFragment_MembersInjector implements MembersInjector<OpeningHoursFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<OpeningHoursModel> openingHoursModelProvider;

  public OpeningHoursFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OpeningHoursModel> openingHoursModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.openingHoursModelProvider = openingHoursModelProvider;
  }

  public static MembersInjector<OpeningHoursFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OpeningHoursModel> openingHoursModelProvider) {
    return new OpeningHoursFragment_MembersInjector(viewModelFactoryProvider, openingHoursModelProvider);
  }

  @Override
  public void injectMembers(OpeningHoursFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The two assignments are independent. Order matters only if a provider throws: the earlier
    // field is then already set and the later one is not.
    injectOpeningHoursModel(instance, openingHoursModelProvider.get());
  }

  public static void injectViewModelFactory(OpeningHoursFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectOpeningHoursModel(OpeningHoursFragment instance,
      OpeningHoursModel openingHoursModel) {
    instance.openingHoursModel = openingHoursModel;
  }
}
