/*
 * Provides SelectFromMapViewModel, which needs no dependencies. create() always returns the single
 * static factory, while get(), provideInstance() and newSelectFromMapViewModel() each construct a
 * new view model.
 */
package com.normedex.android.search.recent;

import dagger.internal.Factory;

public final class SelectFromMapViewModel_Factory implements Factory<SelectFromMapViewModel> {
  private static final SelectFromMapViewModel_Factory INSTANCE = new SelectFromMapViewModel_Factory();

  @Override
  public SelectFromMapViewModel get() {
    return provideInstance();
  }

  public static SelectFromMapViewModel provideInstance() {
    return new SelectFromMapViewModel();
  }

  public static SelectFromMapViewModel_Factory create() {
    return INSTANCE;
  }

  public static SelectFromMapViewModel newSelectFromMapViewModel() {
    return new SelectFromMapViewModel();
  }
}
