/*
 * Sets the view-model factory field on a PoiEditFragment. injectMembers pulls a
 * ViewModelProvider.Factory from the stored provider at call time and assigns it through
 * injectViewModelFactory. The field is filled only once injectMembers runs, so that call must come
 * before the fragment reads the field.
 */
package com.normedex.android.poi.edit;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PoiEditFragment_MembersInjector implements MembersInjector<PoiEditFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PoiEditFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PoiEditFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PoiEditFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PoiEditFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PoiEditFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
