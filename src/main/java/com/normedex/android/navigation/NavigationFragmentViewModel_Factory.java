/*
 * Creates NavigationFragmentViewModel instances for Dagger from thirty providers covering camera,
 * map data, navigation, incident, location, account, settings, search, toast and routing
 * dependencies. The constructor only stores the providers. get() hands all of them to the static
 * provideInstance, which resolves them and calls the view model's 32-argument constructor. Two
 * providers are read twice to fill two parameters each, and the PositionManagerClient provider is
 * wrapped in a Dagger Lazy instead of being resolved at once. create is a static wrapper around
 * the factory constructor, and newNavigationFragmentViewModel builds the view model from objects a
 * caller already holds.
 */
package com.normedex.android.navigation;

import com.google.gson.Gson;
import com.normedex.android.incidentalert.IncidentAlertStorage;
import com.normedex.android.incidentsonmap.IncidentStorage;
import com.normedex.android.infotoast.InfoToastRepository;
import com.normedex.android.managers.VibrationManager;
import com.normedex.android.managers.WarningsSettingsManager;
import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.poi.PoiApi;
import com.normedex.android.managers.userlocation.UserLocationManager;
import com.normedex.android.managers.userlocation.UserOnMapClickStorage;
import com.normedex.android.reporting.model.IncidentReporter;
import com.normedex.android.routescreen.RouteScreenModel;
import com.normedex.android.search.SearchDataModel;
import com.normedex.android.settings.CoolSettingsManager;
import com.normedex.android.utils.CoolMapDataModel;
import com.normedex.android.utils.CoolResourcesManager;
import com.normedex.android.views.toptoast.TopToastRepository;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.location.LocationManager;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.theme.MapThemeManager;
import com.brilabex.navi.models.PoiOnRouteModel;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.utils.AutoCloseCountDownTimer;
import com.brilabex.sdk.rx.places.RxPlaces;
import com.brilabex.sdk.search.ReverseGeocoder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so callers obtain view models through get(); no instance is cached
 * here, so every call yields a new NavigationFragmentViewModel.
 */
