/*
 * Injects a view model factory into a SelectPlaceFragment. create wraps the provider, and
 * injectMembers resolves it once per call and passes it to injectViewModelFactory, which also
 * serves callers that already hold a factory.
 */
package com.normedex.android.createplace;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPlaceFragment_MembersInjector implements MembersInjector<SelectPlaceFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectPlaceFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectPlaceFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectPlaceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectPlaceFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SelectPlaceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so it must remain non-private and visible in this package;
    // repeated injection replaces the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
