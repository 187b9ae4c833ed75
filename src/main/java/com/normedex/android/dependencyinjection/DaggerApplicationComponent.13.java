package com.normedex.android.dependencyinjection;

import android.content.Context;
import com.google.gson.Gson;
import com.normedex.android.MainViewModel;
import com.normedex.android.MainViewModel_Factory;
import com.normedex.android.SplashViewModel;
import com.normedex.android.SplashViewModel_Factory;
import com.normedex.android.BrilabexEngineModel;
import com.normedex.android.analytics.RouteProgressAnalyticsViewModel;
import com.normedex.android.analytics.RouteProgressAnalyticsViewModel_Factory;
import com.normedex.android.browsemap.BrowseMapViewModel;
import com.normedex.android.browsemap.BrowseMapViewModel_Factory;
import com.normedex.android.browsemap.MapStatusViewModel;
import com.normedex.android.browsemap.MapStatusViewModel_Factory;
import com.normedex.android.browsemap.NetworkStatusPanelViewModel;
import com.normedex.android.browsemap.NetworkStatusPanelViewModel_Factory;
import com.normedex.android.browsemap.infopanel.InfoPanelViewModel;
import com.normedex.android.browsemap.infopanel.InfoPanelViewModel_Factory;
import com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel;
import com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel_Factory;
import com.normedex.android.createplace.CreatePlaceModel;
import com.normedex.android.createplace.viewmodel.SelectPlaceViewModel;
import com.normedex.android.createplace.viewmodel.SelectPlaceViewModel_Factory;
import com.normedex.android.favourites.FavoriteFragmentViewModel;
import com.normedex.android.favourites.FavoriteFragmentViewModel_Factory;
import com.normedex.android.favourites.list.FavoriteListFragmentViewModel;
import com.normedex.android.favourites.list.FavoriteListFragmentViewModel_Factory;
import com.normedex.android.favourites.routes.FavoriteRoutesListFragmentViewModel;
import com.normedex.android.favourites.routes.FavoriteRoutesListFragmentViewModel_Factory;
import com.normedex.android.frw.FrwGdprExtraViewModel;
import com.normedex.android.frw.FrwGdprExtraViewModel_Factory;
import com.normedex.android.frw.FrwGdprViewModel;
import com.normedex.android.frw.FrwGdprViewModel_Factory;
import com.normedex.android.frw.FrwModel;
import com.normedex.android.frw.FrwViewModel;
import com.normedex.android.frw.FrwViewModel_Factory;
import com.normedex.android.frw.VehicleScreenViewModel;
import com.normedex.android.frw.VehicleScreenViewModel_Factory;
import com.normedex.android.incidentalert.IncidentAlertStorage;
import com.normedex.android.incidentalert.IncidentAlertViewModel;
import com.normedex.android.incidentalert.IncidentAlertViewModel_Factory;
import com.normedex.android.incidentalert.IncidentAlertViewViewModel;
import com.normedex.android.incidentalert.IncidentAlertViewViewModel_Factory;
import com.normedex.android.incidentsonmap.IncidentDetailViewModel;
import com.normedex.android.incidentsonmap.IncidentDetailViewModel_Factory;
import com.normedex.android.incidentsonmap.IncidentOnMapViewModel;
import com.normedex.android.incidentsonmap.IncidentOnMapViewModel_Factory;
import com.normedex.android.incidentsonmap.IncidentStorage;
import com.normedex.android.infotoast.InfoToastRepository;
import com.normedex.android.infotoast.InfoToastViewModel;
import com.normedex.android.infotoast.InfoToastViewModel_Factory;
import com.normedex.android.leaderboard.LeaderboardFragmentViewModel;
import com.normedex.android.leaderboard.LeaderboardFragmentViewModel_Factory;
import com.normedex.android.managers.AutoFreeDriveManager_Factory;
import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.account.CountriesRepository;
import com.normedex.android.managers.account.RoadUserApi;
import com.normedex.android.managers.gamification.GamificationApi;
import com.normedex.android.managers.gamification.GamificationManager;
import com.normedex.android.managers.network.CoolConnectivityManager;
import com.normedex.android.managers.poi.PoiApi;
import com.normedex.android.managers.poi.TagManager;
import com.normedex.android.navigation.NavigationFragmentViewModel;
import com.normedex.android.navigation.NavigationFragmentViewModel_Factory;
import com.normedex.android.navigation.endofroute.EndOfRouteViewModel;
import com.normedex.android.navigation.endofroute.EndOfRouteViewModel_Factory;
import com.normedex.android.navigation.endofroute.RouteDestinationModel;
import com.normedex.android.navigation.endofroute.RouteFinishedViewModel;
import com.normedex.android.navigation.endofroute.RouteFinishedViewModel_Factory;
import com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel;
import com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel_Factory;
import com.normedex.android.navigation.notificationcenter.NotificationCenterViewModel;
import com.normedex.android.navigation.notificationcenter.NotificationCenterViewModel_Factory;
import com.normedex.android.navigation.parkingrequest.ParkingRequestViewModel;
import com.normedex.android.navigation.parkingrequest.ParkingRequestViewModel_Factory;
import com.normedex.android.navigation.parkingrequest.ParkingStatusEditRequestViewModel;
import com.normedex.android.navigation.parkingrequest.ParkingStatusEditRequestViewModel_Factory;
import com.normedex.android.navigation.scoutcompute.ScoutComputeViewModel;
import com.normedex.android.navigation.scoutcompute.ScoutComputeViewModel_Factory;
import com.normedex.android.poi.AddTagModel;
import com.normedex.android.poi.AddTagViewModel;
import com.normedex.android.poi.AddTagViewModel_Factory;
import com.normedex.android.poi.CoolMapPoiDetailWithRecentViewModel;
import com.normedex.android.poi.CoolMapPoiDetailWithRecentViewModel_Factory;
import com.normedex.android.poi.CoolRoutePoiDetailViewModel;
import com.normedex.android.poi.CoolRoutePoiDetailViewModel_Factory;
import com.normedex.android.poi.CoolRoutePoiDetailWithRecentViewModel;
import com.normedex.android.poi.CoolRoutePoiDetailWithRecentViewModel_Factory;
import com.normedex.android.poi.edit.PoiEditFragmentViewModel;
import com.normedex.android.poi.edit.PoiEditFragmentViewModel_Factory;
import com.normedex.android.poi.edit.PoiEditRepository;
import com.normedex.android.poi.editreview.EditReviewFragmentViewModel;
import com.normedex.android.poi.editreview.EditReviewFragmentViewModel_Factory;
import com.normedex.android.poi.editreview.EditReviewRepository;
import com.normedex.android.poi.openinghours.OpeningHoursModel;
import com.normedex.android.poi.openinghours.OpeningHoursViewModel;
import com.normedex.android.poi.openinghours.OpeningHoursViewModel_Factory;
import com.normedex.android.poi.parking.ParkingEditFragmentViewModel;
import com.normedex.android.poi.parking.ParkingEditFragmentViewModel_Factory;
import com.normedex.android.poi.parking.PoiParkingModel;
import com.normedex.android.poi.parking.PoiParkingRepository;
import com.normedex.android.poi.reviews.ReviewsFragmentViewModel;
import com.normedex.android.poi.reviews.ReviewsFragmentViewModel_Factory;
import com.normedex.android.poi.reviews.ReviewsRepository;
import com.normedex.android.profile.CropImageViewModel;
import com.normedex.android.profile.CropImageViewModel_Factory;
import com.normedex.android.profile.EditStatusDialogFragmentViewModel;
import com.normedex.android.profile.EditStatusDialogFragmentViewModel_Factory;
import com.normedex.android.profile.EditUserProfileViewModel;
import com.normedex.android.profile.EditUserProfileViewModel_Factory;
import com.normedex.android.profile.SetInvisibleDialogFragmentViewModel;
import com.normedex.android.profile.SetInvisibleDialogFragmentViewModel_Factory;
import com.normedex.android.profile.UserProfileViewModel;
import com.normedex.android.profile.UserProfileViewModel_Factory;
import com.normedex.android.rating.FeedbackModel;
import com.normedex.android.rating.RatingAppStartViewModel;
import com.normedex.android.rating.RatingAppStartViewModel_Factory;
import com.normedex.android.rating.RatingFragmentViewModel;
import com.normedex.android.rating.RatingFragmentViewModel_Factory;
import com.normedex.android.register.RegisterUserViewModel;
import com.normedex.android.register.RegisterUserViewModel_Factory;
import com.normedex.android.register.RegistrationModel;
import com.normedex.android.reporting.CameraPhotoManager;
import com.normedex.android.reporting.ReportingMenuViewModel;
import com.normedex.android.reporting.ReportingMenuViewModel_Factory;
import com.normedex.android.reporting.comment.ReportCommentViewModel;
import com.normedex.android.reporting.comment.ReportCommentViewModel_Factory;
import com.normedex.android.reporting.detail.ReportDetailViewModel;
import com.normedex.android.reporting.detail.ReportDetailViewModel_Factory;
import com.normedex.android.reporting.emergency.EmergencyDescriptionViewModel;
import com.normedex.android.reporting.emergency.EmergencyDescriptionViewModel_Factory;
import com.normedex.android.reporting.model.IncidentReporter;
import com.normedex.android.reporting.model.ReportingItemStorage;
import com.normedex.android.reporting.network.IncidentApi;
import com.normedex.android.routescreen.PoisOnRouteViewModel;
import com.normedex.android.routescreen.PoisOnRouteViewModel_Factory;
import com.normedex.android.routescreen.RouteScreenFragmentViewModel;
import com.normedex.android.routescreen.RouteScreenFragmentViewModel_Factory;
import com.normedex.android.routescreen.RouteScreenInfoPanelViewModel;
import com.normedex.android.routescreen.RouteScreenInfoPanelViewModel_Factory;
import com.normedex.android.routescreen.RouteScreenModel;
import com.normedex.android.search.SearchDataModel;
import com.normedex.android.search.SearchFragmentViewModel;
import com.normedex.android.search.SearchFragmentViewModel_Factory;
import com.normedex.android.search.categories.CategoriesFragmentViewModel;
import com.normedex.android.search.categories.CategoriesFragmentViewModel_Factory;
import com.normedex.android.search.recent.MyPositionViewModel;
import com.normedex.android.search.recent.MyPositionViewModel_Factory;
import com.normedex.android.search.recent.SelectFromMapViewModel;
import com.normedex.android.search.recent.SelectFromMapViewModel_Factory;
import com.normedex.android.search.result.FulltextSearchResultFragmentViewModel;
import com.normedex.android.search.result.FulltextSearchResultFragmentViewModel_Factory;
import com.normedex.android.search.result.PlaceSearchMultiResultFragmentViewModel;
import com.normedex.android.search.result.PlaceSearchMultiResultFragmentViewModel_Factory;
import com.normedex.android.search.selectpoidata.SelectPoiDataViewModel;
import com.normedex.android.search.selectpoidata.SelectPoiDataViewModel_Factory;
import com.normedex.android.settings.AdvancedSettingsViewModel;
import com.normedex.android.settings.AdvancedSettingsViewModel_Factory;
import com.normedex.android.settings.CoolSettingsManager;
import com.normedex.android.settings.session.SessionValues;
import com.normedex.android.travelbook.TravelbookViewModel;
import com.normedex.android.travelbook.TravelbookViewModel_Factory;
import com.normedex.android.usersonmap.UserOnMapViewModel;
import com.normedex.android.usersonmap.UserOnMapViewModel_Factory;
import com.normedex.android.utils.CoolMapDataModel;
import com.normedex.android.utils.CoolResourcesManager;
import com.normedex.android.utils.playground.PlaygroundViewModel;
import com.normedex.android.utils.playground.PlaygroundViewModel_Factory;
import com.normedex.android.views.LimitViewModel;
import com.normedex.android.views.LimitViewModel_Factory;
import com.normedex.android.views.SpeedViewModel;
import com.normedex.android.views.SpeedViewModel_Factory;
import com.normedex.android.views.photo.PhotoViewViewModel;
import com.normedex.android.views.photo.PhotoViewViewModel_Factory;
import com.normedex.android.views.photo.PoiDetailPositionRepository;
import com.normedex.android.views.profileview.ProfileViewViewModel;
import com.normedex.android.views.profileview.ProfileViewViewModel_Factory;
import com.normedex.android.views.toptoast.TopToastRepository;
import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.datetime.DateTimeFormatter;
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
import com.brilabex.navi.map.CameraDataModel;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.routescreen.RouterWrapper_Factory;
import com.brilabex.navi.utils.AutoCloseCountDownTimer_Factory;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.sdk.places.Places;
import com.brilabex.sdk.rx.places.RxPlaces;
import com.brilabex.sdk.search.ReverseGeocoder;
import com.brilabex.sdk.travelbook.TravelbookManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

