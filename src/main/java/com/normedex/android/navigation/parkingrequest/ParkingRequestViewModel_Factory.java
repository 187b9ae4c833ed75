/*
 * Produces ParkingRequestViewModel objects for Dagger from seven Providers held in final fields.
 * They supply a map data model, a position manager client, Places, a top-toast repository, the
 * settings manager, a Gson instance and a POI edit repository. The factory is built by create or
 * by the public constructor and keeps only those provider references. On get, control passes to
 * the static provideInstance, which resolves each provider and feeds the results by position into
 * the view model constructor. newParkingRequestViewModel does that final step for instances the
 * caller already has.
 */
package com.normedex.android.navigation.parkingrequest;

import com.google.gson.Gson;
import com.normedex.android.poi.edit.PoiEditRepository;
import com.normedex.android.settings.CoolSettingsManager;
import com.normedex.android.utils.CoolMapDataModel;
import com.normedex.android.views.toptoast.TopToastRepository;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.sdk.places.Places;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkingRequestViewModel_Factory implements Factory<ParkingRequestViewModel> {
  /**
   * Despite its name, this field provides the CoolMapDataModel that becomes the view model's first
   * constructor argument.
   */
  private final Provider<CoolMapDataModel> myMapDataModelProvider;

  private final Provider<PositionManagerClient> positionManagerClientProvider;

  private final Provider<Places> placesProvider;

  private final Provider<TopToastRepository> topToastRepositoryProvider;

  private final Provider<CoolSettingsManager> coolSettingsManagerProvider;

  /**
   * Supplies the Gson instance passed sixth to the constructor, between the settings manager and
   * the POI edit repository.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the PoiEditRepository that becomes the constructor's last argument.
   */
  private final Provider<PoiEditRepository> poidEditRepositoryProvider;

  public ParkingRequestViewModel_Factory(Provider<CoolMapDataModel> myMapDataModelProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<Places> placesProvider,
      Provider<TopToastRepository> topToastRepositoryProvider,
      Provider<CoolSettingsManager> coolSettingsManagerProvider, Provider<Gson> gsonProvider,
      Provider<PoiEditRepository> poidEditRepositoryProvider) {
    this.myMapDataModelProvider = myMapDataModelProvider;
    this.positionManagerClientProvider = positionManagerClientProvider;
    this.placesProvider = placesProvider;
    this.topToastRepositoryProvider = topToastRepositoryProvider;
    this.coolSettingsManagerProvider = coolSettingsManagerProvider;
    this.gsonProvider = gsonProvider;
    this.poidEditRepositoryProvider = poidEditRepositoryProvider;
  }

  @Override
  public ParkingRequestViewModel get() {
    return provideInstance(myMapDataModelProvider, positionManagerClientProvider, placesProvider, topToastRepositoryProvider, coolSettingsManagerProvider, gsonProvider, poidEditRepositoryProvider);
  }

  public static ParkingRequestViewModel provideInstance(
      Provider<CoolMapDataModel> myMapDataModelProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<Places> placesProvider, Provider<TopToastRepository> topToastRepositoryProvider,
      Provider<CoolSettingsManager> coolSettingsManagerProvider, Provider<Gson> gsonProvider,
      Provider<PoiEditRepository> poidEditRepositoryProvider) {
    // Arguments are evaluated left to right, so the map data model provider is asked first and the
    // POI edit repository provider last. An exception from any provider stops construction, and
    // the view model is not created.
    return new ParkingRequestViewModel(myMapDataModelProvider.get(), positionManagerClientProvider.get(), placesProvider.get(), topToastRepositoryProvider.get(), coolSettingsManagerProvider.get(), gsonProvider.get(), poidEditRepositoryProvider.get());
  }

  public static ParkingRequestViewModel_Factory create(
      Provider<CoolMapDataModel> myMapDataModelProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<Places> placesProvider,
      Provider<TopToastRepository> topToastRepositoryProvider,
      Provider<CoolSettingsManager> coolSettingsManagerProvider, Provider<Gson> gsonProvider,
      Provider<PoiEditRepository> poidEditRepositoryProvider) {
    return new ParkingRequestViewModel_Factory(myMapDataModelProvider, positionManagerClientProvider, placesProvider, topToastRepositoryProvider, coolSettingsManagerProvider, gsonProvider, poidEditRepositoryProvider);
  }

  public static ParkingRequestViewModel newParkingRequestViewModel(
      CoolMapDataModel myMapDataModel, PositionManagerClient positionManagerClient, Places places,
      TopToastRepository topToastRepository, CoolSettingsManager coolSettingsManager, Gson gson,
      PoiEditRepository poidEditRepository) {
    // Skips the providers and constructs directly from resolved instances. It must keep the same
    // parameter order as provideInstance.
    return new ParkingRequestViewModel(myMapDataModel, positionManagerClient, places, topToastRepository, coolSettingsManager, gson, poidEditRepository);
  }
}
