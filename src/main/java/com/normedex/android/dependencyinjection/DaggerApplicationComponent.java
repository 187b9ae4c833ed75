package com.normedex.android.dependencyinjection;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Vibrator;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.gson.Gson;
import com.normedex.android.MainActivity;
import com.normedex.android.NormeDexApp;
import com.normedex.android.NormeDexFirebaseMessagingService;
import com.normedex.android.SplashActivity;
import com.normedex.android.BrilabexEngineModel;
import com.normedex.android.createplace.CreatePlaceModel;
import com.normedex.android.frw.FrwModel;
import com.normedex.android.incidentalert.IncidentAlertStorage;
import com.normedex.android.incidentsonmap.IncidentStorage;
import com.normedex.android.infotoast.InfoToastRepository;
import com.normedex.android.managemaps.ManageMapsActivity;
import com.normedex.android.managers.VibrationManager;
import com.normedex.android.managers.WarningsSettingsManager;
import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.AuthApi;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.account.CountriesRepository;
import com.normedex.android.managers.account.FacebookSignInManager;
import com.normedex.android.managers.account.GoogleSignInManager;
import com.normedex.android.managers.account.RoadUserApi;
import com.normedex.android.managers.deviceinfo.DeviceInfoManager;
import com.normedex.android.managers.gamification.GamificationApi;
import com.normedex.android.managers.gamification.GamificationManager;
import com.normedex.android.managers.network.CoolConnectivityManager;
import com.normedex.android.managers.poi.PoiApi;
import com.normedex.android.managers.poi.TagManager;
import com.normedex.android.managers.userlocation.NearbyApi;
import com.normedex.android.managers.userlocation.UserLocationManager;
import com.normedex.android.managers.userlocation.UserOnMapClickStorage;
import com.normedex.android.navigation.endofroute.RouteDestinationModel;
import com.normedex.android.poi.AddTagModel;
import com.normedex.android.poi.edit.PoiEditRepository;
import com.normedex.android.poi.editreview.EditReviewRepository;
import com.normedex.android.poi.openinghours.OpeningHoursModel;
import com.normedex.android.poi.parking.PoiParkingModel;
import com.normedex.android.poi.parking.PoiParkingRepository;
import com.normedex.android.poi.reviews.ReviewsRepository;
import com.normedex.android.rating.FeedbackApi;
import com.normedex.android.rating.FeedbackModel;
import com.normedex.android.register.RegistrationModel;
import com.normedex.android.reporting.CameraPhotoManager;
import com.normedex.android.reporting.model.IncidentReporter;
import com.normedex.android.reporting.model.ReportingItemStorage;
import com.normedex.android.reporting.network.IncidentApi;
import com.normedex.android.reporting.network.IncidentPlatformApi;
import com.normedex.android.routescreen.RouteScreenModel;
import com.normedex.android.search.SearchDataModel;
import com.normedex.android.settings.CoolSettingsManager;
import com.normedex.android.settings.session.SessionValues;
import com.normedex.android.settings.voice.activity.VoiceLanguagesActivity;
import com.normedex.android.settings.voice.activity.VoicesManagementActivity;
import com.normedex.android.utils.CoolMapDataModel;
import com.normedex.android.utils.CoolResourcesManager;
import com.normedex.android.views.photo.PoiDetailPositionRepository;
import com.normedex.android.views.toptoast.TopToastRepository;
import com.brilabex.kit.data.manager.LocalDatabaseManager;
import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.datetime.DateTimeFormatter;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.licensing.LicenseManager;
import com.brilabex.navi.managers.location.GpsChecker;
import com.brilabex.navi.managers.permissions.PermissionsChecker;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.persistence.RecentsManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiDataManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManager;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.sounds.SoundsManager;
import com.brilabex.navi.managers.storage.StorageManager;
import com.brilabex.navi.managers.update.UpdateManager;
import com.brilabex.navi.managers.userinteraction.UserInteractionController;
import com.brilabex.navi.managers.userinteraction.UserInteractionManager;
import com.brilabex.navi.managers.voice.VoiceManager;
import com.brilabex.navi.map.CameraDataModel;
import com.brilabex.navi.models.PoiOnRouteModel;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.navigation.RouteInfoClient;
import com.brilabex.navi.navigation.TrafficChangedClient;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.sdk.map.MapDownload;
import com.brilabex.sdk.places.Places;
import com.brilabex.sdk.position.PositionManager;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;
import com.brilabex.sdk.rx.places.RxPlaces;
import com.brilabex.sdk.rx.position.RxPositionManager;
import com.brilabex.sdk.search.ReverseGeocoder;
import com.brilabex.sdk.travelbook.TravelbookManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds one provider per binding and hands out injectors for the activities and the service that
 * use this graph. Each field is assigned while the constructor runs, so every method can read it
 * without a null check.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private NavigationManagerModule navigationManagerModule;

  private UserInteractionManagerModule userInteractionManagerModule;

  private Provider<NormeDexApp> seedInstanceProvider;

  private Provider<AuthenticationManager> provideAuthenticationManagerProvider;

  private Provider<RegistrationModel> provideRegistrationModelProvider;

  private Provider<AnalyticsLogger> provideAnalyticsLoggerProvider;

  private Provider<SessionValues> provideSessionValuesProvider;

  private Provider<IncidentReporter> provideIncidentReporterProvider;

  private Provider<ReportingItemStorage> provideReportingItemStorageProvider;

  private Provider<FrwModel> provideFrwModelProvider;

  private Provider<InfoToastRepository> provideInfoToastRepositoryProvider;

  private Provider<CountryNameFormatter> provideCountryNameFormatterProvider;

  private Provider<CreatePlaceModel> provideCreatePlaceModelProvider;

  private Provider<AddTagModel> provideAddTagModelProvider;

  private Provider<OpeningHoursModel> provideOpeningHoursModelProvider;

  private Provider<PoiParkingModel> providePoiParkingModelProvider;

  private Provider<SearchResultModel> provideSearchResultModelProvider;

  private Provider<SearchDataModel> provideSearchDataModelProvider;

  private Provider<ViewObjectModel> provideViewObjectModelProvider;

  private Provider<CameraDataModel> provideCameraDataModelImplementationProvider;

  private Provider<CoolSettingsManager> provideCoolSettingsManagerProvider;

  private Provider<TopToastRepository> provideTopToastRepositoryProvider;

  private Provider<PoiDetailPositionRepository> providePoiDetailPositionRepositoryProvider;

  private Provider<PoiEditRepository> providePoiEditRepositoryProvider;

  private Provider<EditReviewRepository> provideEditReviewRepositoryProvider;

  private Provider<PoiParkingRepository> providePoiParkingRepositoryProvider;

  private Provider<BrilabexEngineModel> provideBrilabexEngineModelProvider;

  private Provider<RouteScreenModel> provideRouteScreenModelProvider;

  private Provider<RouteDestinationModel> provideRouteDestinationModelProvider;

  private Provider<ExtendedPoiResultManager> provideExtendedPoiResultManagerProvider;

  private Provider<RoadUserApi> provideRoadRetrofitProvider;

  private Provider<AccountManager> provideAccountManagerProvider;

  private Provider<CountriesRepository> provideCountriesRepositoryProvider;

  private Provider<ReviewsRepository> providePoiReviewsRepositoryProvider;

  private Provider<FeedbackApi> provideFeedbackRetrofitProvider;

  private Provider<FeedbackModel> provideFeedbackSendProvider;

  private Provider<PoiApi> providePlaceRetrofitProvider;

  private Provider<NearbyApi> provideLocationRetrofitProvider;

  private Provider<GamificationApi> provideGameficationRetrofitProvider;

  private Provider<GamificationManager> provideGamificationManagerProvider;

  private Provider<CoolConnectivityManager> provideCoolConnectivityManagerProvider;

  private Provider<UserLocationManager> provideUserLocationImplProvider;

  private Provider<UserOnMapClickStorage> provideUserOnMapClickStorageProvider;

  private Provider<CoolMapDataModel> provideMapDataModelImplProvider;

  private Provider<VibrationManager> provideVibrationManagerProvider;

  /**
   * This field holds the WarningsSettingsManager provider despite its name. The PoiOnRouteModel
   * provider is the field with the suffix 2, so wire by type, not by name.
   */
  private Provider<WarningsSettingsManager> providesPoiOnRouteModelProvider;

  private Provider<PoiOnRouteModel> providesPoiOnRouteModelProvider2;

  private Provider<TagManager> provideTagManagerProvider;

  private Provider<DeviceInfoManager> provideDeviceInfoModuleProvider;

  private Provider<RecentsManager> provideRecentsManagerProvider;

  private Provider<FavoritesManager> provideFavoritesManagerProvider;

  /**
   * The $app_release suffix is part of the binding's name as it stands. Uses elsewhere must match
   * it exactly.
   */
  private Provider<CoolResourcesManager> provideResourceManger$app_releaseProvider;

  private Provider<DateTimeFormatter> provideDateTimeFormatter$app_releaseProvider;

  private Provider<RxPlaces> providePxPlacesProvider;

  private Provider<IncidentApi> provideIncidentsRetrofitProvider;

  private Provider<IncidentPlatformApi> provideIncidentsPlatformRetrofitProvider;

  private Provider<IncidentAlertStorage> provideIncidentAlertStorageProvider;

  private Provider<IncidentStorage> provideIncidentStorageProvider;

  private Provider<PositionManager> providePositionManagerProvider;

  private Provider<PositionManagerClient> providePositionChangeClientProvider;

  private Provider<ExtendedPoiDataManager> provideExtendedPoiDataManagerProvider;

  private Provider<PlacesManager> providePlacesManagerProvider;

  private Provider<Places> providePlacesProvider;

  private Provider<ReverseGeocoder> provideGeoCoderProvider;

  private Provider<PermissionsChecker> providePermissionChecker$app_releaseProvider;

  private Provider<GpsChecker> provideGpsChecker$app_releaseProvider;

  private Provider<LicenseManager> provideLicenseManager$app_releaseProvider;

  private Provider<MapDownload> provideMapDownload$app_releaseProvider;

  private Provider<RxPositionManager> provideRxPositionManagerProvider;

  private Provider<SettingsManager> provideSettingsManagerProvider;

  private Provider<PoiResultManager> providePoiDetailManagerProvider;

  private Provider<DownloadManager> provideDownloadManager$app_releaseProvider;

  private Provider<FirebaseServiceModule_ContributeNormeDexFirebaseService.NormeDexFirebaseMessagingServiceSubcomponent.Builder>
      normeDexFirebaseMessagingServiceSubcomponentBuilderProvider;

  private Provider<ApplicationModule_SplashActivityInjector.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<ApplicationModule_MainActivityInjector.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ApplicationModule_ManageMapsActivityInjector.ManageMapsActivitySubcomponent.Builder> manageMapsActivitySubcomponentBuilderProvider;

  private Provider<ApplicationModule_VoiceLanguageActivityInjector$app_release.VoiceLanguagesActivitySubcomponent.Builder> voiceLanguagesActivitySubcomponentBuilderProvider;

  private Provider<ApplicationModule_VoiceManagementActivityInjector$app_release.VoicesManagementActivitySubcomponent.Builder> voicesManagementActivitySubcomponentBuilderProvider;

  private Provider<RxNavigationManager> providesRxNavigationManagerProvider;

  private Provider<NavigationManagerClient> provideNavigationManagerClientProvider;

  /**
   * These navigation and user interaction clients are held as their concrete factory classes
   * rather than as Provider fields. Changing the field type means changing where they are assigned
   * to match.
   */
  private NavigationManagerModule_ProvideDirectionClientFactory provideDirectionClientProvider;

  private NavigationManagerModule_ProvideCurrentStreetClientFactory provideCurrentStreetClientProvider;

  private NavigationManagerModule_ProvideRouteInfoClientFactory provideRouteInfoClientProvider;

  private NavigationManagerModule_ProvideSoundsClientFactory provideSoundsClientProvider;

  private UserInteractionManagerModule_ProvideUserInteractionClient$app_releaseFactory provideUserInteractionClient$app_releaseProvider;

  private Provider<UserInteractionManager> provideUserInteractionManager$app_releaseProvider;

  private NavigationManagerModule_ProvideSpeedLimitClientFactory provideSpeedLimitClientProvider;

  private Provider<Application> applicationProvider;

  /**
   * Three providers share the OkHttpClient type: this one, the hmac one and the auth one. Only the
   * field name tells them apart, so passing the wrong one to a consumer still compiles.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<OkHttpClient> provideHmacOkHttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<GsonConverterFactory> provideGsonConverterProvider;

  private Provider<Resources> providesResources$app_releaseProvider;

  /**
   * Two SharedPreferences providers share one type. This one is kept separate from the general
   * one, and mixing them up still compiles.
   */
  private Provider<SharedPreferences> provideAuthenticationSharedPreferencesProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<GoogleSignInClient> provideGoogleSignInClientProvider;

  private Provider<GoogleSignInManager> provideGoogleSignInManagerProvider;

  private Provider<FacebookSignInManager> provideFacebookSignInManagerProvider;

  private Provider<CallbackManager> provideCallbackManagerProvider;

  private Provider<LoginManager> provideLoginManagerProvider;

  private Provider<Authenticator> provideAuthenticatorProvider;

  private Provider<AuthApi> provideAuthRetrofitProvider;

  private Provider<OkHttpClient> provideAuthOkHttpClientProvider;

  private Provider<ConnectivityManager> provideAndroidConnectivityManagerProvider;

  private Provider<Vibrator> provideVibratorProvider;

  private Provider<RxJava2CallAdapterFactory> provideRxCallAdapterProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Context> providesApplicationContext$app_releaseProvider;

  private Provider<SoundsManager> provideSoundsManager$app_releaseProvider;

  private Provider<VoiceManager> provideVoiceManager$app_releaseProvider;

  private Provider<UpdateManager> provideUpdateManager$app_releaseProvider;

  private Provider<TravelbookManager> provideTravelbook$app_releaseProvider;

  private Provider<LocalDatabaseManager> provideLocalDatabaseManagerProvider;

  private Provider<StorageManager> provideStorageManager$app_releaseProvider;

  private Provider<PersistenceManager> providePersistanceManagerProvider;

  private Provider<CameraPhotoManager> provideCameraPhotoManagerProvider;

  /**
   * The constructor is private, so builder() is the only way to get an instance. Every provider
   * field is assigned before the constructor returns, so no caller can see a partly wired graph.
   */
  private DaggerApplicationComponent(DaggerApplicationComponent.Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Returns a fresh builder on each call. The component itself is only created through that
   * builder.
   */
  public static ApplicationComponent.Builder builder() {
    return new DaggerApplicationComponent.Builder();
  }

  /**
   * Maps each of the five injectable activity classes to the provider of its subcomponent builder.
   * The map builder is sized for exactly five entries, so adding an activity means adding a field,
   * a put call and raising the count together. The raw Provider cast is needed because a provider
   * of a subcomponent builder is not typed as a provider of AndroidInjector.Factory, even though
   * the builder is used as that factory. An activity class missing from this map has no injector
   * available through this dispatcher.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(5)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(ManageMapsActivity.class, (Provider) manageMapsActivitySubcomponentBuilderProvider)
        .put(VoiceLanguagesActivity.class, (Provider) voiceLanguagesActivitySubcomponentBuilderProvider)
        .put(VoicesManagementActivity.class, (Provider) voicesManagementActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * A new map and a new dispatcher are built on every call. Callers that keep the result will not
   * see changes made later, and callers that call again pay for the rebuild each time.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * The service side has a single entry, so a singleton map is enough. It is immutable, so
   * registering a second service means switching to a map builder like the activity map. The raw
   * cast is needed for the same reason as in the activity map.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> getMapOfClassOfAndProviderOfFactoryOf2() {
    return Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>singletonMap(NormeDexFirebaseMessagingService.class, (Provider) normeDexFirebaseMessagingServiceSubcomponentBuilderProvider);
  }

  /**
   * Builds a fresh service dispatcher on each call, over a new one-entry map.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * The module is asked for a new controller on every call. It wraps whatever the user interaction
   * manager provider returns at that moment, so whether two controllers share one manager depends
   * on how that provider is scoped.
   */
  private UserInteractionController getUserInteractionController() {
    return UserInteractionManagerModule_ProvideUserInteractionController$app_releaseFactory.proxyProvideUserInteractionController$app_release(userInteractionManagerModule, provideUserInteractionManager$app_releaseProvider.get());
  }

  /**
   * Both this client and the traffic client below are built from the navigation manager client
   * provider. They depend on navigationManagerModule and that provider having been assigned during
   * construction. Each call makes a new client from the module.
   */
  private RouteInfoClient getRouteInfoClient() {
    return NavigationManagerModule_ProvideRouteInfoClientFactory.proxyProvideRouteInfoClient(navigationManagerModule, provideNavigationManagerClientProvider.get());
  }

  /**
   * The same pattern as getRouteInfoClient: a new client per call, built from the navigation
   * manager client.
   */
  private TrafficChangedClient getTrafficChangedClient() {
    return NavigationManagerModule_ProvideTrafficChangedClientFactory.proxyProvideTrafficChangedClient(navigationManagerModule, provideNavigationManagerClientProvider.get());
  }
}
