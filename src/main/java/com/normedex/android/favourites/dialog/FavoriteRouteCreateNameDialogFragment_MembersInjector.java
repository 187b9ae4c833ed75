/*
 * Sets three fields on a FavoriteRouteCreateNameDialogFragment: favoritesManager,
 * countryNameFormatter and gson. Providers are kept from construction; injectMembers asks each one
 * for a value, in that order, and passes it to a static inject method that assigns the field
 * directly. The static methods can also be called alone with ready values, bypassing the
 * providers.
 */
package com.normedex.android.favourites.dialog;

import com.google.gson.Gson;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.utils.CountryNameFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteRouteCreateNameDialogFragment_MembersInjector implements MembersInjector<FavoriteRouteCreateNameDialogFragment> {
  /**
   * Provider fields are final and fixed by the constructor; create does nothing beyond calling
   * that constructor.
   */
  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<CountryNameFormatter> countryNameFormatterProvider;

  private final Provider<Gson> gsonProvider;

  public FavoriteRouteCreateNameDialogFragment_MembersInjector(
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider, Provider<Gson> gsonProvider) {
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.countryNameFormatterProvider = countryNameFormatterProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<FavoriteRouteCreateNameDialogFragment> create(
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider, Provider<Gson> gsonProvider) {
    return new FavoriteRouteCreateNameDialogFragment_MembersInjector(favoritesManagerProvider, countryNameFormatterProvider, gsonProvider);
  }

  @Override
  public void injectMembers(FavoriteRouteCreateNameDialogFragment instance) {
    // Values are not checked here; whatever a provider returns, null included, is stored on the
    // fragment.
    injectFavoritesManager(instance, favoritesManagerProvider.get());
    injectCountryNameFormatter(instance, countryNameFormatterProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectFavoritesManager(FavoriteRouteCreateNameDialogFragment instance,
      FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }

  public static void injectCountryNameFormatter(FavoriteRouteCreateNameDialogFragment instance,
      CountryNameFormatter countryNameFormatter) {
    instance.countryNameFormatter = countryNameFormatter;
  }

  public static void injectGson(FavoriteRouteCreateNameDialogFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