public final class NavigationFragmentViewModel_Factory
        implements
        Factory<NavigationFragmentViewModel> {
    /**
     * Each of the thirty provider fields is final and set once in the constructor, so a factory
     * draws from the same sources for its whole lifetime.
     */
    private final Provider<CameraManager> cameraManagerProvider;

    /**
     * This one provider serves two constructor parameters, coolMapDataModel and mapDataModel.
     * provideInstance calls its get() twice, and whether both calls return the same object depends
     * on how the provider is scoped.
     */
    private final Provider<CoolMapDataModel> coolMapDataModelAndMapDataModelProvider;

    private final Provider<NavigationManagerClient> navigationManagerClientProvider;

    private final Provider<AutoCloseCountDownTimer> autoCloseCountDownTimerProvider;

    private final Provider<MapThemeManager> mapThemeManagerProvider;

    private final Provider<IncidentReporter> incidentReporterProvider;

    private final Provider<IncidentStorage> incidentStorageProvider;

    private final Provider<UserOnMapClickStorage> userOnMapClickStorageProvider;

    private final Provider<IncidentAlertStorage> incidentAlertStorageProvider;

    private final Provider<UserLocationManager> userLocationManagerProvider;

    /**
     * Not resolved when the view model is built: provideInstance wraps it in DoubleCheck.lazy, so
     * the client is first requested when the view model calls get() on its Lazy, and that same
     * Lazy then reuses the result.
     */
    private final Provider<PositionManagerClient> positionManagerClientProvider;

    private final Provider<AccountManager> accountManagerProvider;

    private final Provider<ViewObjectModel> viewObjectModelProvider;

    private final Provider<PoiResultManager> poiResultManagerProvider;

    private final Provider<VibrationManager> vibrationManagerProvider;

    private final Provider<PermissionsManager> permissionsManagerProvider;

    private final Provider<LocationManager> locationManagerProvider;

    private final Provider<InfoToastRepository> infoToastRepositoryProvider;

    /**
     * Like the map data provider, this one fills two constructor slots, coolSettingsManager and
     * settingsManager, through two separate get() calls in provideInstance.
     */
    private final Provider<CoolSettingsManager> coolSettingsManagerAndSettingsManagerProvider;

    private final Provider<AuthenticationManager> authenticationManagerProvider;

    private final Provider<TopToastRepository> topToastRepositoryProvider;

    private final Provider<PoiOnRouteModel> poiOnRouteModelProvider;

    private final Provider<WarningsSettingsManager> warningsSettingsManagerProvider;

    private final Provider<RxPlaces> placesProvider;

    private final Provider<PoiApi> poiApiProvider;

    private final Provider<SearchDataModel> searchDataModelProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<ReverseGeocoder> reverseGeocoderProvider;

    private final Provider<CoolResourcesManager> resourcesManagerProvider;

    private final Provider<RouteScreenModel> routeScreenModelProvider;

    /**
     * Stores the thirty providers without resolving or checking any of them, so a null provider
     * surfaces only when get() runs. The parameter order here matches the field list and create,
     * not the view model constructor, which takes two extra arguments.
     */
    public NavigationFragmentViewModel_Factory(Provider<CameraManager> cameraManagerProvider,
                                               Provider<CoolMapDataModel> coolMapDataModelAndMapDataModelProvider,
                                               Provider<NavigationManagerClient> navigationManagerClientProvider,
                                               Provider<AutoCloseCountDownTimer> autoCloseCountDownTimerProvider,
                                               Provider<MapThemeManager> mapThemeManagerProvider,
                                               Provider<IncidentReporter> incidentReporterProvider,
                                               Provider<IncidentStorage> incidentStorageProvider,
                                               Provider<UserOnMapClickStorage> userOnMapClickStorageProvider,
                                               Provider<IncidentAlertStorage> incidentAlertStorageProvider,
                                               Provider<UserLocationManager> userLocationManagerProvider,
                                               Provider<PositionManagerClient> positionManagerClientProvider,
                                               Provider<AccountManager> accountManagerProvider,
                                               Provider<ViewObjectModel> viewObjectModelProvider,
                                               Provider<PoiResultManager> poiResultManagerProvider,
                                               Provider<VibrationManager> vibrationManagerProvider,
                                               Provider<PermissionsManager> permissionsManagerProvider,
                                               Provider<LocationManager> locationManagerProvider,
                                               Provider<InfoToastRepository> infoToastRepositoryProvider,
                                               Provider<CoolSettingsManager> coolSettingsManagerAndSettingsManagerProvider,
                                               Provider<AuthenticationManager> authenticationManagerProvider,
                                               Provider<TopToastRepository> topToastRepositoryProvider,
                                               Provider<PoiOnRouteModel> poiOnRouteModelProvider,
                                               Provider<WarningsSettingsManager> warningsSettingsManagerProvider,
                                               Provider<RxPlaces> placesProvider, Provider<PoiApi> poiApiProvider,
                                               Provider<SearchDataModel> searchDataModelProvider,
                                               Provider<Gson> gsonProvider,
                                               Provider<ReverseGeocoder> reverseGeocoderProvider,
                                               Provider<CoolResourcesManager> resourcesManagerProvider,
                                               Provider<RouteScreenModel> routeScreenModelProvider) {
        // The assignments map parameters to fields one to one, and none of them resolves a
        // provider, so creating the factory builds no dependencies.
        this.cameraManagerProvider = cameraManagerProvider;
        this.coolMapDataModelAndMapDataModelProvider = coolMapDataModelAndMapDataModelProvider;
        this.navigationManagerClientProvider = navigationManagerClientProvider;
        this.autoCloseCountDownTimerProvider = autoCloseCountDownTimerProvider;
        this.mapThemeManagerProvider = mapThemeManagerProvider;
        this.incidentReporterProvider = incidentReporterProvider;
        this.incidentStorageProvider = incidentStorageProvider;
        this.userOnMapClickStorageProvider = userOnMapClickStorageProvider;
        this.incidentAlertStorageProvider = incidentAlertStorageProvider;
        this.userLocationManagerProvider = userLocationManagerProvider;
        this.positionManagerClientProvider = positionManagerClientProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.viewObjectModelProvider = viewObjectModelProvider;
        this.poiResultManagerProvider = poiResultManagerProvider;
        this.vibrationManagerProvider = vibrationManagerProvider;
        this.permissionsManagerProvider = permissionsManagerProvider;
        this.locationManagerProvider = locationManagerProvider;
        this.infoToastRepositoryProvider = infoToastRepositoryProvider;
        this.coolSettingsManagerAndSettingsManagerProvider =
                coolSettingsManagerAndSettingsManagerProvider;
        this.authenticationManagerProvider = authenticationManagerProvider;
        this.topToastRepositoryProvider = topToastRepositoryProvider;
        this.poiOnRouteModelProvider = poiOnRouteModelProvider;
        this.warningsSettingsManagerProvider = warningsSettingsManagerProvider;
        this.placesProvider = placesProvider;
        this.poiApiProvider = poiApiProvider;
        this.searchDataModelProvider = searchDataModelProvider;
        this.gsonProvider = gsonProvider;
        this.reverseGeocoderProvider = reverseGeocoderProvider;
        this.resourcesManagerProvider = resourcesManagerProvider;
        this.routeScreenModelProvider = routeScreenModelProvider;
    }

    /**
     * Delegates to provideInstance with the providers in the factory's own order; provideInstance
     * is where they are duplicated and rearranged to fit the view model constructor.
     */
    @Override
    public NavigationFragmentViewModel get() {
        return provideInstance(cameraManagerProvider, coolMapDataModelAndMapDataModelProvider,
                navigationManagerClientProvider, autoCloseCountDownTimerProvider, mapThemeManagerProvider,
                incidentReporterProvider, incidentStorageProvider, userOnMapClickStorageProvider,
                incidentAlertStorageProvider, userLocationManagerProvider, positionManagerClientProvider,
                accountManagerProvider, viewObjectModelProvider, poiResultManagerProvider,
                vibrationManagerProvider, permissionsManagerProvider, locationManagerProvider,
                infoToastRepositoryProvider, coolSettingsManagerAndSettingsManagerProvider,
                authenticationManagerProvider, topToastRepositoryProvider, poiOnRouteModelProvider,
                warningsSettingsManagerProvider, placesProvider, poiApiProvider, searchDataModelProvider,
                gsonProvider, reverseGeocoderProvider, resourcesManagerProvider,
                routeScreenModelProvider);
    }

    /**
     * Static, so code holding the providers can build a view model without a factory instance; the
     * thirty providers arrive in the same order as the factory constructor's parameters.
     */
    public static NavigationFragmentViewModel provideInstance(
            Provider<CameraManager> cameraManagerProvider,
            Provider<CoolMapDataModel> coolMapDataModelAndMapDataModelProvider,
            Provider<NavigationManagerClient> navigationManagerClientProvider,
            Provider<AutoCloseCountDownTimer> autoCloseCountDownTimerProvider,
            Provider<MapThemeManager> mapThemeManagerProvider,
            Provider<IncidentReporter> incidentReporterProvider,
            Provider<IncidentStorage> incidentStorageProvider,
            Provider<UserOnMapClickStorage> userOnMapClickStorageProvider,
            Provider<IncidentAlertStorage> incidentAlertStorageProvider,
            Provider<UserLocationManager> userLocationManagerProvider,
            Provider<PositionManagerClient> positionManagerClientProvider,
            Provider<AccountManager> accountManagerProvider, Provider<ViewObjectModel> viewObjectModelProvider,
            Provider<PoiResultManager> poiResultManagerProvider,
            Provider<VibrationManager> vibrationManagerProvider,
            Provider<PermissionsManager> permissionsManagerProvider,
            Provider<LocationManager> locationManagerProvider,
            Provider<InfoToastRepository> infoToastRepositoryProvider,
            Provider<CoolSettingsManager> coolSettingsManagerAndSettingsManagerProvider,
            Provider<AuthenticationManager> authenticationManagerProvider,
            Provider<TopToastRepository> topToastRepositoryProvider,
            Provider<PoiOnRouteModel> poiOnRouteModelProvider,
            Provider<WarningsSettingsManager> warningsSettingsManagerProvider,
            Provider<RxPlaces> placesProvider, Provider<PoiApi> poiApiProvider,
            Provider<SearchDataModel> searchDataModelProvider, Provider<Gson> gsonProvider,
            Provider<ReverseGeocoder> reverseGeocoderProvider,
            Provider<CoolResourcesManager> resourcesManagerProvider,
            Provider<RouteScreenModel> routeScreenModelProvider) {
        // Resolves providers left to right in argument order. The map data provider is called at
        // argument 2 and again at argument 7 (mapDataModel), and the settings provider at argument
        // 20 and again at argument 30 (settingsManager). Worked count: 30 providers, 2 of them
        // read twice and 1 passed as a Lazy without a get(), gives 31 get() calls plus 1 Lazy, 32
        // arguments. An exception from any get() propagates and no view model is returned.
        return new NavigationFragmentViewModel(cameraManagerProvider.get(),
                coolMapDataModelAndMapDataModelProvider.get(),
                navigationManagerClientProvider.get(), autoCloseCountDownTimerProvider.get(),
                mapThemeManagerProvider.get(), incidentReporterProvider.get(),
                coolMapDataModelAndMapDataModelProvider.get(), incidentStorageProvider.get(),
                userOnMapClickStorageProvider.get(), incidentAlertStorageProvider.get(),
                userLocationManagerProvider.get(), DoubleCheck.lazy(positionManagerClientProvider),
                accountManagerProvider.get(), viewObjectModelProvider.get(),
                poiResultManagerProvider.get(), vibrationManagerProvider.get(),
                permissionsManagerProvider.get(), locationManagerProvider.get(),
                infoToastRepositoryProvider.get(), coolSettingsManagerAndSettingsManagerProvider.get(),
                authenticationManagerProvider.get(), topToastRepositoryProvider.get(),
                poiOnRouteModelProvider.get(), warningsSettingsManagerProvider.get(),
                placesProvider.get(), poiApiProvider.get(), searchDataModelProvider.get(),
                gsonProvider.get(), reverseGeocoderProvider.get(),
                coolSettingsManagerAndSettingsManagerProvider.get(), resourcesManagerProvider.get(),
                routeScreenModelProvider.get());
    }

    /**
     * Returns a new factory around the given providers; it only stores them, so no dependency is
     * touched until get() is called on the result.
     */
    public static NavigationFragmentViewModel_Factory create(
            Provider<CameraManager> cameraManagerProvider,
            Provider<CoolMapDataModel> coolMapDataModelAndMapDataModelProvider,
            Provider<NavigationManagerClient> navigationManagerClientProvider,
            Provider<AutoCloseCountDownTimer> autoCloseCountDownTimerProvider,
            Provider<MapThemeManager> mapThemeManagerProvider,
            Provider<IncidentReporter> incidentReporterProvider,
            Provider<IncidentStorage> incidentStorageProvider,
            Provider<UserOnMapClickStorage> userOnMapClickStorageProvider,
            Provider<IncidentAlertStorage> incidentAlertStorageProvider,
            Provider<UserLocationManager> userLocationManagerProvider,
            Provider<PositionManagerClient> positionManagerClientProvider,
            Provider<AccountManager> accountManagerProvider, Provider<ViewObjectModel> viewObjectModelProvider,
            Provider<PoiResultManager> poiResultManagerProvider,
            Provider<VibrationManager> vibrationManagerProvider,
            Provider<PermissionsManager> permissionsManagerProvider,
            Provider<LocationManager> locationManagerProvider,
            Provider<InfoToastRepository> infoToastRepositoryProvider,
            Provider<CoolSettingsManager> coolSettingsManagerAndSettingsManagerProvider,
            Provider<AuthenticationManager> authenticationManagerProvider,
            Provider<TopToastRepository> topToastRepositoryProvider,
            Provider<PoiOnRouteModel> poiOnRouteModelProvider,
            Provider<WarningsSettingsManager> warningsSettingsManagerProvider,
            Provider<RxPlaces> placesProvider, Provider<PoiApi> poiApiProvider,
            Provider<SearchDataModel> searchDataModelProvider, Provider<Gson> gsonProvider,
            Provider<ReverseGeocoder> reverseGeocoderProvider,
            Provider<CoolResourcesManager> resourcesManagerProvider,
            Provider<RouteScreenModel> routeScreenModelProvider) {
        // Argument order equals the factory constructor's, which differs from the view model
        // constructor's because the duplicated and Lazy parameters appear only there.
        return new NavigationFragmentViewModel_Factory(cameraManagerProvider,
                coolMapDataModelAndMapDataModelProvider, navigationManagerClientProvider,
                autoCloseCountDownTimerProvider, mapThemeManagerProvider, incidentReporterProvider,
                incidentStorageProvider, userOnMapClickStorageProvider, incidentAlertStorageProvider,
                userLocationManagerProvider, positionManagerClientProvider, accountManagerProvider,
                viewObjectModelProvider, poiResultManagerProvider, vibrationManagerProvider,
                permissionsManagerProvider, locationManagerProvider, infoToastRepositoryProvider,
                coolSettingsManagerAndSettingsManagerProvider, authenticationManagerProvider,
                topToastRepositoryProvider, poiOnRouteModelProvider, warningsSettingsManagerProvider,
                placesProvider, poiApiProvider, searchDataModelProvider, gsonProvider,
                reverseGeocoderProvider, resourcesManagerProvider, routeScreenModelProvider);
    }

    /**
     * Takes resolved objects in the view model constructor's order, 32 in all, including the two
     * map data parameters, the two settings parameters and the Lazy PositionManagerClient. The
     * caller decides whether each paired parameter receives the same object.
     */
    public static NavigationFragmentViewModel newNavigationFragmentViewModel(
            CameraManager cameraManager, CoolMapDataModel coolMapDataModel,
            NavigationManagerClient navigationManagerClient,
            AutoCloseCountDownTimer autoCloseCountDownTimer, MapThemeManager mapThemeManager,
            IncidentReporter incidentReporter, CoolMapDataModel mapDataModel,
            IncidentStorage incidentStorage, UserOnMapClickStorage userOnMapClickStorage,
            IncidentAlertStorage incidentAlertStorage, UserLocationManager userLocationManager,
            Lazy<PositionManagerClient> positionManagerClientLazy, AccountManager accountManager,
            ViewObjectModel viewObjectModel, PoiResultManager poiResultManager,
            VibrationManager vibrationManager, PermissionsManager permissionsManager,
            LocationManager locationManager, InfoToastRepository infoToastRepository,
            CoolSettingsManager coolSettingsManager, AuthenticationManager authenticationManager,
            TopToastRepository topToastRepository, PoiOnRouteModel poiOnRouteModel,
            WarningsSettingsManager warningsSettingsManager, RxPlaces places, PoiApi poiApi,
            SearchDataModel searchDataModel, Gson gson, ReverseGeocoder reverseGeocoder,
            CoolSettingsManager settingsManager, CoolResourcesManager resourcesManager,
            RouteScreenModel routeScreenModel) {
        // Forwards every argument unchanged and in the same order, so any change to the view model
        // constructor's signature must be mirrored here, in provideInstance and in the factory's
        // provider fields.
        return new NavigationFragmentViewModel(cameraManager, coolMapDataModel, navigationManagerClient,
                autoCloseCountDownTimer, mapThemeManager, incidentReporter, mapDataModel, incidentStorage,
                userOnMapClickStorage, incidentAlertStorage, userLocationManager,
                positionManagerClientLazy, accountManager, viewObjectModel, poiResultManager,
                vibrationManager, permissionsManager, locationManager, infoToastRepository,
                coolSettingsManager, authenticationManager, topToastRepository, poiOnRouteModel,
                warningsSettingsManager, places, poiApi, searchDataModel, gson, reverseGeocoder,
                settingsManager, resourcesManager, routeScreenModel);
    }
}
