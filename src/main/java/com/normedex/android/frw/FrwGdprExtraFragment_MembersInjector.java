/*
 * Sets the ViewModelProvider.Factory field of an FrwGdprExtraFragment for Dagger member injection.
 * The stored provider is asked for a value on every injectMembers call. That value goes through
 * the static injectViewModelFactory, which callers can also use directly to supply a factory
 * without a provider.
 */
package com.normedex.android.frw;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrwGdprExtraFragment_MembersInjector implements MembersInjector<FrwGdprExtraFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FrwGdprExtraFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FrwGdprExtraFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FrwGdprExtraFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FrwGdprExtraFragment instance) {
    // Injecting the same fragment twice overwrites the field with whatever the provider returns
    // the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FrwGdprExtraFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
