/*
 * Sets the ViewModelProvider.Factory field of an FrwGdprFragment for Dagger member injection.
 * injectMembers pulls a value from the stored provider on each call and writes it through the
 * static injectViewModelFactory. That setter can also be used on its own with a factory in hand.
 */
package com.normedex.android.frw;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrwGdprFragment_MembersInjector implements MembersInjector<FrwGdprFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FrwGdprFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FrwGdprFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FrwGdprFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FrwGdprFragment instance) {
    // Each injection requests a new value from the provider, and a repeated injection replaces the
    // previous factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FrwGdprFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
