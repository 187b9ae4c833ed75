/*
 * Assigns a ViewModelProvider.Factory to EditReviewFragment's viewModelFactory field.
 * injectMembers fetches the factory from its provider when called and delegates to the static
 * injectViewModelFactory. Other code can also call that method directly with a factory it already
 * holds. The field stays unset until one of these runs.
 */
package com.normedex.android.poi.editreview;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditReviewFragment_MembersInjector implements MembersInjector<EditReviewFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditReviewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditReviewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditReviewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditReviewFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditReviewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
