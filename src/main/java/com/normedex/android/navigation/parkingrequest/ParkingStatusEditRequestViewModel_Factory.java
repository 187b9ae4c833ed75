/*
 * Creates ParkingStatusEditRequestViewModel instances for Dagger from six Providers. They supply a
 * map data model, a position manager client, reactive Places access, session values, a top-toast
 * repository and a parking POI repository. create and the constructor only store those providers.
 * get forwards them to provideInstance, which resolves each one and passes the results by position
 * to the view model constructor. newParkingStatusEditRequestViewModel takes the six instances
 * directly. Apart from the provider references, assigned once, no state is shared between calls.
 */
package com.normedex.android.navigation.parkingrequest;

import com.normedex.android.poi.parking.PoiParkingRepository;
import com.normedex.android.settings.session.SessionValues;
import com.normedex.android.utils.CoolMapDataModel;
import com.normedex.android.views.toptoast.TopToastRepository;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.sdk.rx.places.RxPlaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkingStatusEditRequestViewModel_Factory implements Factory<ParkingStatusEditRequestViewModel> {
  /**
   * Despite its name, this field provides the CoolMapDataModel that becomes the view model's first
   * constructor argument.
   */
  private final Provider<CoolMapDataModel> myMapDataModelProvider;

  private final Provider<PositionManagerClient> positionManagerClientProvider;

  /**
   * This factory takes RxPlaces, not the Places type used by the ParkingRequestViewModel factory
   * in the same package, so the two need different bindings.
   */
  private final Provider<RxPlaces> rxPlacesProvider;

  /**
   * Supplies the SessionValues passed fourth to the constructor, after RxPlaces and before the
   * top-toast repository.
   */
  private final Provider<SessionValues> sessionValuesProvider;

  private final Provider<TopToastRepository> topToastRepositoryProvider;

  private final Provider<PoiParkingRepository> poiParkingRepositoryProvider;

  public ParkingStatusEditRequestViewModel_Factory(
      Provider<CoolMapDataModel> myMapDataModelProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<RxPlaces> rxPlacesProvider, Provider<SessionValues> sessionValuesProvider,
      Provider<TopToastRepository> topToastRepositoryProvider,
      Provider<PoiParkingRepository> poiParkingRepositoryProvider) {
    this.myMapDataModelProvider = myMapDataModelProvider;
    this.positionManagerClientProvider = positionManagerClientProvider;
    this.rxPlacesProvider = rxPlacesProvider;
    this.sessionValuesProvider = sessionValuesProvider;
    this.topToastRepositoryProvider = topToastRepositoryProvider;
    this.poiParkingRepositoryProvider = poiParkingRepositoryProvider;
  }

  @Override
  public ParkingStatusEditRequestViewModel get() {
    return provideInstance(myMapDataModelProvider, positionManagerClientProvider, rxPlacesProvider, sessionValuesProvider, topToastRepositoryProvider, poiParkingRepositoryProvider);
  }

  public static ParkingStatusEditRequestViewModel provideInstance(
      Provider<CoolMapDataModel> myMapDataModelProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<RxPlaces> rxPlacesProvider, Provider<SessionValues> sessionValuesProvider,
      Provider<TopToastRepository> topToastRepositoryProvider,
      Provider<PoiParkingRepository> poiParkingRepositoryProvider) {
    // Providers are called in argument order, from the map data model to the parking repository.
    // If any provider throws, the providers after it are not called and no view model is built.
    return new ParkingStatusEditRequestViewModel(myMapDataModelProvider.get(), positionManagerClientProvider.get(), rxPlacesProvider.get(), sessionValuesProvider.get(), topToastRepositoryProvider.get(), poiParkingRepositoryProvider.get());
  }

  public static ParkingStatusEditRequestViewModel_Factory create(
      Provider<CoolMapDataModel> myMapDataModelProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<RxPlaces> rxPlacesProvider, Provider<SessionValues> sessionValuesProvider,
      Provider<TopToastRepository> topToastRepositoryProvider,
      Provider<PoiParkingRepository> poiParkingRepositoryProvider) {
    return new ParkingStatusEditRequestViewModel_Factory(myMapDataModelProvider, positionManagerClientProvider, rxPlacesProvider, sessionValuesProvider, topToastRepositoryProvider, poiParkingRepositoryProvider);
  }

  public static ParkingStatusEditRequestViewModel newParkingStatusEditRequestViewModel(
      CoolMapDataModel myMapDataModel, PositionManagerClient positionManagerClient,
      RxPlaces rxPlaces, SessionValues sessionValues, TopToastRepository topToastRepository,
      PoiParkingRepository poiParkingRepository) {
    // Matches provideInstance except that the instances are supplied by the caller, so the six
    // arguments must follow the constructor's order.
    return new ParkingStatusEditRequestViewModel(myMapDataModel, positionManagerClient, rxPlaces, sessionValues, topToastRepository, poiParkingRepository);
  }
}
