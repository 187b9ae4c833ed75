/*
 * Builds FavoriteFragmentViewModel with its no-argument constructor; the factory needs no
 * dependencies, so one shared factory object serves all callers.
 */
package com.normedex.android.favourites;

import dagger.internal.Factory;

public final class FavoriteFragmentViewModel_Factory implements Factory<FavoriteFragmentViewModel> {
  /**
   * create returns this single instance, while each get still builds a new view model.
   */
  private static final FavoriteFragmentViewModel_Factory INSTANCE = new FavoriteFragmentViewModel_Factory();

  @Override
  public FavoriteFragmentViewModel get() {
    return provideInstance();
  }

  public static FavoriteFragmentViewModel provideInstance() {
    return new FavoriteFragmentViewModel();
  }

  public static FavoriteFragmentViewModel_Factory create() {
    return INSTANCE;
  }

  public static FavoriteFragmentViewModel newFavoriteFragmentViewModel() {
    return new FavoriteFragmentViewModel();
  }
}
