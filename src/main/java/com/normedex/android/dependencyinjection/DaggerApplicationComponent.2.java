package com.normedex.android.dependencyinjection;
import android.app.Application;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import com.google.gson.Gson;
import com.normedex.android.createplace.CreatePlaceModel;
import com.normedex.android.frw.FrwModel;
import com.normedex.android.incidentalert.IncidentAlertStorage;
import com.normedex.android.incidentsonmap.IncidentStorage;
import com.normedex.android.infotoast.InfoToastRepository;
import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.AuthApi;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.account.CountriesRepository;
import com.normedex.android.managers.deviceinfo.DeviceInfoManager;
import com.normedex.android.managers.gamification.GamificationApi;
import com.normedex.android.managers.gamification.GamificationManager;
import com.normedex.android.managers.network.CoolConnectivityManager;
import com.normedex.android.managers.poi.PoiApi;
import com.normedex.android.managers.userlocation.NearbyApi;
import com.normedex.android.poi.AddTagModel;
import com.normedex.android.poi.edit.PoiEditRepository;
import com.normedex.android.poi.editreview.EditReviewRepository;
import com.normedex.android.poi.openinghours.OpeningHoursModel;
import com.normedex.android.poi.parking.PoiParkingModel;
import com.normedex.android.poi.parking.PoiParkingRepository;
import com.normedex.android.poi.reviews.ReviewsRepository;
import com.normedex.android.rating.FeedbackApi;
import com.normedex.android.rating.FeedbackModel;
import com.normedex.android.reporting.CameraPhotoManager;
import com.normedex.android.reporting.model.IncidentReporter;
import com.normedex.android.reporting.network.IncidentApi;
import com.normedex.android.reporting.network.IncidentPlatformApi;
import com.normedex.android.settings.CoolSettingsManager;
import com.normedex.android.utils.CoolMapDataModel;
import com.normedex.android.views.photo.PoiDetailPositionRepository;
import com.brilabex.kit.data.manager.LocalDatabaseManager;
import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.datetime.DateTimeFormatter;
import com.brilabex.navi.managers.licensing.LicenseManager;
import com.brilabex.navi.managers.location.GpsChecker;
import com.brilabex.navi.managers.permissions.PermissionsChecker;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiDataManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManager;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.map.CameraDataModel;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.sdk.places.Places;
import com.brilabex.sdk.position.PositionManager;
import com.brilabex.sdk.search.ReverseGeocoder;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Application-wide injector. Every binding here is either cached once per component or rebuilt on
 * each request, and which one depends on whether its factory is wrapped in DoubleCheck in
 * initialize().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ApplicationModule_MainActivityInjector.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ApplicationModule_ManageMapsActivityInjector.ManageMapsActivitySubcomponent.Builder> manageMapsActivitySubcomponentBuilderProvider;

  private Provider<Application> applicationProvider;

  private Provider<AnalyticsLogger> provideAnalyticsLoggerProvider;

  private Provider<CoolSettingsManager> provideCoolSettingsManagerProvider;

  private Provider<PersistenceManager> providePersistanceManagerProvider;

  private Provider<ConnectivityManager> provideAndroidConnectivityManagerProvider;

  private Provider<CoolConnectivityManager> provideCoolConnectivityManagerProvider;

  private Provider<CameraDataModel> provideCameraDataModelImplementationProvider;

  private Provider<CoolMapDataModel> provideMapDataModelImplProvider;

  private Provider<PositionManager> providePositionManagerProvider;

  private Provider<PositionManagerClient> providePositionChangeClientProvider;

  private Provider<IncidentStorage> provideIncidentStorageProvider;

  private Provider<DeviceInfoManager> provideDeviceInfoModuleProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<GsonConverterFactory> provideGsonConverterProvider;

  /**
   * One of three separate OkHttpClient bindings, with 109 and 113. They share a type and differ
   * only by field, so swapping one for another changes which client an API is built on.
   */
  private Provider<OkHttpClient> provideAuthOkHttpClientProvider;

  private Provider<AuthApi> provideAuthRetrofitProvider;

  /**
   * Authentication state has its own SharedPreferences binding, kept apart from the general
   * preferences created in initialize().
   */
  private Provider<SharedPreferences> provideAuthenticationSharedPreferencesProvider;

  private Provider<AuthenticationManager> provideAuthenticationManagerProvider;

  private Provider<Authenticator> provideAuthenticatorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<IncidentApi> provideIncidentsRetrofitProvider;

  private Provider<OkHttpClient> provideHmacOkHttpClientProvider;

  private Provider<IncidentPlatformApi> provideIncidentsPlatformRetrofitProvider;

  private Provider<IncidentReporter> provideIncidentReporterProvider;

  private Provider<IncidentAlertStorage> provideIncidentAlertStorageProvider;

  private Provider<AccountManager> provideAccountManagerProvider;

  private Provider<NearbyApi> provideLocationRetrofitProvider;

  private Provider<Places> providePlacesProvider;

  private Provider<ReverseGeocoder> provideGeoCoderProvider;

  private Provider<PoiResultManager> providePoiDetailManagerProvider;

  private Provider<CountryNameFormatter> provideCountryNameFormatterProvider;

  private Provider<PermissionsChecker> providePermissionChecker$app_releaseProvider;

  private Provider<GpsChecker> provideGpsChecker$app_releaseProvider;

  private Provider<InfoToastRepository> provideInfoToastRepositoryProvider;

  private Provider<NavigationManagerClient> provideNavigationManagerClientProvider;

  private Provider<PoiApi> providePlaceRetrofitProvider;

  private Provider<LicenseManager> provideLicenseManager$app_releaseProvider;

  private Provider<GamificationApi> provideGameficationRetrofitProvider;

  private Provider<FeedbackApi> provideFeedbackRetrofitProvider;

  private Provider<FeedbackModel> provideFeedbackSendProvider;

  private Provider<ReviewsRepository> providePoiReviewsRepositoryProvider;

  private Provider<EditReviewRepository> provideEditReviewRepositoryProvider;

  private Provider<PoiEditRepository> providePoiEditRepositoryProvider;

  private Provider<CameraPhotoManager> provideCameraPhotoManagerProvider;

  private Provider<AddTagModel> provideAddTagModelProvider;

  private Provider<OpeningHoursModel> provideOpeningHoursModelProvider;

  private Provider<PoiParkingRepository> providePoiParkingRepositoryProvider;

  private Provider<PoiParkingModel> providePoiParkingModelProvider;

  private Provider<LocalDatabaseManager> provideLocalDatabaseManagerProvider;

  private Provider<FavoritesManager> provideFavoritesManagerProvider;

  private Provider<PlacesManager> providePlacesManagerProvider;

  private Provider<ExtendedPoiDataManager> provideExtendedPoiDataManagerProvider;

  private Provider<PoiDetailPositionRepository> providePoiDetailPositionRepositoryProvider;

  private Provider<ExtendedPoiResultManager> provideExtendedPoiResultManagerProvider;

  private Provider<GamificationManager> provideGamificationManagerProvider;

  private Provider<CountriesRepository> provideCountriesRepositoryProvider;

  private Provider<FrwModel> provideFrwModelProvider;

  /**
   * Held as the concrete factory type rather than a Provider. It is not wrapped in DoubleCheck, so
   * each get() produces a new client.
   */
  private NavigationManagerModule_ProvideCurrentStreetClientFactory
      provideCurrentStreetClientProvider;

  private Provider<DateTimeFormatter> provideDateTimeFormatter$app_releaseProvider;

  private Provider<CreatePlaceModel> provideCreatePlaceModelProvider;

  private NavigationManagerModule navigationManagerModule;

  // Wires every provider from the builder's modules, in dependency order.
  private void initialize(final Builder builder) {
    // Each get() returns a fresh subcomponent builder, so the instance seeded into one activity's
    // builder is never shared with another activity's injection.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ApplicationModule_SplashActivityInjector.SplashActivitySubcomponent.Builder>() {
          @Override
          public ApplicationModule_SplashActivityInjector.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ApplicationModule_MainActivityInjector.MainActivitySubcomponent.Builder>() {
          @Override
          public ApplicationModule_MainActivityInjector.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.manageMapsActivitySubcomponentBuilderProvider =
        new Provider<ApplicationModule_ManageMapsActivityInjector.ManageMapsActivitySubcomponent.Builder>() {
          @Override
          public ApplicationModule_ManageMapsActivityInjector.ManageMapsActivitySubcomponent.Builder get() {
            return new ManageMapsActivitySubcomponentBuilder();
          }
        };
    this.voiceLanguagesActivitySubcomponentBuilderProvider =
        new Provider<ApplicationModule_VoiceLanguageActivityInjector$app_release.VoiceLanguagesActivitySubcomponent.Builder>() {
          @Override
          public ApplicationModule_VoiceLanguageActivityInjector$app_release.VoiceLanguagesActivitySubcomponent.Builder get() {
            return new VoiceLanguagesActivitySubcomponentBuilder();
          }
        };
    this.voicesManagementActivitySubcomponentBuilderProvider =
        new Provider<ApplicationModule_VoiceManagementActivityInjector$app_release.VoicesManagementActivitySubcomponent.Builder>() {
          @Override
          public ApplicationModule_VoiceManagementActivityInjector$app_release.VoicesManagementActivitySubcomponent.Builder get() {
            return new VoicesManagementActivitySubcomponentBuilder();
          }
        };
    this.normeDexFirebaseMessagingServiceSubcomponentBuilderProvider =
        new Provider<FirebaseServiceModule_ContributeNormeDexFirebaseService.NormeDexFirebaseMessagingServiceSubcomponent.Builder>() {
          @Override
          public FirebaseServiceModule_ContributeNormeDexFirebaseService.NormeDexFirebaseMessagingServiceSubcomponent.Builder get() {
            return new NormeDexFirebaseMessagingServiceSubcomponentBuilder();
          }
        };
    // Wraps the Application supplied to the builder. Dagger's InstanceFactory rejects null, so the
    // builder must receive its seed instance before the component is built.
    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
    // DoubleCheck over an instance factory does not change identity: get() always returns the same
    // seeded Application.
    this.applicationProvider = DoubleCheck.provider(seedInstanceProvider);
    // Nothing is constructed in initialize(). Each create() call only records the providers it
    // depends on, and module methods run on the first get(). Order matters because every create()
    // reads the provider fields at this moment: a dependency assigned further down would be
    // captured as null. Keep each assignment below the providers it passes.
    this.providesApplicationContext$app_releaseProvider =
        DoubleCheck.provider(
            ApplicationContextModule_ProvidesApplicationContext$app_releaseFactory.create(
                builder.applicationContextModule, applicationProvider));
    // Wrapped in DoubleCheck, as most bindings here are: the first get() builds the logger and
    // every later get() returns that same instance, with thread-safe lazy creation.
    this.provideAnalyticsLoggerProvider =
        DoubleCheck.provider(
            AnalyticsLoggerModule_ProvideAnalyticsLoggerFactory.create(
                builder.analyticsLoggerModule, providesApplicationContext$app_releaseProvider));
    // General-purpose preferences. Authentication uses a separate binding at 348, and the two are
    // not interchangeable.
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            ApplicationContextModule_ProvideSharedPreferencesFactory.create(
                builder.applicationContextModule, providesApplicationContext$app_releaseProvider));
    // Must come after the logger and preferences providers it captures.
    this.provideCoolSettingsManagerProvider =
        DoubleCheck.provider(
            SettingsManagerModule_ProvideCoolSettingsManagerFactory.create(
                builder.settingsManagerModule,
                providesApplicationContext$app_releaseProvider,
                provideAnalyticsLoggerProvider,
                provideSharedPreferencesProvider));
    this.provideVoiceManager$app_releaseProvider =
        DoubleCheck.provider(
            VoiceModule_ProvideVoiceManager$app_releaseFactory.create(builder.voiceModule));
    this.providesPoiOnRouteModelProvider =
        DoubleCheck.provider(
            WarningsManagerModule_ProvidesPoiOnRouteModelFactory.create(
                builder.warningsManagerModule));
    this.provideBrilabexEngineModelProvider =
        DoubleCheck.provider(
            BrilabexEngineModule_ProvideBrilabexEngineModelFactory.create(builder.brilabexEngineModule));
    // Reads the general preferences from 248, not the authentication preferences.
    this.providePersistanceManagerProvider =
        DoubleCheck.provider(
            PersistenceManagerModule_ProvidePersistanceManagerFactory.create(
                builder.persistenceManagerModule,
                provideSharedPreferencesProvider,
                provideAnalyticsLoggerProvider));
    this.provideAndroidConnectivityManagerProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAndroidConnectivityManagerFactory.create(
                builder.networkModule, providesApplicationContext$app_releaseProvider));
    this.provideCoolConnectivityManagerProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideCoolConnectivityManagerFactory.create(
                builder.networkModule,
                provideAndroidConnectivityManagerProvider,
                providesApplicationContext$app_releaseProvider));
    this.provideCameraDataModelImplementationProvider =
        DoubleCheck.provider(
            MapDataModule_ProvideCameraDataModelImplementationFactory.create(builder.mapDataModule));
    // Built from the cached CoolSettingsManager provider, so it has to stay below 252.
    this.provideSettingsManagerProvider =
        DoubleCheck.provider(
            SettingsManagerModule_ProvideSettingsManagerFactory.create(
                builder.settingsManagerModule, provideCoolSettingsManagerProvider));
    this.provideMapDataModelImplProvider =
        DoubleCheck.provider(
            MapDataModule_ProvideMapDataModelImplFactory.create(builder.mapDataModule));
    this.provideUserInteractionManager$app_releaseProvider =
        DoubleCheck.provider(
            UserInteractionManagerModule_ProvideUserInteractionManager$app_releaseFactory.create(
                builder.userInteractionManagerModule));
    // Not wrapped in DoubleCheck, so every request runs the module method again. Only the
    // UserInteractionManager it is built from (295) is cached.
    this.provideUserInteractionClient$app_releaseProvider =
        UserInteractionManagerModule_ProvideUserInteractionClient$app_releaseFactory.create(
            builder.userInteractionManagerModule, provideUserInteractionManager$app_releaseProvider);
    this.provideRxPositionManagerProvider =
        DoubleCheck.provider(
            PositionManagerModule_ProvideRxPositionManagerFactory.create(
                builder.positionManagerModule));
    this.providePositionManagerProvider =
        DoubleCheck.provider(
            PositionManagerModule_ProvidePositionManagerFactory.create(
                builder.positionManagerModule));
    // Combines the Rx and plain position managers. Both must be assigned above this line.
    this.providePositionChangeClientProvider =
        DoubleCheck.provider(
            PositionManagerModule_ProvidePositionChangeClientFactory.create(
                builder.positionManagerModule,
                provideRxPositionManagerProvider,
                providePositionManagerProvider));
    this.provideIncidentStorageProvider =
        DoubleCheck.provider(
            IncidentStorageModule_ProvideIncidentStorageFactory.create(
                builder.incidentStorageModule));
    this.provideUserOnMapClickStorageProvider =
        DoubleCheck.provider(
            UserOnMapClickStorageModule_ProvideUserOnMapClickStorageFactory.create(
                builder.userOnMapClickStorageModule));
    this.provideDeviceInfoModuleProvider =
        DoubleCheck.provider(
            DeviceInfoModule_ProvideDeviceInfoModuleFactory.create(
                builder.deviceInfoModule, providesApplicationContext$app_releaseProvider));
    this.provideGsonProvider =
        DoubleCheck.provider(
            GsonConverterModule_ProvideGsonFactory.create(builder.gsonConverterModule));
    this.provideGsonConverterProvider =
        DoubleCheck.provider(
            GsonConverterModule_ProvideGsonConverterFactory.create(
                builder.gsonConverterModule, provideGsonProvider));
    this.provideRxCallAdapterProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideRxCallAdapterFactory.create(builder.retrofitModule));
    // This client takes no Authenticator. That breaks a cycle: the AuthenticationManager (352)
    // needs AuthApi (341), AuthApi is built on this client, and the Authenticator (358) needs the
    // AuthenticationManager. Giving this client the Authenticator would make the graph circular.
    this.provideAuthOkHttpClientProvider =
        DoubleCheck.provider(
            OkHttpModule_ProvideAuthOkHttpClientFactory.create(builder.okHttpModule));
    // Uses the Authenticator-free client from 338. It must not be switched to
    // provideOkHttpClientProvider, for the cycle reason given at 338.
    this.provideAuthRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideAuthRetrofitFactory.create(
                builder.retrofitModule,
                provideGsonConverterProvider,
                provideRxCallAdapterProvider,
                provideAuthOkHttpClientProvider));
    this.provideAuthenticationSharedPreferencesProvider =
        DoubleCheck.provider(
            ApplicationContextModule_ProvideAuthenticationSharedPreferencesFactory.create(
                builder.applicationContextModule, providesApplicationContext$app_releaseProvider));
    // Depends on the authentication-only preferences and AuthApi, so both must already be
    // assigned.
    this.provideAuthenticationManagerProvider =
        DoubleCheck.provider(
            AuthenticationManagerModule_ProvideAuthenticationManagerFactory.create(
                builder.authenticationManagerModule,
                provideAuthRetrofitProvider,
                provideAuthenticationSharedPreferencesProvider));
    // Needs the AuthenticationManager, so it sits after 352. The main OkHttp client at 362 depends
    // on it.
    this.provideAuthenticatorProvider =
        DoubleCheck.provider(
            OkHttpModule_ProvideAuthenticatorFactory.create(
                builder.okHttpModule, provideAuthenticationManagerProvider));
    // The client built with the Authenticator. Every API created from provideRetrofitProvider goes
    // through it.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            OkHttpModule_ProvideOkHttpClientFactory.create(
                builder.okHttpModule, provideAuthenticatorProvider));
    // Shared base Retrofit for the incidents, road, location, place, gamification and feedback
    // APIs. One cached instance serves all of them, so a change here affects each one.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideRetrofitFactory.create(
                builder.retrofitModule,
                provideGsonConverterProvider,
                provideRxCallAdapterProvider,
                provideOkHttpClientProvider));
    this.provideIncidentsRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideIncidentsRetrofitFactory.create(
                builder.retrofitModule, provideRetrofitProvider));
    // A third client, independent of the Authenticator. Only the incidents platform API (380) is
    // built on it.
    this.provideHmacOkHttpClientProvider =
        DoubleCheck.provider(
            OkHttpModule_ProvideHmacOkHttpClientFactory.create(builder.okHttpModule));
    // Built from the converter, the call adapter and the client from 377 rather than from the
    // shared Retrofit at 366, so it does not pass through the Authenticator.
    this.provideIncidentsPlatformRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideIncidentsPlatformRetrofitFactory.create(
                builder.retrofitModule,
                provideGsonConverterProvider,
                provideRxCallAdapterProvider,
                provideHmacOkHttpClientProvider));
    // Reports go through two APIs, the one at 373 on the shared Retrofit and the one at 380 on the
    // client from 377, plus the device info and authentication managers.
    this.provideIncidentReporterProvider =
        DoubleCheck.provider(
            IncidentReporterModule_ProvideIncidentReporterFactory.create(
                builder.incidentReporterModule,
                provideDeviceInfoModuleProvider,
                provideAuthenticationManagerProvider,
                provideIncidentsRetrofitProvider,
                provideIncidentsPlatformRetrofitProvider));
    this.provideIncidentAlertStorageProvider =
        DoubleCheck.provider(
            IncidentAlertStorageModule_ProvideIncidentAlertStorageFactory.create(
                builder.incidentAlertStorageModule));
    this.provideRoadRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideRoadRetrofitFactory.create(
                builder.retrofitModule, provideRetrofitProvider));
    // Takes both the road API and the raw shared Retrofit, along with the authentication
    // preferences from 348. All of these must be assigned earlier.
    this.provideAccountManagerProvider =
        DoubleCheck.provider(
            AccountManagerModule_ProvideAccountManagerFactory.create(
                builder.accountManagerModule,
                provideAuthenticationManagerProvider,
                provideRoadRetrofitProvider,
                provideAnalyticsLoggerProvider,
                provideGsonProvider,
                provideRetrofitProvider,
                provideAuthenticationSharedPreferencesProvider));
    this.provideLocationRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideLocationRetrofitFactory.create(
                builder.retrofitModule, provideRetrofitProvider));
    // Depends on the account manager, so it must follow 403.
    this.provideUserLocationImplProvider =
        DoubleCheck.provider(
            UserLocationModule_ProvideUserLocationImplFactory.create(
                builder.userLocationModule,
                provideAuthenticationManagerProvider,
                provideAccountManagerProvider,
                provideLocationRetrofitProvider));
    this.provideViewObjectModelProvider =
        DoubleCheck.provider(
            ViewObjectModelModule_ProvideViewObjectModelFactory.create(
                builder.viewObjectModelModule));
    this.providePlacesProvider =
        DoubleCheck.provider(
            PlacesManagerModule_ProvidePlacesFactory.create(builder.placesManagerModule));
    this.provideGeoCoderProvider =
        DoubleCheck.provider(
            GeoCoderModule_ProvideGeoCoderFactory.create(builder.geoCoderModule));
    // Uses the same cached Places and ReverseGeocoder instances that 607 reuses.
    this.providePoiDetailManagerProvider =
        DoubleCheck.provider(
            PoiResultManagerModule_ProvidePoiDetailManagerFactory.create(
                builder.poiResultManagerModule, providePlacesProvider, provideGeoCoderProvider));
    this.provideCountryNameFormatterProvider =
        DoubleCheck.provider(
            CountryNameFormatterModule_ProvideCountryNameFormatterFactory.create(
                builder.countryNameFormatterModule, providesApplicationContext$app_releaseProvider));
    // Uses the SettingsManager binding from 288, not the CoolSettingsManager.
    this.provideRouteDestinationModelProvider =
        DoubleCheck.provider(
            RouteDestinationModelModule_ProvideRouteDestinationModelFactory.create(
                builder.routeDestinationModelModule,
                provideGsonProvider,
                provideSettingsManagerProvider,
                provideCountryNameFormatterProvider));
    // Pulls in five earlier bindings: position, POI detail, route destination, CoolSettingsManager
    // and Gson. It must stay below all of them.
    this.provideRouteScreenModelProvider =
        DoubleCheck.provider(
            RouteScreenModelModule_ProvideRouteScreenModelFactory.create(
                builder.routeScreenModelModule,
                providePositionChangeClientProvider,
                providePoiDetailManagerProvider,
                provideRouteDestinationModelProvider,
                provideCoolSettingsManagerProvider,
                provideGsonProvider));
    this.provideVibratorProvider =
        DoubleCheck.provider(
            SystemFeatureModule_ProvideVibratorFactory.create(
                builder.systemFeatureModule, providesApplicationContext$app_releaseProvider));
    // Depends on the Vibrator provider directly above.
    this.provideVibrationManagerProvider =
        DoubleCheck.provider(
            VibrationManagerModule_ProvideVibrationManagerFactory.create(
                builder.vibrationManagerModule, provideVibratorProvider));
    this.providePermissionChecker$app_releaseProvider =
        DoubleCheck.provider(
            PermissionsCheckerModule_ProvidePermissionChecker$app_releaseFactory.create(
                builder.permissionsCheckerModule, providesApplicationContext$app_releaseProvider));
    this.provideGpsChecker$app_releaseProvider =
        DoubleCheck.provider(
            GpsCheckerModule_ProvideGpsChecker$app_releaseFactory.create(
                builder.gpsCheckerModule, providesApplicationContext$app_releaseProvider));
    this.provideInfoToastRepositoryProvider =
        DoubleCheck.provider(
            InfoToastModule_ProvideInfoToastRepositoryFactory.create(builder.infoToastModule));
    this.provideNavigationManagerClientProvider =
        DoubleCheck.provider(
            NavigationManagerModule_ProvideNavigationManagerClientFactory.create(
                builder.navigationManagerModule));
    this.provideTopToastRepositoryProvider =
        DoubleCheck.provider(
            TopToastModule_ProvideTopToastRepositoryFactory.create(builder.topToastModule));
    this.providesRxNavigationManagerProvider =
        DoubleCheck.provider(
            NavigationManagerModule_ProvidesRxNavigationManagerFactory.create(
                builder.navigationManagerModule));
    // A separate binding from 262. The two come from different modules and have separate caches,
    // so merging or swapping them changes which model a consumer receives.
    this.providesPoiOnRouteModelProvider2 =
        DoubleCheck.provider(
            NavigationManagerModule_ProvidesPoiOnRouteModelFactory.create(
                builder.navigationManagerModule, providesRxNavigationManagerProvider));
    this.providePxPlacesProvider =
        DoubleCheck.provider(
            RxPlacesModule_ProvidePxPlacesFactory.create(builder.rxPlacesModule));
    this.providePlaceRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvidePlaceRetrofitFactory.create(
                builder.retrofitModule, provideRetrofitProvider));
    this.provideSearchDataModelProvider =
        DoubleCheck.provider(
            SearchDataModelModule_ProvideSearchDataModelFactory.create(
                builder.searchDataModelModule));
    // Built from the Application provider directly, not from the application-context provider the
    // other context-based bindings use.
    this.providesResources$app_releaseProvider =
        DoubleCheck.provider(
            ApplicationContextModule_ProvidesResources$app_releaseFactory.create(
                builder.applicationContextModule, applicationProvider));
    this.provideResourceManger$app_releaseProvider =
        DoubleCheck.provider(
            ResourceManagerModule_ProvideResourceManger$app_releaseFactory.create(
                builder.resourceManagerModule,
                providesResources$app_releaseProvider,
                providesApplicationContext$app_releaseProvider));
    // Unscoped. Each get() derives a new client from the cached NavigationManagerClient at 477.
    this.provideSpeedLimitClientProvider =
        NavigationManagerModule_ProvideSpeedLimitClientFactory.create(
            builder.navigationManagerModule, provideNavigationManagerClientProvider);
    // Unscoped like 513, and also backed by the cached NavigationManagerClient.
    this.provideSoundsClientProvider =
        NavigationManagerModule_ProvideSoundsClientFactory.create(
            builder.navigationManagerModule, provideNavigationManagerClientProvider);
    this.provideLicenseManager$app_releaseProvider =
        DoubleCheck.provider(
            LicenseManagerModule_ProvideLicenseManager$app_releaseFactory.create(
                builder.licenseManagerModule));
    // Captures the unscoped sounds client from 516 together with the settings, license and
    // navigation providers. All four must be assigned earlier.
    this.provideSoundsManager$app_releaseProvider =
        DoubleCheck.provider(
            SoundsManagerModule_ProvideSoundsManager$app_releaseFactory.create(
                builder.soundsManagerModule,
                provideSoundsClientProvider,
                provideSettingsManagerProvider,
                provideLicenseManager$app_releaseProvider,
                provideNavigationManagerClientProvider));
    this.provideReportingItemStorageProvider =
        DoubleCheck.provider(
            ReportingItemStorageModule_ProvideReportingItemStorageFactory.create(
                builder.reportingItemStorageModule));
    this.provideGameficationRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideGameficationRetrofitFactory.create(
                builder.retrofitModule, provideRetrofitProvider));
    this.provideFeedbackRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideFeedbackRetrofitFactory.create(
                builder.retrofitModule, provideRetrofitProvider));
    // Needs the feedback API from 539 and the AuthenticationManager.
    this.provideFeedbackSendProvider =
        DoubleCheck.provider(
            FeedbackSendModule_ProvideFeedbackSendFactory.create(
                builder.feedbackSendModule,
                provideAuthenticationManagerProvider,
                provideFeedbackRetrofitProvider));
    // Built on the place API from 495, so it shares the authenticated shared Retrofit.
    this.providePoiReviewsRepositoryProvider =
        DoubleCheck.provider(
            PagingRepositoryModule_ProvidePoiReviewsRepositoryFactory.create(
                builder.pagingRepositoryModule,
                providePlaceRetrofitProvider,
                provideAuthenticationManagerProvider));
    this.provideEditReviewRepositoryProvider =
        DoubleCheck.provider(
            EditReviewModule_ProvideEditReviewRepositoryFactory.create(builder.editReviewModule));
    this.providePoiEditRepositoryProvider =
        DoubleCheck.provider(
            PoiEditModule_ProvidePoiEditRepositoryFactory.create(builder.poiEditModule));
    this.provideCameraPhotoManagerProvider =
        DoubleCheck.provider(
            CameraPhotoManagerModelModule_ProvideCameraPhotoManagerFactory.create(
                builder.cameraPhotoManagerModelModule));
    this.provideAddTagModelProvider =
        DoubleCheck.provider(
            TagModule_ProvideAddTagModelFactory.create(builder.tagModule));
    this.provideOpeningHoursModelProvider =
        DoubleCheck.provider(
            PoiEditModule_ProvideOpeningHoursModelFactory.create(builder.poiEditModule));
    this.providePoiParkingRepositoryProvider =
        DoubleCheck.provider(
            PoiEditModule_ProvidePoiParkingRepositoryFactory.create(builder.poiEditModule));
    this.providePoiParkingModelProvider =
        DoubleCheck.provider(
            PoiEditModule_ProvidePoiParkingModelFactory.create(builder.poiEditModule));
    // One cached database manager per component. The favorites (581), places (585) and recents
    // (603) managers all use it.
    this.provideLocalDatabaseManagerProvider =
        DoubleCheck.provider(
            LocalDatabaseManagerModule_ProvideLocalDatabaseManagerFactory.create(
                builder.localDatabaseManagerModule, providesApplicationContext$app_releaseProvider));
    this.provideFavoritesManagerProvider =
        DoubleCheck.provider(
            FavoritesManagerModule_ProvideFavoritesManagerFactory.create(
                builder.favoritesManagerModule, provideLocalDatabaseManagerProvider));
    this.providePlacesManagerProvider =
        DoubleCheck.provider(
            PlacesManagerModule_ProvidePlacesManagerFactory.create(
                builder.placesManagerModule, provideLocalDatabaseManagerProvider));
    this.provideSearchResultModelProvider =
        DoubleCheck.provider(
            SearchResultModelModule_ProvideSearchResultModelFactory.create(
                builder.searchResultModelModule));
    // Needs the favorites, navigation and places managers, so it must come after 581 and 585.
    this.provideExtendedPoiDataManagerProvider =
        DoubleCheck.provider(
            ExtendedPoiDataManagerModule_ProvideExtendedPoiDataManagerFactory.create(
                builder.extendedPoiDataManagerModule,
                provideFavoritesManagerProvider,
                provideNavigationManagerClientProvider,
                providePlacesManagerProvider));
    this.providePoiDetailPositionRepositoryProvider =
        DoubleCheck.provider(
            PoiEditModule_ProvidePoiDetailPositionRepositoryFactory.create(builder.poiEditModule));
    this.provideRecentsManagerProvider =
        DoubleCheck.provider(
            RecentsManagerModule_ProvideRecentsManagerFactory.create(
                builder.recentsManagerModule, provideLocalDatabaseManagerProvider));
    // Reuses the same Places and geocoder providers as 434, and adds the extended POI data manager
    // from 593.
    this.provideExtendedPoiResultManagerProvider =
        DoubleCheck.provider(
            PoiResultManagerModule_ProvideExtendedPoiResultManagerFactory.create(
                builder.poiResultManagerModule,
                providePlacesProvider,
                provideGeoCoderProvider,
                provideExtendedPoiDataManagerProvider));
    // Uses the gamification API from 535 together with the AuthenticationManager.
    this.provideGamificationManagerProvider =
        DoubleCheck.provider(
            GamificationModule_ProvideGamificationManagerFactory.create(
                builder.gamificationModule,
                provideAuthenticationManagerProvider,
                provideGameficationRetrofitProvider));
    // Bound through the account manager module and built on the same road API the account manager
    // uses.
    this.provideCountriesRepositoryProvider =
        DoubleCheck.provider(
            AccountManagerModule_ProvideCountriesRepositoryFactory.create(
                builder.accountManagerModule,
                provideAuthenticationManagerProvider,
                provideRoadRetrofitProvider));
    // Unscoped like 513: a new client is made per request from the cached NavigationManagerClient.
    this.provideCurrentStreetClientProvider =
        NavigationManagerModule_ProvideCurrentStreetClientFactory.create(
            builder.navigationManagerModule, provideNavigationManagerClientProvider);
    this.provideFrwModelProvider =
        DoubleCheck.provider(
            FrwModelModule_ProvideFrwModelFactory.create(builder.frwModelModule));
    // Depends on the persistence manager, the FRW model directly above, the road API and the
    // AuthenticationManager.
    this.provideRegistrationModelProvider =
        DoubleCheck.provider(
            RegistrationModule_ProvideRegistrationModelFactory.create(
                builder.registrationModule,
                providePersistanceManagerProvider,
                provideFrwModelProvider,
                provideRoadRetrofitProvider,
                provideAuthenticationManagerProvider));
    // Depends on the application context and the SettingsManager binding from 288.
    this.provideDateTimeFormatter$app_releaseProvider =
        DoubleCheck.provider(
            DateTimeFormatterModule_ProvideDateTimeFormatter$app_releaseFactory.create(
                builder.dateTimeFormatterModule,
                providesApplicationContext$app_releaseProvider,
                provideSettingsManagerProvider));
    this.provideCreatePlaceModelProvider =
        DoubleCheck.provider(
            CreatePlaceModule_ProvideCreatePlaceModelFactory.create(builder.createPlaceModule));
  }

}