/**
 * Root of the application-wide graph. Each Provider field is assigned once. The nested
 * subcomponents then read it through DaggerApplicationComponent.this, so every activity graph
 * shares the same application-level providers. Whether a field hands out one instance or a new one
 * per get is decided by how it was wrapped when it was assigned, not by the field type.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AccountManager> provideAccountManagerProvider;

  private Provider<AddTagModel> provideAddTagModelProvider;

  private Provider<AnalyticsLogger> provideAnalyticsLoggerProvider;

  private Provider<AuthenticationManager> provideAuthenticationManagerProvider;

  private Provider<CameraDataModel> provideCameraDataModelImplementationProvider;

  private Provider<CameraPhotoManager> provideCameraPhotoManagerProvider;

  private Provider<CoolConnectivityManager> provideCoolConnectivityManagerProvider;

  private Provider<CoolSettingsManager> provideCoolSettingsManagerProvider;

  private Provider<CountriesRepository> provideCountriesRepositoryProvider;

  private Provider<CountryNameFormatter> provideCountryNameFormatterProvider;

  private Provider<CreatePlaceModel> provideCreatePlaceModelProvider;

  /**
   * This field and the other NavigationManagerModule fields (direction, route info, speed limit)
   * are typed as the concrete factory class, not as Provider. They are still passed wherever a
   * Provider of the client type is expected, so the factory class has to keep implementing that
   * interface. Nothing in this file wraps them in DoubleCheck, so any sharing of the client must
   * come from the module method itself.
   */
  private NavigationManagerModule_ProvideCurrentStreetClientFactory provideCurrentStreetClientProvider;

  private Provider<DateTimeFormatter> provideDateTimeFormatter$app_releaseProvider;

  private NavigationManagerModule_ProvideDirectionClientFactory provideDirectionClientProvider;

  private Provider<EditReviewRepository> provideEditReviewRepositoryProvider;

  private Provider<ExtendedPoiDataManager> provideExtendedPoiDataManagerProvider;

  private Provider<ExtendedPoiResultManager> provideExtendedPoiResultManagerProvider;

  private Provider<FavoritesManager> provideFavoritesManagerProvider;

  /**
   * Despite the field name, this supplies a FeedbackModel. In this file only
   * RatingFragmentViewModel receives it.
   */
  private Provider<FeedbackModel> provideFeedbackSendProvider;

  private Provider<FrwModel> provideFrwModelProvider;

  /**
   * The field names here and at providePersistanceManagerProvider, providePxPlacesProvider and
   * provideResourceManger$app_releaseProvider are spelled as they are. The subcomponent refers to
   * them by exactly these names, so a rename has to reach every use.
   */
  private Provider<GamificationApi> provideGameficationRetrofitProvider;

  private Provider<GamificationManager> provideGamificationManagerProvider;

  /**
   * The ReverseGeocoder goes to NavigationFragmentViewModel, MyPositionViewModel,
   * EmergencyDescriptionViewModel and IncidentOnMapViewModel. Changing how it is scoped affects
   * all four.
   */
  private Provider<ReverseGeocoder> provideGeoCoderProvider;

  private Provider<GpsChecker> provideGpsChecker$app_releaseProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<IncidentAlertStorage> provideIncidentAlertStorageProvider;

  private Provider<IncidentReporter> provideIncidentReporterProvider;

  private Provider<IncidentStorage> provideIncidentStorageProvider;

  private Provider<IncidentApi> provideIncidentsRetrofitProvider;

  private Provider<InfoToastRepository> provideInfoToastRepositoryProvider;

  private Provider<CoolMapDataModel> provideMapDataModelImplProvider;

  /**
   * The navigation client is passed to more than a dozen view models and helpers in the activity
   * graph. Any change to its binding reaches route screen, POI detail, alert and end-of-route code
   * alike.
   */
  private Provider<NavigationManagerClient> provideNavigationManagerClientProvider;

  private Provider<OpeningHoursModel> provideOpeningHoursModelProvider;

  private Provider<PermissionsChecker> providePermissionChecker$app_releaseProvider;

  private Provider<PersistenceManager> providePersistanceManagerProvider;

  private Provider<PoiApi> providePlaceRetrofitProvider;

  private Provider<PlacesManager> providePlacesManagerProvider;

  private Provider<Places> providePlacesProvider;

  private Provider<PoiResultManager> providePoiDetailManagerProvider;

  private Provider<PoiDetailPositionRepository> providePoiDetailPositionRepositoryProvider;

  private Provider<PoiEditRepository> providePoiEditRepositoryProvider;

  private Provider<PoiParkingModel> providePoiParkingModelProvider;

  private Provider<PoiParkingRepository> providePoiParkingRepositoryProvider;

  private Provider<ReviewsRepository> providePoiReviewsRepositoryProvider;

  /**
   * PositionManagerClient is the most widely shared dependency in the activity graph. It feeds the
   * auto-close timer, the auto free drive manager and most map, search, POI and navigation view
   * models.
   */
  private Provider<PositionManagerClient> providePositionChangeClientProvider;

  private Provider<RxPlaces> providePxPlacesProvider;

  private Provider<RecentsManager> provideRecentsManagerProvider;

  private Provider<RegistrationModel> provideRegistrationModelProvider;

  private Provider<ReportingItemStorage> provideReportingItemStorageProvider;

  private Provider<CoolResourcesManager> provideResourceManger$app_releaseProvider;

  private Provider<RoadUserApi> provideRoadRetrofitProvider;

  private Provider<RouteDestinationModel> provideRouteDestinationModelProvider;

  private NavigationManagerModule_ProvideRouteInfoClientFactory provideRouteInfoClientProvider;

  private Provider<RouteScreenModel> provideRouteScreenModelProvider;

  private Provider<SearchDataModel> provideSearchDataModelProvider;

  private Provider<SearchResultModel> provideSearchResultModelProvider;

  private Provider<SessionValues> provideSessionValuesProvider;

  private Provider<SettingsManager> provideSettingsManagerProvider;

  private Provider<SoundsManager> provideSoundsManager$app_releaseProvider;

  private NavigationManagerModule_ProvideSpeedLimitClientFactory provideSpeedLimitClientProvider;

  private Provider<BrilabexEngineModel> provideBrilabexEngineModelProvider;

  private Provider<TagManager> provideTagManagerProvider;

  private Provider<TopToastRepository> provideTopToastRepositoryProvider;

  private Provider<TravelbookManager> provideTravelbook$app_releaseProvider;

  /**
   * Per-activity graph created for SplashActivity. It is a non-static inner class so that it can
   * read the application providers through DaggerApplicationComponent.this. The view model map it
   * builds holds every view model class listed below, not only SplashViewModel. So any view model
   * served through this graph must be registered here.
   */
  private final class SplashActivitySubcomponentImpl
      implements ApplicationModule_SplashActivityInjector.SplashActivitySubcomponent {
    /**
     * The activity Context binding. Unlike the other activity-level providers, this one is
     * assigned with an explicit this, and it must be set before provideCacheDirProvider reads it.
     */
    private Provider<Context> activityContextProvider;

    /**
     * Wires the activity graph from the builder's modules and seed instance. Statement order
     * matters. Each create call captures the Provider objects it is given at that moment, so any
     * provider used as an argument must already be assigned above the call that uses it. The
     * unchecked suppression covers the raw Provider casts of seedInstanceProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      // Wrapped in DoubleCheck, so the camera manager is created lazily on the first get and then
      // reused for the life of this subcomponent. BrowseMap, NavigationFragment, both search
      // result screens, RouteScreen, SelectPlace and PoisOnRoute all receive this same instance
      // within one activity graph. It is built from the application-wide camera data model and
      // settings manager.
      provideCameraManagerProvider =
          DoubleCheck.provider(
              CameraManagerModule_ProvideCameraManagerFactory.create(
                  builder.cameraManagerModule,
                  DaggerApplicationComponent.this.provideCameraDataModelImplementationProvider,
                  DaggerApplicationComponent.this.provideSettingsManagerProvider));
      // Wraps the builder's seed instance, the activity this subcomponent was created for. Every
      // get returns that same object. The activity-level modules derive both the AppCompatActivity
      // and the Context from it.
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The raw Provider cast lets the seed provider be handed to a module factory that declares a
      // different Provider type parameter. This must run after seedInstanceProvider is assigned,
      // or the factory would capture a null provider.
      appCompatActivityProvider =
          DoubleCheck.provider(
              ActivityContextModule_AppCompatActivityFactory.create(
                  builder.activityContextModule, (Provider) seedInstanceProvider));
      // Scoped to the activity graph. The map theme manager depends on the AppCompatActivity, so
      // it cannot live in the application graph, and BrowseMap and NavigationFragment share the
      // one instance per activity.
      provideMapThemeManager$app_releaseProvider =
          DoubleCheck.provider(
              MapThemeManagersModule_ProvideMapThemeManager$app_releaseFactory.create(
                  builder.mapThemeManagersModule,
                  appCompatActivityProvider,
                  DaggerApplicationComponent.this.provideMapDataModelImplProvider,
                  DaggerApplicationComponent.this.provideSettingsManagerProvider));
      // Not wrapped in DoubleCheck, so every get builds a new timer. BrowseMap,
      // NavigationFragment, QuickSettingsBottomSheet and RouteScreenFragment therefore each get
      // their own timer rather than sharing one countdown. Wrapping this in DoubleCheck would make
      // them share its state.
      autoCloseCountDownTimerProvider =
          AutoCloseCountDownTimer_Factory.create(
              DaggerApplicationComponent.this.provideUserInteractionClient$app_releaseProvider,
              DaggerApplicationComponent.this.providePositionChangeClientProvider);
      // Activity-scoped, because the permissions manager is built from the AppCompatActivity.
      // MainViewModel, BrowseMapViewModel and NavigationFragmentViewModel receive the same
      // instance within one activity graph.
      providePermissionsManagerProvider =
          DoubleCheck.provider(
              PermissionsManagerModule_ProvidePermissionsManagerFactory.create(
                  builder.permissionsManagerModule,
                  appCompatActivityProvider,
                  DaggerApplicationComponent.this.providePermissionChecker$app_releaseProvider));
      // Same scoping as the permissions manager. It is built from the AppCompatActivity and the
      // application GPS checker, and shared by MainViewModel, BrowseMapViewModel and
      // NavigationFragmentViewModel.
      provideLocationManagerProvider =
          DoubleCheck.provider(
              LocationManagerModule_ProvideLocationManagerFactory.create(
                  builder.locationManagerModule,
                  appCompatActivityProvider,
                  DaggerApplicationComponent.this.provideGpsChecker$app_releaseProvider));
      // Unscoped. A new manager is created on each get, and in this graph only BrowseMapViewModel
      // asks for one.
      autoFreeDriveManagerProvider =
          AutoFreeDriveManager_Factory.create(
              DaggerApplicationComponent.this.providePositionChangeClientProvider);
      // Factory arguments are positional and must follow the order of
      // BrowseMapViewModel_Factory.create. Several of them share a declared type, so swapping two
      // still compiles but wires the wrong dependency. RouterWrapper_Factory.create() is given
      // inline with no dependencies, so this view model gets its own router wrapper.
      browseMapViewModelProvider =
          BrowseMapViewModel_Factory.create(
              provideCameraManagerProvider,
              provideMapThemeManager$app_releaseProvider,
              autoCloseCountDownTimerProvider,
              DaggerApplicationComponent.this.provideIncidentStorageProvider,
              DaggerApplicationComponent.this.provideUserOnMapClickStorageProvider,
              DaggerApplicationComponent.this.provideIncidentReporterProvider,
              DaggerApplicationComponent.this.provideMapDataModelImplProvider,
              DaggerApplicationComponent.this.provideIncidentAlertStorageProvider,
              DaggerApplicationComponent.this.provideUserLocationImplProvider,
              DaggerApplicationComponent.this.providePositionChangeClientProvider,
              DaggerApplicationComponent.this.provideAccountManagerProvider,
              DaggerApplicationComponent.this.provideViewObjectModelProvider,
              DaggerApplicationComponent.this.providePoiDetailManagerProvider,
              DaggerApplicationComponent.this.provideRouteScreenModelProvider,
              DaggerApplicationComponent.this.provideVibrationManagerProvider,
              providePermissionsManagerProvider,
              provideLocationManagerProvider,
              DaggerApplicationComponent.this.provideInfoToastRepositoryProvider,
              DaggerApplicationComponent.this.provideCoolSettingsManagerProvider,
              RouterWrapper_Factory.create(),
              autoFreeDriveManagerProvider,
              DaggerApplicationComponent.this.provideAnalyticsLoggerProvider);
      // MainViewModel shares the activity-scoped permissions and location managers with the map
      // view models. A permission or location request started through one is seen by the same
      // manager instance the others hold.
      mainViewModelProvider =
          MainViewModel_Factory.create(
              DaggerApplicationComponent.this.providePositionChangeClientProvider,
              DaggerApplicationComponent.this.providePersistanceManagerProvider,
              providePermissionsManagerProvider,
              provideLocationManagerProvider,
              DaggerApplicationComponent.this.provideCoolSettingsManagerProvider,
              DaggerApplicationComponent.this.provideAnalyticsLoggerProvider,
              DaggerApplicationComponent.this.provideAccountManagerProvider);
      // This view model takes both providesPoiOnRouteModelProvider2 and
      // providesPoiOnRouteModelProvider, in that order. They are separate bindings, and exchanging
      // them would still compile. Like the other view model providers here, it is not wrapped in
      // DoubleCheck, so each get constructs a new NavigationFragmentViewModel.
      navigationFragmentViewModelProvider =
          NavigationFragmentViewModel_Factory.create(
              provideCameraManagerProvider,
              DaggerApplicationComponent.this.provideMapDataModelImplProvider,
              DaggerApplicationComponent.this.provideNavigationManagerClientProvider,
              autoCloseCountDownTimerProvider,
              provideMapThemeManager$app_releaseProvider,
              DaggerApplicationComponent.this.provideIncidentReporterProvider,
              DaggerApplicationComponent.this.provideIncidentStorageProvider,
              DaggerApplicationComponent.this.provideUserOnMapClickStorageProvider,
              DaggerApplicationComponent.this.provideIncidentAlertStorageProvider,
              DaggerApplicationComponent.this.provideUserLocationImplProvider,
              DaggerApplicationComponent.this.providePositionChangeClientProvider,
              DaggerApplicationComponent.this.provideAccountManagerProvider,
              DaggerApplicationComponent.this.provideViewObjectModelProvider,
              DaggerApplicationComponent.this.providePoiDetailManagerProvider,
              DaggerApplicationComponent.this.provideVibrationManagerProvider,
              providePermissionsManagerProvider,
              provideLocationManagerProvider,
              DaggerApplicationComponent.this.provideInfoToastRepositoryProvider,
              DaggerApplicationComponent.this.provideCoolSettingsManagerProvider,
              DaggerApplicationComponent.this.provideAuthenticationManagerProvider,
              DaggerApplicationComponent.this.provideTopToastRepositoryProvider,
              DaggerApplicationComponent.this.providesPoiOnRouteModelProvider2,
              DaggerApplicationComponent.this.providesPoiOnRouteModelProvider,
              DaggerApplicationComponent.this.providePxPlacesProvider,
              DaggerApplicationComponent.this.providePlaceRetrofitProvider,
              DaggerApplicationComponent.this.provideSearchDataModelProvider,
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideGeoCoderProvider,
              DaggerApplicationComponent.this.provideResourceManger$app_releaseProvider,
              DaggerApplicationComponent.this.provideRouteScreenModelProvider);
      // Speed and limit view models both read the speed limit client. Whether they observe the
      // same client instance depends on that module method, since no DoubleCheck is applied here.
      speedViewModelProvider =
          SpeedViewModel_Factory.create(
              DaggerApplicationComponent.this.provideSpeedLimitClientProvider,
              DaggerApplicationComponent.this.provideSettingsManagerProvider,
              DaggerApplicationComponent.this.providePositionChangeClientProvider);
      limitViewModelProvider =
          LimitViewModel_Factory.create(
              DaggerApplicationComponent.this.provideSpeedLimitClientProvider);
      // The quick settings sheet gets its own auto-close timer from the unscoped timer provider.
      // Its countdown is independent of the map screen's.
      quickSettingsBottomSheetViewModelProvider =
          QuickSettingsBottomSheetViewModel_Factory.create(
              DaggerApplicationComponent.this.provideCoolSettingsManagerProvider,
              DaggerApplicationComponent.this.provideAccountManagerProvider,
              autoCloseCountDownTimerProvider,
              DaggerApplicationComponent.this.provideSoundsManager$app_releaseProvider,
              DaggerApplicationComponent.this.provideIncidentStorageProvider,
              DaggerApplicationComponent.this.provideUserOnMapClickStorageProvider);
      reportingMenuViewModelProvider =
          ReportingMenuViewModel_Factory.create(
              DaggerApplicationComponent.this.provideReportingItemStorageProvider,
              DaggerApplicationComponent.this.providePositionChangeClientProvider);
      leaderboardFragmentViewModelProvider =
          LeaderboardFragmentViewModel_Factory.create(
              DaggerApplicationComponent.this.provideAuthenticationManagerProvider,
              DaggerApplicationComponent.this.provideAccountManagerProvider,
              DaggerApplicationComponent.this.provideGameficationRetrofitProvider);
      ratingFragmentViewModelProvider =
          RatingFragmentViewModel_Factory.create(
              DaggerApplicationComponent.this.provideFeedbackSendProvider,
              DaggerApplicationComponent.this.provideCoolSettingsManagerProvider);
      ratingAppStartViewModelProvider =
          RatingAppStartViewModel_Factory.create(
              DaggerApplicationComponent.this.provideCoolSettingsManagerProvider);
      infoToastViewModelProvider =
          InfoToastViewModel_Factory.create(
              DaggerApplicationComponent.this.provideInfoToastRepositoryProvider);
      reviewsFragmentViewModelProvider =
          ReviewsFragmentViewModel_Factory.create(
              DaggerApplicationComponent.this.providePoiReviewsRepositoryProvider);
      // The edit review and POI edit repositories are application-scoped providers. This screen
      // and the POI detail view models below read and write through the same repository bindings.
      editReviewFragmentViewModelProvider =
          EditReviewFragmentViewModel_Factory.create(
              DaggerApplicationComponent.this.provideAccountManagerProvider,
              DaggerApplicationComponent.this.provideAuthenticationManagerProvider,
              DaggerApplicationComponent.this.providePlaceRetrofitProvider,
              DaggerApplicationComponent.this.provideEditReviewRepositoryProvider,
              DaggerApplicationComponent.this.providePoiEditRepositoryProvider);
      // The photo manager, add-tag model and opening hours model come from the application graph.
      // Data left in them by this screen is visible to AddTagViewModel, OpeningHoursViewModel and
      // the reporting screens that receive the same providers.
      poiEditFragmentViewModelProvider =
          PoiEditFragmentViewModel_Factory.create(
              DaggerApplicationComponent.this.providePoiEditRepositoryProvider,
              DaggerApplicationComponent.this.provideCameraPhotoManagerProvider,
              DaggerApplicationComponent.this.provideAddTagModelProvider,
              DaggerApplicationComponent.this.provideAuthenticationManagerProvider,
              DaggerApplicationComponent.this.provideOpeningHoursModelProvider,
              DaggerApplicationComponent.this.provideInfoToastRepositoryProvider,
              DaggerApplicationComponent.this.providePlaceRetrofitProvider);
      parkingEditFragmentViewModelProvider =
          ParkingEditFragmentViewModel_Factory.create(
              DaggerApplicationComponent.this.providePoiParkingRepositoryProvider,
              DaggerApplicationComponent.this.provideAuthenticationManagerProvider,
              DaggerApplicationComponent.this.providePlaceRetrofitProvider,
              DaggerApplicationComponent.this.providePoiParkingModelProvider);
      searchFragmentViewModelProvider =
          SearchFragmentViewModel_Factory.create(
              DaggerApplicationComponent.this.provideSearchDataModelProvider);
      favoriteListFragmentViewModelProvider =
          FavoriteListFragmentViewModel_Factory.create(
              DaggerApplicationComponent.this.provideFavoritesManagerProvider,
              DaggerApplicationComponent.this.providePlacesManagerProvider,
              DaggerApplicationComponent.this.providePxPlacesProvider);
      favoriteRoutesListFragmentViewModelProvider =
          FavoriteRoutesListFragmentViewModel_Factory.create(
              DaggerApplicationComponent.this.provideFavoritesManagerProvider);
      // This argument list looks like the one for FulltextSearchResultFragmentViewModel below, but
      // the order differs. Here the parking repository comes before the edit review repository and
      // the recents manager is absent. Copy orders from the factory signature, not from a
      // neighbouring call.
      placeSearchMultiResultFragmentViewModelProvider =
          PlaceSearchMultiResultFragmentViewModel_Factory.create(
              provideCameraManagerProvider,
              DaggerApplicationComponent.this.provideResourceManger$app_releaseProvider,
              DaggerApplicationComponent.this.provideCountryNameFormatterProvider,
              DaggerApplicationComponent.this.provideViewObjectModelProvider,
              DaggerApplicationComponent.this.provideSearchResultModelProvider,
              DaggerApplicationComponent.this.provideSearchDataModelProvider,
              DaggerApplicationComponent.this.provideExtendedPoiDataManagerProvider,
              DaggerApplicationComponent.this.provideSettingsManagerProvider,
              DaggerApplicationComponent.this.provideCoolConnectivityManagerProvider,
              DaggerApplicationComponent.this.provideFavoritesManagerProvider,
              DaggerApplicationComponent.this.provideNavigationManagerClientProvider,
              DaggerApplicationComponent.this.providePlacesManagerProvider,
              DaggerApplicationComponent.this.provideAccountManagerProvider,
              DaggerApplicationComponent.this.provideMapDataModelImplProvider,
              DaggerApplicationComponent.this.providePoiDetailPositionRepositoryProvider,
              DaggerApplicationComponent.this.providePoiParkingRepositoryProvider,
              DaggerApplicationComponent.this.provideEditReviewRepositoryProvider,
              DaggerApplicationComponent.this.providePoiEditRepositoryProvider,
              DaggerApplicationComponent.this.providePositionChangeClientProvider,
              DaggerApplicationComponent.this.provideRecentsManagerProvider,
              DaggerApplicationComponent.this.provideAddTagModelProvider,
              DaggerApplicationComponent.this.provideAuthenticationManagerProvider,
              DaggerApplicationComponent.this.providePlaceRetrofitProvider,
              DaggerApplicationComponent.this.providePoiParkingModelProvider,
              DaggerApplicationComponent.this.providePoiDetailManagerProvider);
      // Same dependency set as the "with recent" variant below, except that variant adds
      // RecentsManager as its first argument and moves RouteScreenModel to last. Each list must
      // match its own factory.
      coolRoutePoiDetailViewModelProvider =
          CoolRoutePoiDetailViewModel_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideNavigationManagerClientProvider,
              DaggerApplicationComponent.this.providesPoiOnRouteModelProvider2,
              DaggerApplicationComponent.this.provideViewObjectModelProvider,
              DaggerApplicationComponent.this.provideRouteScreenModelProvider,
              DaggerApplicationComponent.this.provideFavoritesManagerProvider,
              DaggerApplicationComponent.this.providePlacesManagerProvider,
              DaggerApplicationComponent.this.providePositionChangeClientProvider,
              DaggerApplicationComponent.this.provideCountryNameFormatterProvider,
              DaggerApplicationComponent.this.provideCoolConnectivityManagerProvider,
              DaggerApplicationComponent.this.provideSettingsManagerProvider,
              DaggerApplicationComponent.this.provideExtendedPoiResultManagerProvider,
              DaggerApplicationComponent.this.providePlaceRetrofitProvider,
              DaggerApplicationComponent.this.provideAuthenticationManagerProvider,
              DaggerApplicationComponent.this.provideAccountManagerProvider,
              DaggerApplicationComponent.this.providePoiDetailPositionRepositoryProvider,
              DaggerApplicationComponent.this.providePoiParkingRepositoryProvider,
              DaggerApplicationComponent.this.provideEditReviewRepositoryProvider,
              DaggerApplicationComponent.this.providePoiEditRepositoryProvider,
              DaggerApplicationComponent.this.provideMapDataModelImplProvider,
              DaggerApplicationComponent.this.provideAddTagModelProvider,
              DaggerApplicationComponent.this.provideAnalyticsLoggerProvider,
              DaggerApplicationComponent.this.providePoiParkingModelProvider);
      // RecentsManager first and RouteScreenModel last. This is the order
      // CoolRoutePoiDetailWithRecentViewModel_Factory.create expects. It differs from
      // CoolRoutePoiDetailViewModel above.
      coolRoutePoiDetailWithRecentViewModelProvider =
          CoolRoutePoiDetailWithRecentViewModel_Factory.create(
              DaggerApplicationComponent.this.provideRecentsManagerProvider,
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideNavigationManagerClientProvider,
              DaggerApplicationComponent.this.providesPoiOnRouteModelProvider2,
              DaggerApplicationComponent.this.provideViewObjectModelProvider,
              DaggerApplicationComponent.this.provideFavoritesManagerProvider,
              DaggerApplicationComponent.this.providePlacesManagerProvider,
              DaggerApplicationComponent.this.providePositionChangeClientProvider,
              DaggerApplicationComponent.this.provideCountryNameFormatterProvider,
              DaggerApplicationComponent.this.provideCoolConnectivityManagerProvider,
              DaggerApplicationComponent.this.provideSettingsManagerProvider,
              DaggerApplicationComponent.this.provideExtendedPoiResultManagerProvider,
              DaggerApplicationComponent.this.providePlaceRetrofitProvider,
              DaggerApplicationComponent.this.provideAuthenticationManagerProvider,
              DaggerApplicationComponent.this.provideAccountManagerProvider,
              DaggerApplicationComponent.this.providePoiDetailPositionRepositoryProvider,
              DaggerApplicationComponent.this.providePoiParkingRepositoryProvider,
              DaggerApplicationComponent.this.provideEditReviewRepositoryProvider,
              DaggerApplicationComponent.this.providePoiEditRepositoryProvider,
              DaggerApplicationComponent.this.provideMapDataModelImplProvider,
              DaggerApplicationComponent.this.provideAddTagModelProvider,
              DaggerApplicationComponent.this.provideAnalyticsLoggerProvider,
              DaggerApplicationComponent.this.providePoiParkingModelProvider,
              DaggerApplicationComponent.this.provideRouteScreenModelProvider);
      // RecentsManager sits after the account manager here, and the edit review repository
      // precedes the parking repository. This differs from PlaceSearchMultiResultFragmentViewModel
      // above.
      fulltextSearchResultFragmentViewModelProvider =
          FulltextSearchResultFragmentViewModel_Factory.create(
              provideCameraManagerProvider,
              DaggerApplicationComponent.this.provideResourceManger$app_releaseProvider,
              DaggerApplicationComponent.this.provideCountryNameFormatterProvider,
              DaggerApplicationComponent.this.provideViewObjectModelProvider,
              DaggerApplicationComponent.this.provideSearchResultModelProvider,
              DaggerApplicationComponent.this.provideSearchDataModelProvider,
              DaggerApplicationComponent.this.provideExtendedPoiDataManagerProvider,
              DaggerApplicationComponent.this.provideSettingsManagerProvider,
              DaggerApplicationComponent.this.provideCoolConnectivityManagerProvider,
              DaggerApplicationComponent.this.provideFavoritesManagerProvider,
              DaggerApplicationComponent.this.provideNavigationManagerClientProvider,
              DaggerApplicationComponent.this.providePlacesManagerProvider,
              DaggerApplicationComponent.this.provideAccountManagerProvider,
              DaggerApplicationComponent.this.provideRecentsManagerProvider,
              DaggerApplicationComponent.this.provideMapDataModelImplProvider,
              DaggerApplicationComponent.this.providePoiDetailPositionRepositoryProvider,
              DaggerApplicationComponent.this.provideEditReviewRepositoryProvider,
              DaggerApplicationComponent.this.providePoiParkingRepositoryProvider,
              DaggerApplicationComponent.this.providePoiEditRepositoryProvider,
              DaggerApplicationComponent.this.providePositionChangeClientProvider,
              DaggerApplicationComponent.this.provideAddTagModelProvider,
              DaggerApplicationComponent.this.provideAuthenticationManagerProvider,
              DaggerApplicationComponent.this.providePlaceRetrofitProvider,
              DaggerApplicationComponent.this.providePoiParkingModelProvider,
              DaggerApplicationComponent.this.providePoiDetailManagerProvider);
      // The only POI detail variant without the camera manager, Gson or navigation client. It
      // draws entirely on application-scoped providers.
      coolMapPoiDetailWithRecentViewModelProvider =
          CoolMapPoiDetailWithRecentViewModel_Factory.create(
              DaggerApplicationComponent.this.provideRecentsManagerProvider,
              DaggerApplicationComponent.this.provideFavoritesManagerProvider,
              DaggerApplicationComponent.this.providePlacesManagerProvider,
              DaggerApplicationComponent.this.providePositionChangeClientProvider,
              DaggerApplicationComponent.this.provideCountryNameFormatterProvider,
              DaggerApplicationComponent.this.provideViewObjectModelProvider,
              DaggerApplicationComponent.this.provideCoolConnectivityManagerProvider,
              DaggerApplicationComponent.this.provideSettingsManagerProvider,
              DaggerApplicationComponent.this.provideExtendedPoiResultManagerProvider,
              DaggerApplicationComponent.this.provideMapDataModelImplProvider,
              DaggerApplicationComponent.this.providePlaceRetrofitProvider,
              DaggerApplicationComponent.this.provideAuthenticationManagerProvider,
              DaggerApplicationComponent.this.provideAccountManagerProvider,
              DaggerApplicationComponent.this.providePoiDetailPositionRepositoryProvider,
              DaggerApplicationComponent.this.providePoiParkingRepositoryProvider,
              DaggerApplicationComponent.this.provideEditReviewRepositoryProvider,
              DaggerApplicationComponent.this.providePoiEditRepositoryProvider,
              DaggerApplicationComponent.this.provideAddTagModelProvider,
              DaggerApplicationComponent.this.provideAnalyticsLoggerProvider,
              DaggerApplicationComponent.this.providePoiParkingModelProvider);
      myPositionViewModelProvider =
          MyPositionViewModel_Factory.create(
              DaggerApplicationComponent.this.providePositionChangeClientProvider,
              DaggerApplicationComponent.this.provideSettingsManagerProvider,
              DaggerApplicationComponent.this.provideGeoCoderProvider);
      incidentDetailViewModelProvider =
          IncidentDetailViewModel_Factory.create(
              DaggerApplicationComponent.this.provideIncidentsRetrofitProvider,
              DaggerApplicationComponent.this.provideIncidentStorageProvider,
              DaggerApplicationComponent.this.provideIncidentReporterProvider,
              DaggerApplicationComponent.this.provideAuthenticationManagerProvider,
              DaggerApplicationComponent.this.provideAccountManagerProvider);
      reportDetailViewModelProvider =
          ReportDetailViewModel_Factory.create(
              DaggerApplicationComponent.this.provideReportingItemStorageProvider,
              DaggerApplicationComponent.this.provideCameraPhotoManagerProvider,
              DaggerApplicationComponent.this.provideIncidentReporterProvider);
      reportCommentViewModelProvider =
          ReportCommentViewModel_Factory.create(
              DaggerApplicationComponent.this.provideReportingItemStorageProvider);
      userProfileViewModelProvider =
          UserProfileViewModel_Factory.create(
              DaggerApplicationComponent.this.provideAccountManagerProvider,
              DaggerApplicationComponent.this.provideGamificationManagerProvider,
              DaggerApplicationComponent.this.provideCountriesRepositoryProvider);
      userOnMapViewModelProvider =
          UserOnMapViewModel_Factory.create(
              DaggerApplicationComponent.this.provideUserOnMapClickStorageProvider,
              DaggerApplicationComponent.this.provideRoadRetrofitProvider,
              DaggerApplicationComponent.this.provideAuthenticationManagerProvider,
              DaggerApplicationComponent.this.provideGamificationManagerProvider,
              DaggerApplicationComponent.this.provideCountriesRepositoryProvider);
      profileViewViewModelProvider =
          ProfileViewViewModel_Factory.create(
              DaggerApplicationComponent.this.provideAccountManagerProvider,
              DaggerApplicationComponent.this.provideGamificationManagerProvider);
      // The current street client is one of the concrete NavigationManagerModule factories. It is
      // passed straight through as the Provider argument.
      emergencyDescriptionViewModelProvider =
          EmergencyDescriptionViewModel_Factory.create(
              DaggerApplicationComponent.this.provideCurrentStreetClientProvider,
              DaggerApplicationComponent.this.provideGeoCoderProvider,
              DaggerApplicationComponent.this.providePositionChangeClientProvider);
      incidentOnMapViewModelProvider =
          IncidentOnMapViewModel_Factory.create(
              DaggerApplicationComponent.this.provideIncidentStorageProvider,
              DaggerApplicationComponent.this.providePositionChangeClientProvider,
              DaggerApplicationComponent.this.provideGeoCoderProvider);
      incidentAlertViewViewModelProvider =
          IncidentAlertViewViewModel_Factory.create(
              DaggerApplicationComponent.this.provideIncidentAlertStorageProvider,
              DaggerApplicationComponent.this.provideCoolSettingsManagerProvider,
              DaggerApplicationComponent.this.provideIncidentReporterProvider);
      editUserProfileViewModelProvider =
          EditUserProfileViewModel_Factory.create(
              DaggerApplicationComponent.this.provideAccountManagerProvider,
              DaggerApplicationComponent.this.provideCountriesRepositoryProvider,
              DaggerApplicationComponent.this.provideRegistrationModelProvider);
      // Must be assigned before provideCacheDirProvider, which captures it on the next statement.
      // It uses the same seed instance and activityContextModule as appCompatActivityProvider.
      this.activityContextProvider =
          DoubleCheck.provider(
              ActivityContextModule_ActivityContextFactory.create(
                  builder.activityContextModule, (Provider) seedInstanceProvider));
      // Activity-scoped cache directory derived from the activity Context. It is created once per
      // activity graph on the first get, and in this file only CropImageViewModel uses it.
      provideCacheDirProvider =
          DoubleCheck.provider(
              ActivityContextModule_ProvideCacheDirFactory.create(
                  builder.activityContextModule, activityContextProvider));
      // Must come after provideCacheDirProvider is assigned. Otherwise the factory captures a null
      // provider and fails only when a CropImageViewModel is first requested.
      cropImageViewModelProvider =
          CropImageViewModel_Factory.create(
              DaggerApplicationComponent.this.provideRegistrationModelProvider,
              provideCacheDirProvider);
      incidentAlertViewModelProvider =
          IncidentAlertViewModel_Factory.create(
              DaggerApplicationComponent.this.provideNavigationManagerClientProvider,
              DaggerApplicationComponent.this.provideIncidentAlertStorageProvider,
              DaggerApplicationComponent.this.provideUserOnMapClickStorageProvider,
              DaggerApplicationComponent.this.provideIncidentStorageProvider);
      routeProgressAnalyticsViewModelProvider =
          RouteProgressAnalyticsViewModel_Factory.create(
              DaggerApplicationComponent.this.provideNavigationManagerClientProvider,
              DaggerApplicationComponent.this.provideAnalyticsLoggerProvider);
      editStatusDialogFragmentViewModelProvider =
          EditStatusDialogFragmentViewModel_Factory.create(
              DaggerApplicationComponent.this.provideAccountManagerProvider);
      setInvisibleDialogFragmentViewModelProvider =
          SetInvisibleDialogFragmentViewModel_Factory.create(
              DaggerApplicationComponent.this.provideAccountManagerProvider);
      infoPanelViewModelProvider =
          InfoPanelViewModel_Factory.create(
              DaggerApplicationComponent.this.provideGamificationManagerProvider,
              DaggerApplicationComponent.this.provideUserLocationImplProvider,
              DaggerApplicationComponent.this.providePositionChangeClientProvider,
              DaggerApplicationComponent.this.provideCoolSettingsManagerProvider,
              DaggerApplicationComponent.this.provideIncidentReporterProvider);
      navigationInfoPanelViewModelProvider =
          NavigationInfoPanelViewModel_Factory.create(
              DaggerApplicationComponent.this.provideGamificationManagerProvider,
              DaggerApplicationComponent.this.provideCoolSettingsManagerProvider,
              DaggerApplicationComponent.this.provideSoundsManager$app_releaseProvider);
      // FrwViewModel, VehicleScreenViewModel, FrwGdprViewModel and FrwGdprExtraViewModel all read
      // the same application-level FrwModel provider. This lets the screens of that flow share
      // state through it.
      frwViewModelProvider =
          FrwViewModel_Factory.create(
              DaggerApplicationComponent.this.provideFrwModelProvider,
              DaggerApplicationComponent.this.provideAnalyticsLoggerProvider,
              DaggerApplicationComponent.this.provideCoolSettingsManagerProvider);
      vehicleScreenViewModelProvider =
          VehicleScreenViewModel_Factory.create(
              DaggerApplicationComponent.this.provideFrwModelProvider);
      frwGdprViewModelProvider =
          FrwGdprViewModel_Factory.create(DaggerApplicationComponent.this.provideFrwModelProvider);
      frwGdprExtraViewModelProvider =
          FrwGdprExtraViewModel_Factory.create(
              DaggerApplicationComponent.this.provideFrwModelProvider);
      // Registration shares the RegistrationModel provider with EditUserProfileViewModel and
      // CropImageViewModel.
      registerUserViewModelProvider =
          RegisterUserViewModel_Factory.create(
              DaggerApplicationComponent.this.provideRegistrationModelProvider,
              DaggerApplicationComponent.this.provideAccountManagerProvider,
              DaggerApplicationComponent.this.provideCoolConnectivityManagerProvider,
              DaggerApplicationComponent.this.provideAnalyticsLoggerProvider);
      // RouteScreenFragmentViewModel gets a separate RouterWrapper from an inline factory with no
      // dependencies, and its own auto-close timer. It shares only the activity-scoped camera
      // manager with the map screens.
      routeScreenFragmentViewModelProvider =
          RouteScreenFragmentViewModel_Factory.create(
              DaggerApplicationComponent.this.provideRouteScreenModelProvider,
              DaggerApplicationComponent.this.provideMapDataModelImplProvider,
              DaggerApplicationComponent.this.provideGsonProvider,
              provideCameraManagerProvider,
              RouterWrapper_Factory.create(),
              DaggerApplicationComponent.this.provideDateTimeFormatter$app_releaseProvider,
              DaggerApplicationComponent.this.provideResourceManger$app_releaseProvider,
              DaggerApplicationComponent.this.provideNavigationManagerClientProvider,
              DaggerApplicationComponent.this.providePositionChangeClientProvider,
              DaggerApplicationComponent.this.provideSettingsManagerProvider,
              DaggerApplicationComponent.this.provideFavoritesManagerProvider,
              autoCloseCountDownTimerProvider,
              DaggerApplicationComponent.this.provideAnalyticsLoggerProvider);
      routeScreenInfoPanelViewModelProvider =
          RouteScreenInfoPanelViewModel_Factory.create(
              DaggerApplicationComponent.this.provideSoundsManager$app_releaseProvider,
              DaggerApplicationComponent.this.provideSettingsManagerProvider);
      selectPlaceViewModelProvider =
          SelectPlaceViewModel_Factory.create(
              DaggerApplicationComponent.this.provideMapDataModelImplProvider,
              provideCameraManagerProvider,
              DaggerApplicationComponent.this.providePoiDetailManagerProvider,
              DaggerApplicationComponent.this.providePositionChangeClientProvider,
              DaggerApplicationComponent.this.provideSettingsManagerProvider,
              DaggerApplicationComponent.this.provideCountryNameFormatterProvider,
              DaggerApplicationComponent.this.providePoiEditRepositoryProvider,
              DaggerApplicationComponent.this.provideCreatePlaceModelProvider);
      // Parking request takes the Places provider, while parking status edit below takes the
      // RxPlaces provider. The two are different bindings and are not interchangeable.
      parkingRequestViewModelProvider =
          ParkingRequestViewModel_Factory.create(
              DaggerApplicationComponent.this.provideMapDataModelImplProvider,
              DaggerApplicationComponent.this.providePositionChangeClientProvider,
              DaggerApplicationComponent.this.providePlacesProvider,
              DaggerApplicationComponent.this.provideTopToastRepositoryProvider,
              DaggerApplicationComponent.this.provideCoolSettingsManagerProvider,
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.providePoiEditRepositoryProvider);
      parkingStatusEditRequestViewModelProvider =
          ParkingStatusEditRequestViewModel_Factory.create(
              DaggerApplicationComponent.this.provideMapDataModelImplProvider,
              DaggerApplicationComponent.this.providePositionChangeClientProvider,
              DaggerApplicationComponent.this.providePxPlacesProvider,
              DaggerApplicationComponent.this.provideSessionValuesProvider,
              DaggerApplicationComponent.this.provideTopToastRepositoryProvider,
              DaggerApplicationComponent.this.providePoiParkingRepositoryProvider);
      // The only view model in this graph given providesPoiOnRouteModelProvider without the "2"
      // variant alongside it. It also receives providesRxNavigationManagerProvider, which
      // NotificationCenterViewModel shares.
      poisOnRouteViewModelProvider =
          PoisOnRouteViewModel_Factory.create(
              DaggerApplicationComponent.this.provideGsonProvider,
              DaggerApplicationComponent.this.provideResourceManger$app_releaseProvider,
              provideCameraManagerProvider,
              DaggerApplicationComponent.this.provideExtendedPoiResultManagerProvider,
              DaggerApplicationComponent.this.providesPoiOnRouteModelProvider,
              DaggerApplicationComponent.this.provideNavigationManagerClientProvider,
              DaggerApplicationComponent.this.provideRouteScreenModelProvider,
              DaggerApplicationComponent.this.provideViewObjectModelProvider,
              DaggerApplicationComponent.this.provideFavoritesManagerProvider,
              DaggerApplicationComponent.this.providePlacesManagerProvider,
              DaggerApplicationComponent.this.providePositionChangeClientProvider,
              DaggerApplicationComponent.this.provideCountryNameFormatterProvider,
              DaggerApplicationComponent.this.provideCoolConnectivityManagerProvider,
              DaggerApplicationComponent.this.provideSettingsManagerProvider,
              DaggerApplicationComponent.this.providesRxNavigationManagerProvider,
              DaggerApplicationComponent.this.provideAccountManagerProvider,
              DaggerApplicationComponent.this.provideMapDataModelImplProvider,
              DaggerApplicationComponent.this.providePoiDetailPositionRepositoryProvider,
              DaggerApplicationComponent.this.providePoiParkingRepositoryProvider,
              DaggerApplicationComponent.this.provideEditReviewRepositoryProvider,
              DaggerApplicationComponent.this.providePoiEditRepositoryProvider,
              DaggerApplicationComponent.this.provideAddTagModelProvider,
              DaggerApplicationComponent.this.provideAuthenticationManagerProvider,
              DaggerApplicationComponent.this.providePlaceRetrofitProvider,
              DaggerApplicationComponent.this.providePoiParkingModelProvider);
      splashViewModelProvider =
          SplashViewModel_Factory.create(
              DaggerApplicationComponent.this.provideBrilabexEngineModelProvider);
      travelbookViewModelProvider =
          TravelbookViewModel_Factory.create(
              DaggerApplicationComponent.this.provideTravelbook$app_releaseProvider,
              DaggerApplicationComponent.this.provideGameficationRetrofitProvider,
              DaggerApplicationComponent.this.provideAuthenticationManagerProvider,
              DaggerApplicationComponent.this.providePositionChangeClientProvider);
      photoViewViewModelProvider =
          PhotoViewViewModel_Factory.create(
              DaggerApplicationComponent.this.providePoiDetailPositionRepositoryProvider,
              DaggerApplicationComponent.this.provideViewObjectModelProvider);
      // Both direction and route info clients are the concrete NavigationManagerModule factories
      // declared above. The RouteDestinationModel provider is shared with RouteFinishedViewModel.
      endOfRouteViewModelProvider =
          EndOfRouteViewModel_Factory.create(
              DaggerApplicationComponent.this.provideDirectionClientProvider,
              DaggerApplicationComponent.this.provideRouteInfoClientProvider,
              DaggerApplicationComponent.this.provideSettingsManagerProvider,
              DaggerApplicationComponent.this.provideRouteDestinationModelProvider);
      notificationCenterViewModelProvider =
          NotificationCenterViewModel_Factory.create(
              DaggerApplicationComponent.this.providesPoiOnRouteModelProvider2,
              DaggerApplicationComponent.this.provideExtendedPoiResultManagerProvider,
              DaggerApplicationComponent.this.provideIncidentStorageProvider,
              DaggerApplicationComponent.this.providesRxNavigationManagerProvider,
              DaggerApplicationComponent.this.provideNavigationManagerClientProvider);
      routeFinishedViewModelProvider =
          RouteFinishedViewModel_Factory.create(
              DaggerApplicationComponent.this.provideRouteDestinationModelProvider,
              DaggerApplicationComponent.this.provideReportingItemStorageProvider);
      scoutComputeViewModelProvider =
          ScoutComputeViewModel_Factory.create(
              DaggerApplicationComponent.this.provideNavigationManagerClientProvider);
      networkStatusPanelViewModelProvider =
          NetworkStatusPanelViewModel_Factory.create(
              DaggerApplicationComponent.this.provideCoolConnectivityManagerProvider);
      addTagViewModelProvider =
          AddTagViewModel_Factory.create(
              DaggerApplicationComponent.this.provideAuthenticationManagerProvider,
              DaggerApplicationComponent.this.providePlaceRetrofitProvider,
              DaggerApplicationComponent.this.provideTagManagerProvider,
              DaggerApplicationComponent.this.provideAddTagModelProvider,
              DaggerApplicationComponent.this.provideInfoToastRepositoryProvider);
      openingHoursViewModelProvider =
          OpeningHoursViewModel_Factory.create(
              DaggerApplicationComponent.this.provideOpeningHoursModelProvider);
      advancedSettingsViewModelProvider =
          AdvancedSettingsViewModel_Factory.create(
              DaggerApplicationComponent.this.provideCoolSettingsManagerProvider,
              DaggerApplicationComponent.this.provideRoadRetrofitProvider,
              DaggerApplicationComponent.this.provideAuthenticationManagerProvider);
      mapStatusViewModelProvider =
          MapStatusViewModel_Factory.create(
              DaggerApplicationComponent.this.provideMapDataModelImplProvider);
      // Map from view model class to the provider that builds it. The 69 passed to the builder
      // equals the number of put calls below, so keep the two in step when adding or removing an
      // entry. Each class must appear only once as a key. Every provider referenced here must
      // already be assigned above, which is why this step comes after all view model providers.
      mapOfClassOfAndProviderOfViewModelProvider =
          MapProviderFactory.builder(69)
              .put(BrowseMapViewModel.class, browseMapViewModelProvider)
              .put(MainViewModel.class, mainViewModelProvider)
              .put(NavigationFragmentViewModel.class, navigationFragmentViewModelProvider)
              .put(SpeedViewModel.class, speedViewModelProvider)
              .put(LimitViewModel.class, limitViewModelProvider)
              .put(QuickSettingsBottomSheetViewModel.class, quickSettingsBottomSheetViewModelProvider)
              .put(ReportingMenuViewModel.class, reportingMenuViewModelProvider)
              .put(LeaderboardFragmentViewModel.class, leaderboardFragmentViewModelProvider)
              .put(RatingFragmentViewModel.class, ratingFragmentViewModelProvider)
              .put(RatingAppStartViewModel.class, ratingAppStartViewModelProvider)
              .put(InfoToastViewModel.class, infoToastViewModelProvider)
              .put(ReviewsFragmentViewModel.class, reviewsFragmentViewModelProvider)
              .put(EditReviewFragmentViewModel.class, editReviewFragmentViewModelProvider)
              .put(PoiEditFragmentViewModel.class, poiEditFragmentViewModelProvider)
              .put(ParkingEditFragmentViewModel.class, parkingEditFragmentViewModelProvider)
              .put(CategoriesFragmentViewModel.class, CategoriesFragmentViewModel_Factory.create())
              .put(SelectPoiDataViewModel.class, SelectPoiDataViewModel_Factory.create())
              .put(SearchFragmentViewModel.class, searchFragmentViewModelProvider)
              .put(FavoriteFragmentViewModel.class, FavoriteFragmentViewModel_Factory.create())
              .put(FavoriteListFragmentViewModel.class, favoriteListFragmentViewModelProvider)
              .put(FavoriteRoutesListFragmentViewModel.class, favoriteRoutesListFragmentViewModelProvider)
              .put(PlaceSearchMultiResultFragmentViewModel.class, placeSearchMultiResultFragmentViewModelProvider)
              .put(CoolRoutePoiDetailViewModel.class, coolRoutePoiDetailViewModelProvider)
              .put(CoolRoutePoiDetailWithRecentViewModel.class, coolRoutePoiDetailWithRecentViewModelProvider)
              .put(FulltextSearchResultFragmentViewModel.class, fulltextSearchResultFragmentViewModelProvider)
              .put(CoolMapPoiDetailWithRecentViewModel.class, coolMapPoiDetailWithRecentViewModelProvider)
              .put(MyPositionViewModel.class, myPositionViewModelProvider)
              .put(SelectFromMapViewModel.class, SelectFromMapViewModel_Factory.create())
              .put(IncidentDetailViewModel.class, incidentDetailViewModelProvider)
              .put(ReportDetailViewModel.class, reportDetailViewModelProvider)
              .put(ReportCommentViewModel.class, reportCommentViewModelProvider)
              .put(UserProfileViewModel.class, userProfileViewModelProvider)
              .put(UserOnMapViewModel.class, userOnMapViewModelProvider)
              .put(ProfileViewViewModel.class, profileViewViewModelProvider)
              .put(EmergencyDescriptionViewModel.class, emergencyDescriptionViewModelProvider)
              .put(IncidentOnMapViewModel.class, incidentOnMapViewModelProvider)
              .put(IncidentAlertViewViewModel.class, incidentAlertViewViewModelProvider)
              .put(EditUserProfileViewModel.class, editUserProfileViewModelProvider)
              .put(CropImageViewModel.class, cropImageViewModelProvider)
              .put(IncidentAlertViewModel.class, incidentAlertViewModelProvider)
              .put(RouteProgressAnalyticsViewModel.class, routeProgressAnalyticsViewModelProvider)
              .put(EditStatusDialogFragmentViewModel.class, editStatusDialogFragmentViewModelProvider)
              .put(SetInvisibleDialogFragmentViewModel.class, setInvisibleDialogFragmentViewModelProvider)
              .put(InfoPanelViewModel.class, infoPanelViewModelProvider)
              .put(NavigationInfoPanelViewModel.class, navigationInfoPanelViewModelProvider)
              .put(FrwViewModel.class, frwViewModelProvider)
              .put(VehicleScreenViewModel.class, vehicleScreenViewModelProvider)
              .put(FrwGdprViewModel.class, frwGdprViewModelProvider)
              .put(FrwGdprExtraViewModel.class, frwGdprExtraViewModelProvider)
              .put(PlaygroundViewModel.class, PlaygroundViewModel_Factory.create())
              .put(RegisterUserViewModel.class, registerUserViewModelProvider)
              .put(RouteScreenFragmentViewModel.class, routeScreenFragmentViewModelProvider)
              .put(RouteScreenInfoPanelViewModel.class, routeScreenInfoPanelViewModelProvider)
              .put(SelectPlaceViewModel.class, selectPlaceViewModelProvider)
              .put(ParkingRequestViewModel.class, parkingRequestViewModelProvider)
              .put(ParkingStatusEditRequestViewModel.class, parkingStatusEditRequestViewModelProvider)
              .put(PoisOnRouteViewModel.class, poisOnRouteViewModelProvider)
              .put(SplashViewModel.class, splashViewModelProvider)
              .put(TravelbookViewModel.class, travelbookViewModelProvider)
              .put(PhotoViewViewModel.class, photoViewViewModelProvider)
              .put(EndOfRouteViewModel.class, endOfRouteViewModelProvider)
              .put(NotificationCenterViewModel.class, notificationCenterViewModelProvider)
              .put(RouteFinishedViewModel.class, routeFinishedViewModelProvider)
              .put(ScoutComputeViewModel.class, scoutComputeViewModelProvider)
              .put(NetworkStatusPanelViewModel.class, networkStatusPanelViewModelProvider)
              .put(AddTagViewModel.class, addTagViewModelProvider)
              .put(OpeningHoursViewModel.class, openingHoursViewModelProvider)
              .put(AdvancedSettingsViewModel.class, advancedSettingsViewModelProvider)
              .put(MapStatusViewModel.class, mapStatusViewModelProvider)
              .build();
      // Built last because it captures the completed map. Wrapped in DoubleCheck, so the activity
      // graph hands out one view model factory instance. The view models it produces still come
      // from unscoped providers and are constructed on each get.
      normeDexViewModelFactoryProvider =
          DoubleCheck.provider(
              NormeDexViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }
  }
}
