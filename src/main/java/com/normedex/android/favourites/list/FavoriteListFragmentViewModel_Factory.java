/*
 * Creates FavoriteListFragmentViewModel from a FavoritesManager, a PlacesManager and an RxPlaces.
 * get forwards the three held providers to provideInstance, which reads each provider once and
 * passes the values to the constructor in that order. create only wraps this factory's
 * constructor, and newFavoriteListFragmentViewModel builds a view model from values the caller
 * already has, without any provider.
 */
package com.normedex.android.favourites.list;

import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.sdk.rx.places.RxPlaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteListFragmentViewModel_Factory implements Factory<FavoriteListFragmentViewModel> {
  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<PlacesManager> placesManagerProvider;

  private final Provider<RxPlaces> rxPlacesProvider;

  public FavoriteListFragmentViewModel_Factory(Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlacesManager> placesManagerProvider, Provider<RxPlaces> rxPlacesProvider) {
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.placesManagerProvider = placesManagerProvider;
    this.rxPlacesProvider = rxPlacesProvider;
  }

  @Override
  public FavoriteListFragmentViewModel get() {
    // Every call yields a new view model and asks each provider again, so whether the managers are
    // shared depends on how those providers are set up.
    return provideInstance(favoritesManagerProvider, placesManagerProvider, rxPlacesProvider);
  }

  public static FavoriteListFragmentViewModel provideInstance(
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlacesManager> placesManagerProvider, Provider<RxPlaces> rxPlacesProvider) {
    return new FavoriteListFragmentViewModel(favoritesManagerProvider.get(), placesManagerProvider.get(), rxPlacesProvider.get());
  }

  public static FavoriteListFragmentViewModel_Factory create(
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlacesManager> placesManagerProvider, Provider<RxPlaces> rxPlacesProvider) {
    return new FavoriteListFragmentViewModel_Factory(favoritesManagerProvider, placesManagerProvider, rxPlacesProvider);
  }

  public static FavoriteListFragmentViewModel newFavoriteListFragmentViewModel(
      FavoritesManager favoritesManager, PlacesManager placesManager, RxPlaces rxPlaces) {
    // Argument order must match the view model constructor: favorites manager, places manager,
    // then RxPlaces.
    return new FavoriteListFragmentViewModel(favoritesManager, placesManager, rxPlaces);
  }
}
