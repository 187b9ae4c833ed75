/*
 * Fills the two injectable fields of an FrwFragment, its ViewModelProvider.Factory and its
 * BackPressedManager, from the Providers held by this Dagger MembersInjector. The constructor or
 * create only stores the providers. Each injectMembers call asks every provider for a value and
 * passes it to a static setter that writes the fragment's field directly. The static setters can
 * also be called alone with ready-made values.
 */
package com.normedex.android.frw;

import androidx.lifecycle.ViewModelProvider;

import com.brilabex.navi.managers.backpressed.BackPressedManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrwFragment_MembersInjector implements MembersInjector<FrwFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BackPressedManager> backPressedManagerProvider;

  public FrwFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BackPressedManager> backPressedManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.backPressedManagerProvider = backPressedManagerProvider;
  }

  public static MembersInjector<FrwFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BackPressedManager> backPressedManagerProvider) {
    return new FrwFragment_MembersInjector(viewModelFactoryProvider, backPressedManagerProvider);
  }

  @Override
  public void injectMembers(FrwFragment instance) {
    // Values are fetched at injection time, not when the injector is built, so whether two
    // fragments share an instance depends only on the provider. The factory is written before the
    // back-press manager.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBackPressedManager(instance, backPressedManagerProvider.get());
  }

  public static void injectViewModelFactory(FrwFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writing the field directly from this class requires viewModelFactory to be visible within
    // the package, and no null check is made.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBackPressedManager(FrwFragment instance,
      BackPressedManager backPressedManager) {
    instance.backPressedManager = backPressedManager;
  }
}
