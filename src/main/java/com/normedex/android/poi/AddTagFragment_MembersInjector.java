/*
 * Sets the viewModelFactory field of an AddTagFragment from a ViewModelProvider.Factory provider
 * when Dagger injects the fragment's members; the static injectViewModelFactory() does the same
 * write with a factory the caller supplies.
 */
package com.normedex.android.poi;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTagFragment_MembersInjector implements MembersInjector<AddTagFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddTagFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddTagFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddTagFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddTagFragment instance) {
    // The provider is read once per injection, so injecting two fragments draws from it twice.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddTagFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write from this package, so the field cannot be private; a second call
    // overwrites the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
