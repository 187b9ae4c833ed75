/*
 * Creates IncidentOnMapViewModel instances from incident storage, a PositionManagerClient and a
 * ReverseGeocoder. The factory keeps a Provider for each dependency. get() forwards them to
 * provideInstance, which resolves all three and constructs the view model. create and
 * newIncidentOnMapViewModel offer the same construction from providers or from ready objects.
 */
package com.normedex.android.incidentsonmap;

import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.sdk.search.ReverseGeocoder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncidentOnMapViewModel_Factory implements Factory<IncidentOnMapViewModel> {
  private final Provider<IncidentStorage> incidentStorageProvider;

  private final Provider<PositionManagerClient> positionManagerClientProvider;

  private final Provider<ReverseGeocoder> reverseGeocoderProvider;

  /**
   * Holds the providers without calling them, so the position client and geocoder are first
   * obtained when get() runs.
   */
  public IncidentOnMapViewModel_Factory(Provider<IncidentStorage> incidentStorageProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<ReverseGeocoder> reverseGeocoderProvider) {
    this.incidentStorageProvider = incidentStorageProvider;
    this.positionManagerClientProvider = positionManagerClientProvider;
    this.reverseGeocoderProvider = reverseGeocoderProvider;
  }

  @Override
  public IncidentOnMapViewModel get() {
    return provideInstance(incidentStorageProvider, positionManagerClientProvider, reverseGeocoderProvider);
  }

  public static IncidentOnMapViewModel provideInstance(
      Provider<IncidentStorage> incidentStorageProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<ReverseGeocoder> reverseGeocoderProvider) {
    // Resolves storage, then the position client, then the geocoder on each call, and builds a
    // fresh view model each time. The argument order must match the view model's constructor.
    return new IncidentOnMapViewModel(incidentStorageProvider.get(), positionManagerClientProvider.get(), reverseGeocoderProvider.get());
  }

  public static IncidentOnMapViewModel_Factory create(
      Provider<IncidentStorage> incidentStorageProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<ReverseGeocoder> reverseGeocoderProvider) {
    return new IncidentOnMapViewModel_Factory(incidentStorageProvider, positionManagerClientProvider, reverseGeocoderProvider);
  }

  /**
   * Builds the view model from the three objects as given, bypassing the providers.
   */
  public static IncidentOnMapViewModel newIncidentOnMapViewModel(IncidentStorage incidentStorage,
      PositionManagerClient positionManagerClient, ReverseGeocoder reverseGeocoder) {
    return new IncidentOnMapViewModel(incidentStorage, positionManagerClient, reverseGeocoder);
  }
}
