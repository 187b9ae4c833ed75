/*
 * Builds ParkingEditFragmentViewModel objects for Dagger from four stored providers. get hands the
 * providers to the static provideInstance, which pulls one value from each and calls the view
 * model constructor, so each get call yields a new view model. Whether the dependencies inside it
 * are fresh or shared depends on how each provider is bound. create wraps providers in a factory,
 * and newParkingEditFragmentViewModel builds directly from values the caller already holds.
 */
package com.normedex.android.poi.parking;

import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.poi.PoiApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkingEditFragmentViewModel_Factory implements Factory<ParkingEditFragmentViewModel> {
    /**
     * The four provider fields are final and assigned once in the constructor, but none is read
     * until get runs, so building the factory resolves no dependency yet.
     */
    private final Provider<PoiParkingRepository> poiParkingRepositoryProvider;

    private final Provider<AuthenticationManager> authenticationManagerProvider;

    private final Provider<PoiApi> poiApiProvider;

    private final Provider<PoiParkingModel> poiParkingModelProvider;

    public ParkingEditFragmentViewModel_Factory(
            Provider<PoiParkingRepository> poiParkingRepositoryProvider,
            Provider<AuthenticationManager> authenticationManagerProvider,
            Provider<PoiApi> poiApiProvider, Provider<PoiParkingModel> poiParkingModelProvider) {
        this.poiParkingRepositoryProvider = poiParkingRepositoryProvider;
        this.authenticationManagerProvider = authenticationManagerProvider;
        this.poiApiProvider = poiApiProvider;
        this.poiParkingModelProvider = poiParkingModelProvider;
    }

    @Override
    public ParkingEditFragmentViewModel get() {
        // Delegates to the static provideInstance so the instance path and the static path build
        // the view model the same way.
        return provideInstance(poiParkingRepositoryProvider, authenticationManagerProvider, poiApiProvider, poiParkingModelProvider);
    }

    public static ParkingEditFragmentViewModel provideInstance(
            Provider<PoiParkingRepository> poiParkingRepositoryProvider,
            Provider<AuthenticationManager> authenticationManagerProvider,
            Provider<PoiApi> poiApiProvider, Provider<PoiParkingModel> poiParkingModelProvider) {
        // Java evaluates arguments left to right, so the repository is fetched first and the model
        // last; if any provider throws, the later ones are not asked and no view model is made.
        return new ParkingEditFragmentViewModel(poiParkingRepositoryProvider.get(), authenticationManagerProvider.get(), poiApiProvider.get(), poiParkingModelProvider.get());
    }

    public static ParkingEditFragmentViewModel_Factory create(
            Provider<PoiParkingRepository> poiParkingRepositoryProvider,
            Provider<AuthenticationManager> authenticationManagerProvider,
            Provider<PoiApi> poiApiProvider, Provider<PoiParkingModel> poiParkingModelProvider) {
        return new ParkingEditFragmentViewModel_Factory(poiParkingRepositoryProvider, authenticationManagerProvider, poiApiProvider, poiParkingModelProvider);
    }

    public static ParkingEditFragmentViewModel newParkingEditFragmentViewModel(
            PoiParkingRepository poiParkingRepository, AuthenticationManager authenticationManager,
            PoiApi poiApi, PoiParkingModel poiParkingModel) {
        return new ParkingEditFragmentViewModel(poiParkingRepository, authenticationManager, poiApi, poiParkingModel);
    }
}
