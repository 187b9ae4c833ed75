/*
 * Assigns a FavoriteListFragment's viewModelFactory and routeScreenModel fields from two providers
 * held since construction. injectMembers reads both providers on each call, factory first, and
 * passes the results to static setters that write the fields directly.
 */
package com.normedex.android.favourites.list;

import androidx.lifecycle.ViewModelProvider;

import com.normedex.android.routescreen.RouteScreenModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One injector can serve many fragments; it holds only providers, so each injection gets whatever
 * those providers return at that moment.
 */
public final class FavoriteListFragment_MembersInjector implements MembersInjector<FavoriteListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RouteScreenModel> routeScreenModelProvider;

  public FavoriteListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RouteScreenModel> routeScreenModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routeScreenModelProvider = routeScreenModelProvider;
  }

  public static MembersInjector<FavoriteListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RouteScreenModel> routeScreenModelProvider) {
    return new FavoriteListFragment_MembersInjector(viewModelFactoryProvider, routeScreenModelProvider);
  }

  @Override
  public void injectMembers(FavoriteListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRouteScreenModel(instance, routeScreenModelProvider.get());
  }

  public static void injectViewModelFactory(FavoriteListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Usable alone to set the route screen model on a fragment from a value the caller supplies.
   */
  public static void injectRouteScreenModel(FavoriteListFragment instance,
      RouteScreenModel routeScreenModel) {
    instance.routeScreenModel = routeScreenModel;
  }
}
