/*
 * Fills the viewModelFactory field of an already constructed CategoriesFragment from a provider
 * held since construction. injectMembers() resolves the provider on each call and hands the value
 * to the static setter, which other code can also call directly with a factory it already holds.
 */
package com.normedex.android.search.categories;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesFragment_MembersInjector implements MembersInjector<CategoriesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CategoriesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CategoriesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CategoriesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CategoriesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CategoriesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the fragment's field directly, so the field must be visible from this package, and
    // any earlier value is replaced.
    instance.viewModelFactory = viewModelFactory;
  }
}
