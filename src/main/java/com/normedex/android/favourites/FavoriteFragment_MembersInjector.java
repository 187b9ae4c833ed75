/*
 * Fills a FavoriteFragment's viewModelFactory and backPressedClient fields from two providers.
 * injectMembers pulls a value from each provider on every call and hands it to the matching static
 * inject method, which writes the field directly, so those fields must be visible from this
 * package.
 */
package com.normedex.android.favourites;

import androidx.lifecycle.ViewModelProvider;

import com.brilabex.navi.managers.backpressed.BackPressedClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteFragment_MembersInjector implements MembersInjector<FavoriteFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BackPressedClient> backPressedClientProvider;

  public FavoriteFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BackPressedClient> backPressedClientProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.backPressedClientProvider = backPressedClientProvider;
  }

  public static MembersInjector<FavoriteFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BackPressedClient> backPressedClientProvider) {
    return new FavoriteFragment_MembersInjector(viewModelFactoryProvider, backPressedClientProvider);
  }

  @Override
  public void injectMembers(FavoriteFragment instance) {
    // Fields are set in a fixed order, view model factory first, and each provider is asked once
    // per injected fragment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBackPressedClient(instance, backPressedClientProvider.get());
  }

  /**
   * Static so a caller can set the field from a value it already holds, without going through a
   * provider.
   */
  public static void injectViewModelFactory(FavoriteFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBackPressedClient(FavoriteFragment instance,
      BackPressedClient backPressedClient) {
    instance.backPressedClient = backPressedClient;
  }
}
