/*
 * Builds SelectPlaceViewModel instances for a Dagger graph from eight providers: a map data model,
 * camera and POI result managers, a position client, a settings manager, a country name formatter,
 * a POI edit repository and a create-place model. create only stores the providers. get passes
 * them to provideInstance, which resolves each one once and calls the constructor, so each get
 * yields a new view model. newSelectPlaceViewModel takes already-built instances for callers
 * outside the provider graph.
 */
package com.normedex.android.createplace.viewmodel;

import com.normedex.android.createplace.CreatePlaceModel;
import com.normedex.android.poi.edit.PoiEditRepository;
import com.normedex.android.utils.CoolMapDataModel;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.utils.CountryNameFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPlaceViewModel_Factory implements Factory<SelectPlaceViewModel> {
  /**
   * The map data model arrives as a plain instance, not a Lazy, so its provider runs whenever a
   * view model is built.
   */
  private final Provider<CoolMapDataModel> myMapDataModelProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<PoiResultManager> poiResultManagerProvider;

  private final Provider<PositionManagerClient> positionManagerClientProvider;

  /**
   * Typed as SettingsManager rather than CoolSettingsManager, so the graph needs a binding for
   * this type.
   */
  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<CountryNameFormatter> countryNameFormatterProvider;

  private final Provider<PoiEditRepository> poiEditRepositoryProvider;

  private final Provider<CreatePlaceModel> createPlaceModelProvider;

  /**
   * Stores the providers without calling them, so constructing the factory creates no dependency.
   */
  public SelectPlaceViewModel_Factory(Provider<CoolMapDataModel> myMapDataModelProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<PoiResultManager> poiResultManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<PoiEditRepository> poiEditRepositoryProvider,
      Provider<CreatePlaceModel> createPlaceModelProvider) {
    this.myMapDataModelProvider = myMapDataModelProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.poiResultManagerProvider = poiResultManagerProvider;
    this.positionManagerClientProvider = positionManagerClientProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.countryNameFormatterProvider = countryNameFormatterProvider;
    this.poiEditRepositoryProvider = poiEditRepositoryProvider;
    this.createPlaceModelProvider = createPlaceModelProvider;
  }

  @Override
  public SelectPlaceViewModel get() {
    // Uses the same static path as graph code that calls provideInstance directly.
    return provideInstance(myMapDataModelProvider, cameraManagerProvider, poiResultManagerProvider, positionManagerClientProvider, settingsManagerProvider, countryNameFormatterProvider, poiEditRepositoryProvider, createPlaceModelProvider);
  }

  public static SelectPlaceViewModel provideInstance(
      Provider<CoolMapDataModel> myMapDataModelProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<PoiResultManager> poiResultManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<PoiEditRepository> poiEditRepositoryProvider,
      Provider<CreatePlaceModel> createPlaceModelProvider) {
    // Providers are resolved left to right in constructor parameter order, so any side effects of
    // their get calls happen in that order; a provider returning null passes null straight into
    // the constructor.
    return new SelectPlaceViewModel(myMapDataModelProvider.get(), cameraManagerProvider.get(), poiResultManagerProvider.get(), positionManagerClientProvider.get(), settingsManagerProvider.get(), countryNameFormatterProvider.get(), poiEditRepositoryProvider.get(), createPlaceModelProvider.get());
  }

  public static SelectPlaceViewModel_Factory create(
      Provider<CoolMapDataModel> myMapDataModelProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<PoiResultManager> poiResultManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<PoiEditRepository> poiEditRepositoryProvider,
      Provider<CreatePlaceModel> createPlaceModelProvider) {
    // Each call returns a separate factory object holding the same provider references.
    return new SelectPlaceViewModel_Factory(myMapDataModelProvider, cameraManagerProvider, poiResultManagerProvider, positionManagerClientProvider, settingsManagerProvider, countryNameFormatterProvider, poiEditRepositoryProvider, createPlaceModelProvider);
  }

  public static SelectPlaceViewModel newSelectPlaceViewModel(CoolMapDataModel myMapDataModel,
      CameraManager cameraManager, PoiResultManager poiResultManager,
      PositionManagerClient positionManagerClient, SettingsManager settingsManager,
      CountryNameFormatter countryNameFormatter, PoiEditRepository poiEditRepository,
      CreatePlaceModel createPlaceModel) {
    // No providers are involved, so the caller controls the sharing and lifetime of every
    // argument.
    return new SelectPlaceViewModel(myMapDataModel, cameraManager, poiResultManager, positionManagerClient, settingsManager, countryNameFormatter, poiEditRepository, createPlaceModel);
  }
}
