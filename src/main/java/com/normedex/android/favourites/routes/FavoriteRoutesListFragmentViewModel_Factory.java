/*
 * Produces FavoriteRoutesListFragmentViewModel, whose only dependency is a FavoritesManager. get
 * hands the held provider to provideInstance, which reads it once and constructs a new view model;
 * newFavoriteRoutesListFragmentViewModel does the same from a manager the caller passes in.
 */
package com.normedex.android.favourites.routes;

import com.brilabex.navi.managers.persistence.FavoritesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteRoutesListFragmentViewModel_Factory implements Factory<FavoriteRoutesListFragmentViewModel> {
  private final Provider<FavoritesManager> favoritesManagerProvider;

  public FavoriteRoutesListFragmentViewModel_Factory(
      Provider<FavoritesManager> favoritesManagerProvider) {
    this.favoritesManagerProvider = favoritesManagerProvider;
  }

  @Override
  public FavoriteRoutesListFragmentViewModel get() {
    // No instance is cached, so each call returns a separate view model and queries the provider
    // again.
    return provideInstance(favoritesManagerProvider);
  }

  public static FavoriteRoutesListFragmentViewModel provideInstance(
      Provider<FavoritesManager> favoritesManagerProvider) {
    return new FavoriteRoutesListFragmentViewModel(favoritesManagerProvider.get());
  }

  public static FavoriteRoutesListFragmentViewModel_Factory create(
      Provider<FavoritesManager> favoritesManagerProvider) {
    return new FavoriteRoutesListFragmentViewModel_Factory(favoritesManagerProvider);
  }

  public static FavoriteRoutesListFragmentViewModel newFavoriteRoutesListFragmentViewModel(
      FavoritesManager favoritesManager) {
    return new FavoriteRoutesListFragmentViewModel(favoritesManager);
  }
}
