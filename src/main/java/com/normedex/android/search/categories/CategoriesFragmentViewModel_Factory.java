/*
 * Supplies CategoriesFragmentViewModel, which takes no dependencies. One shared factory object
 * serves every caller through create(), and get(), provideInstance() and
 * newCategoriesFragmentViewModel() each build a new view model on every call.
 */
package com.normedex.android.search.categories;

import dagger.internal.Factory;

public final class CategoriesFragmentViewModel_Factory implements Factory<CategoriesFragmentViewModel> {
  private static final CategoriesFragmentViewModel_Factory INSTANCE = new CategoriesFragmentViewModel_Factory();

  @Override
  public CategoriesFragmentViewModel get() {
    return provideInstance();
  }

  public static CategoriesFragmentViewModel provideInstance() {
    return new CategoriesFragmentViewModel();
  }

  public static CategoriesFragmentViewModel_Factory create() {
    return INSTANCE;
  }

  public static CategoriesFragmentViewModel newCategoriesFragmentViewModel(
      ) {
    return new CategoriesFragmentViewModel();
  }
}
