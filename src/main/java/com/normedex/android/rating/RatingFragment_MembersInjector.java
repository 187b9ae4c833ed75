/*
 * Sets the viewModelFactory field of a RatingFragment to a ViewModelProvider.Factory taken from a
 * Provider. The injectMembers method resolves the provider on every run and delegates to the
 * static injectViewModelFactory. That method assigns the field directly, so the field cannot be
 * private.
 */
package com.normedex.android.rating;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatingFragment_MembersInjector implements MembersInjector<RatingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RatingFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RatingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RatingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RatingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Overwrites any value already in the field, and a null argument is stored as is.
   */
  public static void injectViewModelFactory(RatingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
