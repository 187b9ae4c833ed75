/*
 * Builds SelectPoiDataViewModel objects with no arguments. create hands back one shared factory,
 * while get, provideInstance and newSelectPoiDataViewModel each construct a new view model.
 */
package com.normedex.android.search.selectpoidata;

import dagger.internal.Factory;

public final class SelectPoiDataViewModel_Factory implements Factory<SelectPoiDataViewModel> {
  /**
   * A single instance can be shared because the factory holds no state.
   */
  private static final SelectPoiDataViewModel_Factory INSTANCE = new SelectPoiDataViewModel_Factory();

  @Override
  public SelectPoiDataViewModel get() {
    return provideInstance();
  }

  public static SelectPoiDataViewModel provideInstance() {
    return new SelectPoiDataViewModel();
  }

  public static SelectPoiDataViewModel_Factory create() {
    return INSTANCE;
  }

  public static SelectPoiDataViewModel newSelectPoiDataViewModel() {
    return new SelectPoiDataViewModel();
  }
}
