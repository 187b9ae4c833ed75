/*
 * Gives a SearchPlaceFragment its view-model factory and back-pressed client. The constructor or
 * create stores both providers unresolved. Each injectMembers call resolves them anew and writes
 * the results into the fragment through the static setters below, which can also be called
 * individually.
 */
package com.normedex.android.search;

import androidx.lifecycle.ViewModelProvider;

import com.brilabex.navi.managers.backpressed.BackPressedClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPlaceFragment_MembersInjector implements MembersInjector<SearchPlaceFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BackPressedClient> backPressedClientProvider;

  public SearchPlaceFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BackPressedClient> backPressedClientProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.backPressedClientProvider = backPressedClientProvider;
  }

  public static MembersInjector<SearchPlaceFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BackPressedClient> backPressedClientProvider) {
    return new SearchPlaceFragment_MembersInjector(viewModelFactoryProvider, backPressedClientProvider);
  }

  /**
   * The factory field is written before the back-pressed provider is asked for a value, so an
   * exception from that provider leaves the factory already set.
   */
  @Override
  public void injectMembers(SearchPlaceFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBackPressedClient(instance, backPressedClientProvider.get());
  }

  public static void injectViewModelFactory(SearchPlaceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the field without a null check, so a null argument clears the client.
   */
  public static void injectBackPressedClient(SearchPlaceFragment instance,
      BackPressedClient backPressedClient) {
    instance.backPressedClient = backPressedClient;
  }
}
