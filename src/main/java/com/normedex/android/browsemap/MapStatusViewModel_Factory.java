/*
 * Creates MapStatusViewModel objects from a single CoolMapDataModel provider. get() delegates to
 * provideInstance, which resolves the provider and calls the constructor; create builds the
 * factory, and newMapStatusViewModel takes an already resolved model.
 */
package com.normedex.android.browsemap;

import com.normedex.android.utils.CoolMapDataModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapStatusViewModel_Factory implements Factory<MapStatusViewModel> {
  private final Provider<CoolMapDataModel> mapDataModelProvider;

  public MapStatusViewModel_Factory(Provider<CoolMapDataModel> mapDataModelProvider) {
    this.mapDataModelProvider = mapDataModelProvider;
  }

  @Override
  public MapStatusViewModel get() {
    return provideInstance(mapDataModelProvider);
  }

  public static MapStatusViewModel provideInstance(
      Provider<CoolMapDataModel> mapDataModelProvider) {
    // Resolves the provider on every call, so each new view model receives whatever that provider
    // returns at that moment.
    return new MapStatusViewModel(mapDataModelProvider.get());
  }

  public static MapStatusViewModel_Factory create(
      Provider<CoolMapDataModel> mapDataModelProvider) {
    return new MapStatusViewModel_Factory(mapDataModelProvider);
  }

  public static MapStatusViewModel newMapStatusViewModel(CoolMapDataModel mapDataModel) {
    return new MapStatusViewModel(mapDataModel);
  }
}
