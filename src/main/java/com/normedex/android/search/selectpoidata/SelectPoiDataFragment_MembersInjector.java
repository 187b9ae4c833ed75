/*
 * Sets the view model factory field of a SelectPoiDataFragment that already exists. injectMembers
 * takes one factory from the stored provider and passes it to the static setter, which writes the
 * field directly.
 */
package com.normedex.android.search.selectpoidata;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPoiDataFragment_MembersInjector implements MembersInjector<SelectPoiDataFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectPoiDataFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectPoiDataFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectPoiDataFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectPoiDataFragment instance) {
    // A new get() is made on each call, so injecting two fragments asks the provider twice.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SelectPoiDataFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
