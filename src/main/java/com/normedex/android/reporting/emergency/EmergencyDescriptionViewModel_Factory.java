/*
 * Builds EmergencyDescriptionViewModel instances from a current street client, a reverse geocoder
 * and a position manager client. Providers for the three are stored at construction, reached
 * through create or the public constructor. get hands them to provideInstance, which resolves each
 * one and passes the results to the view model constructor in street, geocoder, position order.
 * newEmergencyDescriptionViewModel does the same with values the caller has already obtained.
 */
package com.normedex.android.reporting.emergency;

import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.navigation.CurrentStreetClient;
import com.brilabex.sdk.search.ReverseGeocoder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmergencyDescriptionViewModel_Factory
        implements Factory<EmergencyDescriptionViewModel> {
    private final Provider<CurrentStreetClient> currentStreetClientProvider;

    private final Provider<ReverseGeocoder> reverseGeocoderProvider;

    private final Provider<PositionManagerClient> positionManagerClientProvider;

    public EmergencyDescriptionViewModel_Factory(
            Provider<CurrentStreetClient> currentStreetClientProvider,
            Provider<ReverseGeocoder> reverseGeocoderProvider,
            Provider<PositionManagerClient> positionManagerClientProvider
    ) {
        this.currentStreetClientProvider = currentStreetClientProvider;
        this.reverseGeocoderProvider = reverseGeocoderProvider;
        this.positionManagerClientProvider = positionManagerClientProvider;
    }

    /**
     * Each call yields a new view model; the factory holds no state besides the three providers.
     */
    @Override
    public EmergencyDescriptionViewModel get() {
        return provideInstance(currentStreetClientProvider, reverseGeocoderProvider, positionManagerClientProvider);
    }

    /**
     * Being static, this works with any set of providers, not only the ones this factory holds. A
     * provider whose get throws stops construction before the view model exists.
     */
    public static EmergencyDescriptionViewModel provideInstance(
            Provider<CurrentStreetClient> currentStreetClientProvider,
            Provider<ReverseGeocoder> reverseGeocoderProvider,
            Provider<PositionManagerClient> positionManagerClientProvider
    ) {
        return new EmergencyDescriptionViewModel(currentStreetClientProvider.get(), reverseGeocoderProvider.get(), positionManagerClientProvider.get());
    }

    public static EmergencyDescriptionViewModel_Factory create(
            Provider<CurrentStreetClient> currentStreetClientProvider,
            Provider<ReverseGeocoder> reverseGeocoderProvider,
            Provider<PositionManagerClient> positionManagerClientProvider
    ) {
        return new EmergencyDescriptionViewModel_Factory(currentStreetClientProvider, reverseGeocoderProvider, positionManagerClientProvider);
    }

    /**
     * Skips providers, so the three arguments are used exactly as passed, in street, geocoder,
     * position order.
     */
    public static EmergencyDescriptionViewModel newEmergencyDescriptionViewModel(
            CurrentStreetClient currentStreetClient,
            ReverseGeocoder reverseGeocoder,
            PositionManagerClient positionManagerClient
    ) {
        return new EmergencyDescriptionViewModel(currentStreetClient, reverseGeocoder, positionManagerClient);
    }
}
