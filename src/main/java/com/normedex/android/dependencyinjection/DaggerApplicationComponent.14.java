package com.normedex.android.dependencyinjection;

import com.normedex.android.NormeDexApp;
import com.normedex.android.SplashActivity;
import com.normedex.android.SplashActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component, built only through Builder once a NormeDexApp seed has been
 * supplied.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  private NavigationManagerModule navigationManagerModule;

  private UserInteractionManagerModule userInteractionManagerModule;

  /**
   * Subcomponent scoped to one SplashActivity. It is built from SplashActivitySubcomponentBuilder,
   * which always requires the activity as its seed.
   */
  private final class SplashActivitySubcomponentImpl
      implements ApplicationModule_SplashActivityInjector.SplashActivitySubcomponent {
    private Provider<NormeDexViewModelFactory> normeDexViewModelFactoryProvider;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
    }

    /**
     * Entry point the activity calls to receive its dependencies. The work is delegated so that
     * the field-injection steps stay in one place.
     */
    @Override
    public void inject(SplashActivity activity) {

      injectSplashActivity(activity);
    }

    /**
     * Fields are set through SplashActivity_MembersInjector rather than directly, so the
     * activity's injected members can stay non-private without this class reaching into them. The
     * same instance is returned, which allows chaining.
     */
    private SplashActivity injectSplashActivity(SplashActivity activity) {
      // get() runs on every inject call, so each injection asks the provider for a factory at that
      // moment rather than at build time. Whether it hands back a shared or a fresh factory is up
      // to the provider.
      SplashActivity_MembersInjector.injectViewModelFactory(
          activity, normeDexViewModelFactoryProvider.get());

      return activity;
    }
  }

  /**
   * Collects the modules and the seed activity for one subcomponent. Any module left unset falls
   * back to a fresh no-argument instance in build().
   */
  private final class SplashActivitySubcomponentBuilder
      extends ApplicationModule_SplashActivityInjector.SplashActivitySubcomponent.Builder {
    private CameraManagerModule cameraManagerModule;

    private ActivityContextModule activityContextModule;

    private MapThemeManagersModule mapThemeManagersModule;

    private PermissionsManagerModule permissionsManagerModule;

    private LocationManagerModule locationManagerModule;

    private SplashActivity seedInstance;

    /**
     * Unset modules are defaulted before the seed check. A build() without a seed therefore still
     * fills the module fields before it throws. A later build() on the same builder reuses those
     * module objects instead of creating new ones.
     */
    @Override
    public ApplicationModule_SplashActivityInjector.SplashActivitySubcomponent build() {
      if (cameraManagerModule == null) {
        this.cameraManagerModule = new CameraManagerModule();
      }
      if (activityContextModule == null) {
        this.activityContextModule = new ActivityContextModule();
      }
      if (mapThemeManagersModule == null) {
        this.mapThemeManagersModule = new MapThemeManagersModule();
      }
      if (permissionsManagerModule == null) {
        this.permissionsManagerModule = new PermissionsManagerModule();
      }
      if (locationManagerModule == null) {
        this.locationManagerModule = new LocationManagerModule();
      }
      // The seed is the only mandatory input; every module has a default. The message is built
      // from the canonical class name, giving "com.normedex.android.SplashActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a missing activity fails
     * here, at the call site. A second call replaces the earlier seed.
     */
    @Override
    public void seedInstance(SplashActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Static builder for the application component. Unlike the subcomponent builder it holds no
   * reference to an outer instance, so it can exist before any component does.
   */
  private static final class Builder extends ApplicationComponent.Builder {
    private ApplicationContextModule applicationContextModule;

    private AnalyticsLoggerModule analyticsLoggerModule;

    private SettingsManagerModule settingsManagerModule;

    private VoiceModule voiceModule;

    private WarningsManagerModule warningsManagerModule;

    private BrilabexEngineModule brilabexEngineModule;

    private PersistenceManagerModule persistenceManagerModule;

    private NetworkModule networkModule;

    private MapDataModule mapDataModule;

    private UserInteractionManagerModule userInteractionManagerModule;

    private PositionManagerModule positionManagerModule;

    private IncidentStorageModule incidentStorageModule;

    private UserOnMapClickStorageModule userOnMapClickStorageModule;

    private DeviceInfoModule deviceInfoModule;

    private GsonConverterModule gsonConverterModule;

    private RetrofitModule retrofitModule;

    private OkHttpModule okHttpModule;

    private AuthenticationManagerModule authenticationManagerModule;

    private IncidentReporterModule incidentReporterModule;

    private IncidentAlertStorageModule incidentAlertStorageModule;

    private AccountManagerModule accountManagerModule;

    private UserLocationModule userLocationModule;

    private ViewObjectModelModule viewObjectModelModule;

    private PlacesManagerModule placesManagerModule;

    private GeoCoderModule geoCoderModule;

    private PoiResultManagerModule poiResultManagerModule;

    private CountryNameFormatterModule countryNameFormatterModule;

    private RouteDestinationModelModule routeDestinationModelModule;

    private RouteScreenModelModule routeScreenModelModule;

    private SystemFeatureModule systemFeatureModule;

    private VibrationManagerModule vibrationManagerModule;

    private PermissionsCheckerModule permissionsCheckerModule;

    private GpsCheckerModule gpsCheckerModule;

    private InfoToastModule infoToastModule;

    private NavigationManagerModule navigationManagerModule;

    private TopToastModule topToastModule;

    private RxPlacesModule rxPlacesModule;

    private SearchDataModelModule searchDataModelModule;

    private ResourceManagerModule resourceManagerModule;

    private LicenseManagerModule licenseManagerModule;

    private SoundsManagerModule soundsManagerModule;

    private ReportingItemStorageModule reportingItemStorageModule;

    private FeedbackSendModule feedbackSendModule;

    private PagingRepositoryModule pagingRepositoryModule;

    private EditReviewModule editReviewModule;

    private PoiEditModule poiEditModule;

    private CameraPhotoManagerModelModule cameraPhotoManagerModelModule;

    private TagModule tagModule;

    private LocalDatabaseManagerModule localDatabaseManagerModule;

    private FavoritesManagerModule favoritesManagerModule;

    private SearchResultModelModule searchResultModelModule;

    private ExtendedPoiDataManagerModule extendedPoiDataManagerModule;

    private RecentsManagerModule recentsManagerModule;

    private GamificationModule gamificationModule;

    private FrwModelModule frwModelModule;

    private RegistrationModule registrationModule;

    private DateTimeFormatterModule dateTimeFormatterModule;

    private CreatePlaceModule createPlaceModule;

    private SessionValuesModule sessionValuesModule;

    private TravelbookModule travelbookModule;

    private GoogleSignInModule googleSignInModule;

    private FacebookSignInModule facebookSignInModule;

    private StorageModule storageModule;

    private DownloadManagerModule downloadManagerModule;

    private NormeDexApp seedInstance;

    /**
     * Each module defaults to its no-argument instance when the caller has not set one. The checks
     * do not depend on each other, so their order does not matter. The seed check comes last and
     * is the only way build() fails.
     */
    @Override
    public ApplicationComponent build() {
      if (applicationContextModule == null) {
        this.applicationContextModule = new ApplicationContextModule();
      }
      if (analyticsLoggerModule == null) {
        this.analyticsLoggerModule = new AnalyticsLoggerModule();
      }
      if (settingsManagerModule == null) {
        this.settingsManagerModule = new SettingsManagerModule();
      }
      if (voiceModule == null) {
        this.voiceModule = new VoiceModule();
      }
      if (warningsManagerModule == null) {
        this.warningsManagerModule = new WarningsManagerModule();
      }
      if (brilabexEngineModule == null) {
        this.brilabexEngineModule = new BrilabexEngineModule();
      }
      if (persistenceManagerModule == null) {
        this.persistenceManagerModule = new PersistenceManagerModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (mapDataModule == null) {
        this.mapDataModule = new MapDataModule();
      }
      if (userInteractionManagerModule == null) {
        this.userInteractionManagerModule = new UserInteractionManagerModule();
      }
      if (positionManagerModule == null) {
        this.positionManagerModule = new PositionManagerModule();
      }
      if (incidentStorageModule == null) {
        this.incidentStorageModule = new IncidentStorageModule();
      }
      if (userOnMapClickStorageModule == null) {
        this.userOnMapClickStorageModule = new UserOnMapClickStorageModule();
      }
      if (deviceInfoModule == null) {
        this.deviceInfoModule = new DeviceInfoModule();
      }
      if (gsonConverterModule == null) {
        this.gsonConverterModule = new GsonConverterModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (okHttpModule == null) {
        this.okHttpModule = new OkHttpModule();
      }
      if (authenticationManagerModule == null) {
        this.authenticationManagerModule = new AuthenticationManagerModule();
      }
      if (incidentReporterModule == null) {
        this.incidentReporterModule = new IncidentReporterModule();
      }
      if (incidentAlertStorageModule == null) {
        this.incidentAlertStorageModule = new IncidentAlertStorageModule();
      }
      if (accountManagerModule == null) {
        this.accountManagerModule = new AccountManagerModule();
      }
      if (userLocationModule == null) {
        this.userLocationModule = new UserLocationModule();
      }
      if (viewObjectModelModule == null) {
        this.viewObjectModelModule = new ViewObjectModelModule();
      }
      if (placesManagerModule == null) {
        this.placesManagerModule = new PlacesManagerModule();
      }
      if (geoCoderModule == null) {
        this.geoCoderModule = new GeoCoderModule();
      }
      if (poiResultManagerModule == null) {
        this.poiResultManagerModule = new PoiResultManagerModule();
      }
      if (countryNameFormatterModule == null) {
        this.countryNameFormatterModule = new CountryNameFormatterModule();
      }
      if (routeDestinationModelModule == null) {
        this.routeDestinationModelModule = new RouteDestinationModelModule();
      }
      if (routeScreenModelModule == null) {
        this.routeScreenModelModule = new RouteScreenModelModule();
      }
      if (systemFeatureModule == null) {
        this.systemFeatureModule = new SystemFeatureModule();
      }
      if (vibrationManagerModule == null) {
        this.vibrationManagerModule = new VibrationManagerModule();
      }
      if (permissionsCheckerModule == null) {
        this.permissionsCheckerModule = new PermissionsCheckerModule();
      }
      if (gpsCheckerModule == null) {
        this.gpsCheckerModule = new GpsCheckerModule();
      }
      if (infoToastModule == null) {
        this.infoToastModule = new InfoToastModule();
      }
      if (navigationManagerModule == null) {
        this.navigationManagerModule = new NavigationManagerModule();
      }
      if (topToastModule == null) {
        this.topToastModule = new TopToastModule();
      }
      if (rxPlacesModule == null) {
        this.rxPlacesModule = new RxPlacesModule();
      }
      if (searchDataModelModule == null) {
        this.searchDataModelModule = new SearchDataModelModule();
      }
      if (resourceManagerModule == null) {
        this.resourceManagerModule = new ResourceManagerModule();
      }
      if (licenseManagerModule == null) {
        this.licenseManagerModule = new LicenseManagerModule();
      }
      if (soundsManagerModule == null) {
        this.soundsManagerModule = new SoundsManagerModule();
      }
      if (reportingItemStorageModule == null) {
        this.reportingItemStorageModule = new ReportingItemStorageModule();
      }
      if (feedbackSendModule == null) {
        this.feedbackSendModule = new FeedbackSendModule();
      }
      if (pagingRepositoryModule == null) {
        this.pagingRepositoryModule = new PagingRepositoryModule();
      }
      if (editReviewModule == null) {
        this.editReviewModule = new EditReviewModule();
      }
      if (poiEditModule == null) {
        this.poiEditModule = new PoiEditModule();
      }
      if (cameraPhotoManagerModelModule == null) {
        this.cameraPhotoManagerModelModule = new CameraPhotoManagerModelModule();
      }
      if (tagModule == null) {
        this.tagModule = new TagModule();
      }
      if (localDatabaseManagerModule == null) {
        this.localDatabaseManagerModule = new LocalDatabaseManagerModule();
      }
      if (favoritesManagerModule == null) {
        this.favoritesManagerModule = new FavoritesManagerModule();
      }
      if (searchResultModelModule == null) {
        this.searchResultModelModule = new SearchResultModelModule();
      }
      if (extendedPoiDataManagerModule == null) {
        this.extendedPoiDataManagerModule = new ExtendedPoiDataManagerModule();
      }
      if (recentsManagerModule == null) {
        this.recentsManagerModule = new RecentsManagerModule();
      }
      if (gamificationModule == null) {
        this.gamificationModule = new GamificationModule();
      }
      if (frwModelModule == null) {
        this.frwModelModule = new FrwModelModule();
      }
      if (registrationModule == null) {
        this.registrationModule = new RegistrationModule();
      }
      if (dateTimeFormatterModule == null) {
        this.dateTimeFormatterModule = new DateTimeFormatterModule();
      }
      if (createPlaceModule == null) {
        this.createPlaceModule = new CreatePlaceModule();
      }
      if (sessionValuesModule == null) {
        this.sessionValuesModule = new SessionValuesModule();
      }
      if (travelbookModule == null) {
        this.travelbookModule = new TravelbookModule();
      }
      if (googleSignInModule == null) {
        this.googleSignInModule = new GoogleSignInModule();
      }
      if (facebookSignInModule == null) {
        this.facebookSignInModule = new FacebookSignInModule();
      }
      if (storageModule == null) {
        this.storageModule = new StorageModule();
      }
      if (downloadManagerModule == null) {
        this.downloadManagerModule = new DownloadManagerModule();
      }
      // Without the application seed no component is created. The message reads
      // "com.normedex.android.NormeDexApp must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(NormeDexApp.class.getCanonicalName() + " must be set");
      }
      // The builder itself is passed on, so every module chosen or defaulted above reaches the new
      // component. Reusing this builder hands the same module instances to a second component.
      return new DaggerApplicationComponent(this);
    }

    /**
     * A null app is rejected at once with NullPointerException rather than later in build().
     * Calling this again overwrites the previous seed.
     */
    @Override
    public void seedInstance(NormeDexApp app) {
      this.seedInstance = Preconditions.checkNotNull(app);
    }
  }
}
