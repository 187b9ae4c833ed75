/*
 * Injects the single viewModelFactory field of a FavoriteRoutesListFragment. injectMembers takes
 * one value from the held provider per call and passes it to the static injectViewModelFactory,
 * which assigns the field directly.
 */
package com.normedex.android.favourites.routes;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteRoutesListFragment_MembersInjector implements MembersInjector<FavoriteRoutesListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FavoriteRoutesListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FavoriteRoutesListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FavoriteRoutesListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FavoriteRoutesListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so the field can be set from an already obtained factory without creating this
   * injector.
   */
  public static void injectViewModelFactory(FavoriteRoutesListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
