/*
 * Sets the two injectable fields of a SearchFragment: its view-model factory and its back-pressed
 * client. The providers are kept from construction. injectMembers resolves each one and hands the
 * value to a static setter that assigns the fragment field directly. The setters can also be used
 * alone to assign one field.
 */
package com.normedex.android.search;

import androidx.lifecycle.ViewModelProvider;

import com.brilabex.navi.managers.backpressed.BackPressedClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BackPressedClient> backPressedClientProvider;

  public SearchFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BackPressedClient> backPressedClientProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.backPressedClientProvider = backPressedClientProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BackPressedClient> backPressedClientProvider) {
    return new SearchFragment_MembersInjector(viewModelFactoryProvider, backPressedClientProvider);
  }

  /**
   * Resolves the factory before the back-pressed client. If the first provider throws, the
   * back-pressed field keeps whatever value it had.
   */
  @Override
  public void injectMembers(SearchFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBackPressedClient(instance, backPressedClientProvider.get());
  }

  public static void injectViewModelFactory(SearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Plain assignment with no null check, so calling it again replaces the earlier client.
   */
  public static void injectBackPressedClient(SearchFragment instance,
      BackPressedClient backPressedClient) {
    instance.backPressedClient = backPressedClient;
  }
}
