/*
 * Gives an InfoToastFragment both its ViewModelProvider.Factory and a BackPressedManager.
 * injectMembers resolves each Provider and passes the value to its own static setter, which
 * assigns the fragment field directly. The two fields are set independently.
 */
package com.normedex.android.infotoast;

import androidx.lifecycle.ViewModelProvider;

import com.brilabex.navi.managers.backpressed.BackPressedManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoToastFragment_MembersInjector implements MembersInjector<InfoToastFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BackPressedManager> backPressedManagerProvider;

  public InfoToastFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BackPressedManager> backPressedManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.backPressedManagerProvider = backPressedManagerProvider;
  }

  public static MembersInjector<InfoToastFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BackPressedManager> backPressedManagerProvider) {
    return new InfoToastFragment_MembersInjector(viewModelFactoryProvider, backPressedManagerProvider);
  }

  @Override
  public void injectMembers(InfoToastFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after the view-model factory is set. If the first provider throws, this line is never
    // reached and backPressedManager keeps its previous value.
    injectBackPressedManager(instance, backPressedManagerProvider.get());
  }

  public static void injectViewModelFactory(InfoToastFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Plain field assignment, so the fragment field needs package visibility and a null argument is
   * stored unchanged.
   */
  public static void injectBackPressedManager(InfoToastFragment instance,
      BackPressedManager backPressedManager) {
    instance.backPressedManager = backPressedManager;
  }
}
