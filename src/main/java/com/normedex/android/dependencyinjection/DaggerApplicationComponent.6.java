package com.normedex.android.dependencyinjection;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.google.gson.Gson;
import com.normedex.android.MainViewModel_Factory;
import com.normedex.android.NormeDexApp;
import com.normedex.android.analytics.RouteProgressAnalyticsViewModel_Factory;
import com.normedex.android.browsemap.BrowseMapViewModel_Factory;
import com.normedex.android.browsemap.infopanel.InfoPanelViewModel_Factory;
import com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel_Factory;
import com.normedex.android.favourites.list.FavoriteListFragmentViewModel_Factory;
import com.normedex.android.favourites.routes.FavoriteRoutesListFragmentViewModel_Factory;
import com.normedex.android.frw.FrwModel;
import com.normedex.android.frw.FrwViewModel_Factory;
import com.normedex.android.frw.VehicleScreenViewModel_Factory;
import com.normedex.android.incidentalert.IncidentAlertStorage;
import com.normedex.android.incidentalert.IncidentAlertViewModel_Factory;
import com.normedex.android.incidentalert.IncidentAlertViewViewModel_Factory;
import com.normedex.android.incidentsonmap.IncidentDetailViewModel_Factory;
import com.normedex.android.incidentsonmap.IncidentOnMapViewModel_Factory;
import com.normedex.android.incidentsonmap.IncidentStorage;
import com.normedex.android.infotoast.InfoToastRepository;
import com.normedex.android.infotoast.InfoToastViewModel_Factory;
import com.normedex.android.leaderboard.LeaderboardFragmentViewModel_Factory;
import com.normedex.android.managers.AutoFreeDriveManager_Factory;
import com.normedex.android.managers.VibrationManager;
import com.normedex.android.managers.WarningsSettingsManager;
import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.account.CountriesRepository;
import com.normedex.android.managers.account.RoadUserApi;
import com.normedex.android.managers.gamification.GamificationApi;
import com.normedex.android.managers.gamification.GamificationManager;
import com.normedex.android.managers.network.CoolConnectivityManager;
import com.normedex.android.managers.poi.PoiApi;
import com.normedex.android.managers.userlocation.UserLocationManager;
import com.normedex.android.managers.userlocation.UserOnMapClickStorage;
import com.normedex.android.navigation.NavigationFragmentViewModel_Factory;
import com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel_Factory;
import com.normedex.android.poi.AddTagModel;
import com.normedex.android.poi.CoolMapPoiDetailWithRecentViewModel_Factory;
import com.normedex.android.poi.CoolRoutePoiDetailViewModel_Factory;
import com.normedex.android.poi.CoolRoutePoiDetailWithRecentViewModel_Factory;
import com.normedex.android.poi.edit.PoiEditFragmentViewModel_Factory;
import com.normedex.android.poi.edit.PoiEditRepository;
import com.normedex.android.poi.editreview.EditReviewFragmentViewModel_Factory;
import com.normedex.android.poi.editreview.EditReviewRepository;
import com.normedex.android.poi.openinghours.OpeningHoursModel;
import com.normedex.android.poi.parking.ParkingEditFragmentViewModel_Factory;
import com.normedex.android.poi.parking.PoiParkingModel;
import com.normedex.android.poi.parking.PoiParkingRepository;
import com.normedex.android.poi.reviews.ReviewsFragmentViewModel_Factory;
import com.normedex.android.poi.reviews.ReviewsRepository;
import com.normedex.android.profile.CropImageViewModel_Factory;
import com.normedex.android.profile.EditStatusDialogFragmentViewModel_Factory;
import com.normedex.android.profile.EditUserProfileViewModel_Factory;
import com.normedex.android.profile.SetInvisibleDialogFragmentViewModel_Factory;
import com.normedex.android.profile.UserProfileViewModel_Factory;
import com.normedex.android.rating.FeedbackModel;
import com.normedex.android.rating.RatingAppStartViewModel_Factory;
import com.normedex.android.rating.RatingFragmentViewModel_Factory;
import com.normedex.android.register.RegistrationModel;
import com.normedex.android.reporting.CameraPhotoManager;
import com.normedex.android.reporting.ReportingMenuViewModel_Factory;
import com.normedex.android.reporting.comment.ReportCommentViewModel_Factory;
import com.normedex.android.reporting.detail.ReportDetailViewModel_Factory;
import com.normedex.android.reporting.emergency.EmergencyDescriptionViewModel_Factory;
import com.normedex.android.reporting.model.IncidentReporter;
import com.normedex.android.reporting.model.ReportingItemStorage;
import com.normedex.android.reporting.network.IncidentApi;
import com.normedex.android.routescreen.RouteScreenModel;
import com.normedex.android.search.SearchDataModel;
import com.normedex.android.search.SearchFragmentViewModel_Factory;
import com.normedex.android.search.recent.MyPositionViewModel_Factory;
import com.normedex.android.search.result.FulltextSearchResultFragmentViewModel_Factory;
import com.normedex.android.search.result.PlaceSearchMultiResultFragmentViewModel_Factory;
import com.normedex.android.settings.CoolSettingsManager;
import com.normedex.android.usersonmap.UserOnMapViewModel_Factory;
import com.normedex.android.utils.CoolMapDataModel;
import com.normedex.android.utils.CoolResourcesManager;
import com.normedex.android.views.LimitViewModel_Factory;
import com.normedex.android.views.SpeedViewModel_Factory;
import com.normedex.android.views.photo.PoiDetailPositionRepository;
import com.normedex.android.views.profileview.ProfileViewViewModel_Factory;
import com.normedex.android.views.toptoast.TopToastRepository;
import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.backpressed.BackPressedClient;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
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
import com.brilabex.navi.models.PoiOnRouteModel;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.routescreen.RouterWrapper_Factory;
import com.brilabex.navi.utils.AutoCloseCountDownTimer_Factory;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.sdk.rx.places.RxPlaces;
import com.brilabex.sdk.search.ReverseGeocoder;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root component. Its fields hold app-level providers that the activity subcomponent reads
 * directly through DaggerApplicationComponent.this instead of receiving them as arguments.
 * Renaming or retyping one means changing the inner class as well.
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

  /**
   * Typed as the concrete factory class rather than Provider, so no DoubleCheck can sit behind it.
   * Each get runs the module method again, and any sharing of the returned client has to come from
   * the module itself.
   */
  private NavigationManagerModule_ProvideCurrentStreetClientFactory provideCurrentStreetClientProvider;

  private Provider<EditReviewRepository> provideEditReviewRepositoryProvider;

  private Provider<ExtendedPoiDataManager> provideExtendedPoiDataManagerProvider;

  private Provider<ExtendedPoiResultManager> provideExtendedPoiResultManagerProvider;

  private Provider<FavoritesManager> provideFavoritesManagerProvider;

  private Provider<FeedbackModel> provideFeedbackSendProvider;

  private Provider<FrwModel> provideFrwModelProvider;

  private Provider<GamificationApi> provideGameficationRetrofitProvider;

  private Provider<GamificationManager> provideGamificationManagerProvider;

  private Provider<ReverseGeocoder> provideGeoCoderProvider;

  private Provider<GpsChecker> provideGpsChecker$app_releaseProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<IncidentAlertStorage> provideIncidentAlertStorageProvider;

  private Provider<IncidentReporter> provideIncidentReporterProvider;

  private Provider<IncidentStorage> provideIncidentStorageProvider;

  private Provider<IncidentApi> provideIncidentsRetrofitProvider;

  private Provider<InfoToastRepository> provideInfoToastRepositoryProvider;

  private Provider<CoolMapDataModel> provideMapDataModelImplProvider;

  private Provider<NavigationManagerClient> provideNavigationManagerClientProvider;

  private Provider<OpeningHoursModel> provideOpeningHoursModelProvider;

  private Provider<PermissionsChecker> providePermissionChecker$app_releaseProvider;

  private Provider<PersistenceManager> providePersistanceManagerProvider;

  private Provider<PoiApi> providePlaceRetrofitProvider;

  private Provider<PlacesManager> providePlacesManagerProvider;

  private Provider<PoiResultManager> providePoiDetailManagerProvider;

  private Provider<PoiDetailPositionRepository> providePoiDetailPositionRepositoryProvider;

  private Provider<PoiEditRepository> providePoiEditRepositoryProvider;

  private Provider<PoiParkingModel> providePoiParkingModelProvider;

  private Provider<PoiParkingRepository> providePoiParkingRepositoryProvider;

  private Provider<ReviewsRepository> providePoiReviewsRepositoryProvider;

  private Provider<PositionManagerClient> providePositionChangeClientProvider;

  private Provider<RxPlaces> providePxPlacesProvider;

  private Provider<RecentsManager> provideRecentsManagerProvider;

  private Provider<RegistrationModel> provideRegistrationModelProvider;

  private Provider<ReportingItemStorage> provideReportingItemStorageProvider;

  private Provider<CoolResourcesManager> provideResourceManger$app_releaseProvider;

  private Provider<RoadUserApi> provideRoadRetrofitProvider;

  private Provider<RouteScreenModel> provideRouteScreenModelProvider;

  private Provider<SearchDataModel> provideSearchDataModelProvider;

  private Provider<SearchResultModel> provideSearchResultModelProvider;

  private Provider<SettingsManager> provideSettingsManagerProvider;

  private Provider<SoundsManager> provideSoundsManager$app_releaseProvider;

  /**
   * Same as the current street client: the speed and limit view models each call get on this
   * factory. They receive one shared client only if the module returns one.
   */
  private NavigationManagerModule_ProvideSpeedLimitClientFactory provideSpeedLimitClientProvider;

  private Provider<TopToastRepository> provideTopToastRepositoryProvider;

  /**
   * Concrete factory type again, so it cannot be memoized. The timer factory pulls a fresh value
   * from it for every timer it builds.
   */
  private UserInteractionManagerModule_ProvideUserInteractionClient$app_releaseFactory provideUserInteractionClient$app_releaseProvider;

  private Provider<UserLocationManager> provideUserLocationImplProvider;

  private Provider<UserOnMapClickStorage> provideUserOnMapClickStorageProvider;

  private Provider<VibrationManager> provideVibrationManagerProvider;

  private Provider<ViewObjectModel> provideViewObjectModelProvider;

  /**
   * Despite its name, this field holds the WarningsSettingsManager provider. The PoiOnRouteModel
   * provider is providesPoiOnRouteModelProvider2. Keep the two apart when wiring by name, because
   * the navigation view model factory receives both side by side.
   */
  private Provider<WarningsSettingsManager> providesPoiOnRouteModelProvider;

  /**
   * Holds the PoiOnRouteModel provider. The suffix only distinguishes it from the field above,
   * whose name matches this type but whose type does not.
   */
  private Provider<PoiOnRouteModel> providesPoiOnRouteModelProvider2;

  private Provider<NormeDexApp> seedInstanceProvider;

  /**
   * Per-activity graph for the main activity. Memoized providers declared here live as long as
   * this subcomponent. App-wide dependencies come from the enclosing component through
   * DaggerApplicationComponent.this, so an instance of this class always belongs to one outer
   * component.
   */
  private final class MainActivitySubcomponentImpl implements ApplicationModule_MainActivityInjector.MainActivitySubcomponent {
    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<Context> activityContextProvider;

    private BackPressedManagerModule backPressedManagerModule;

    private Provider<BackPressedManager> provideBackPressedManagerProvider;

    /**
     * A new injector is created on every call from the map of fragment classes to subcomponent
     * builder providers. Nothing here caches it, so a caller that needs one instance has to keep
     * the result.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Pulls the memoized BackPressedManager, so every client produced here is bound to the same
     * manager within this subcomponent. The module method itself runs again on each call, so the
     * client object is not cached here.
     */
    private BackPressedClient getBackPressedClient() {
      return BackPressedManagerModule_ProvideBackPressedClientFactory.proxyProvideBackPressedClient(backPressedManagerModule, provideBackPressedManagerProvider.get());
    }

    /**
     * Order matters throughout this method. Each factory captures the provider references it is
     * given at the moment create is called, so a provider field must be assigned before any line
     * that passes it on. Passing a field that is still null stores that null, and the failure only
     * surfaces at the first get. Providers of the enclosing component are read here the same way,
     * so they must already be set when this runs.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Unscoped, so each get makes a new drawer model. In this initialization its only consumer
      // is the memoized BackPressedManager, so through that path it is built once per
      // subcomponent.
      this.provideDrawerModelProvider = BackPressedManagerModule_ProvideDrawerModelFactory.create(builder.backPressedManagerModule);
      // DoubleCheck memoizes. The first get builds the BackPressedManager, and every later get in
      // this subcomponent returns that same instance, so all back-pressed clients work against one
      // manager per activity subcomponent. The drawer model provider must be assigned on the line
      // above because it is captured here.
      this.provideBackPressedManagerProvider = DoubleCheck.provider(BackPressedManagerModule_ProvideBackPressedManagerFactory.create(builder.backPressedManagerModule, provideDrawerModelProvider));
      // Each get returns a new builder, so every fragment injection builds its own subcomponent.
      // Nothing created inside one fragment's subcomponent is shared with another fragment
      // instance. The same pattern repeats for every fragment type below.
      this.frwFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_FrwFragmentInjector.FrwFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_FrwFragmentInjector.FrwFragmentSubcomponent.Builder get() {
          return new FrwFragmentSubcomponentBuilder();
        }
      };
      this.vehicleScreenFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_VehicleScreenFragmentInjector.VehicleScreenFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_VehicleScreenFragmentInjector.VehicleScreenFragmentSubcomponent.Builder get() {
          return new VehicleScreenFragmentSubcomponentBuilder();
        }
      };
      this.frwGdprFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_FrwGdprFragmentInjector.FrwGdprFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_FrwGdprFragmentInjector.FrwGdprFragmentSubcomponent.Builder get() {
          return new FrwGdprFragmentSubcomponentBuilder();
        }
      };
      this.frwGdprExtraFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_FrwGdprExtraFragmentInjector.FrwGdprExtraFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_FrwGdprExtraFragmentInjector.FrwGdprExtraFragmentSubcomponent.Builder get() {
          return new FrwGdprExtraFragmentSubcomponentBuilder();
        }
      };
      this.browseMapFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_BrowseMapFragmentInjector.BrowseMapFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_BrowseMapFragmentInjector.BrowseMapFragmentSubcomponent.Builder get() {
          return new BrowseMapFragmentSubcomponentBuilder();
        }
      };
      this.coolMapFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_CoolMapFragmentInjector.CoolMapFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_CoolMapFragmentInjector.CoolMapFragmentSubcomponent.Builder get() {
          return new CoolMapFragmentSubcomponentBuilder();
        }
      };
      this.truckSettingsFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_TruckSettingsFragmentInjector.TruckSettingsFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_TruckSettingsFragmentInjector.TruckSettingsFragmentSubcomponent.Builder get() {
          return new TruckSettingsFragmentSubcomponentBuilder();
        }
      };
      this.userProfileFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_UserProfileFragmentInjector.UserProfileFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_UserProfileFragmentInjector.UserProfileFragmentSubcomponent.Builder get() {
          return new UserProfileFragmentSubcomponentBuilder();
        }
      };
      this.registerUserFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_RegisterUserFragmentInjector.RegisterUserFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_RegisterUserFragmentInjector.RegisterUserFragmentSubcomponent.Builder get() {
          return new RegisterUserFragmentSubcomponentBuilder();
        }
      };
      this.editUserProfileFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_RegisterEditUserProfileFragmentInjector.EditUserProfileFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_RegisterEditUserProfileFragmentInjector.EditUserProfileFragmentSubcomponent.Builder get() {
          return new EditUserProfileFragmentSubcomponentBuilder();
        }
      };
      this.cropImageFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_CropImageFragmentInjector.CropImageFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_CropImageFragmentInjector.CropImageFragmentSubcomponent.Builder get() {
          return new CropImageFragmentSubcomponentBuilder();
        }
      };
      this.editStatusDialogFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_RegisterEditStatusDialogFragmentInjector.EditStatusDialogFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_RegisterEditStatusDialogFragmentInjector.EditStatusDialogFragmentSubcomponent.Builder get() {
          return new EditStatusDialogFragmentSubcomponentBuilder();
        }
      };
      this.setInvisibleDialogFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_SetVisibilityDialogFragmentInjector.SetInvisibleDialogFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_SetVisibilityDialogFragmentInjector.SetInvisibleDialogFragmentSubcomponent.Builder get() {
          return new SetInvisibleDialogFragmentSubcomponentBuilder();
        }
      };
      this.reportingMenuFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ReportingMenuFragmentInjector.ReportingMenuFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_ReportingMenuFragmentInjector.ReportingMenuFragmentSubcomponent.Builder get() {
          return new ReportingMenuFragmentSubcomponentBuilder();
        }
      };
      this.leaderboardFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_LeaderboardFragmentInjector.LeaderboardFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_LeaderboardFragmentInjector.LeaderboardFragmentSubcomponent.Builder get() {
          return new LeaderboardFragmentSubcomponentBuilder();
        }
      };
      this.ratingFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_RatingFragmentInjector.RatingFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_RatingFragmentInjector.RatingFragmentSubcomponent.Builder get() {
          return new RatingFragmentSubcomponentBuilder();
        }
      };
      this.infoToastFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_InfoToastFragmentInjector.InfoToastFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_InfoToastFragmentInjector.InfoToastFragmentSubcomponent.Builder get() {
          // Returns MAM_ITFI_InfoToastFragmentSubcomponentBuilder rather than a builder named
          // after the fragment alone like its neighbours. Search for that name when tracing info
          // toast injection.
          return new MAM_ITFI_InfoToastFragmentSubcomponentBuilder();
        }
      };
      this.reviewsFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_PoiCommentsFragmentInjector.ReviewsFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_PoiCommentsFragmentInjector.ReviewsFragmentSubcomponent.Builder get() {
          return new ReviewsFragmentSubcomponentBuilder();
        }
      };
      this.editReviewFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_EditReviewFragmentInjector.EditReviewFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_EditReviewFragmentInjector.EditReviewFragmentSubcomponent.Builder get() {
          return new EditReviewFragmentSubcomponentBuilder();
        }
      };
      this.poiEditFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_PoiEditFragmentInjector.PoiEditFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_PoiEditFragmentInjector.PoiEditFragmentSubcomponent.Builder get() {
          return new PoiEditFragmentSubcomponentBuilder();
        }
      };
      this.parkingEditFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ParkingEditFragmentInjector.ParkingEditFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_ParkingEditFragmentInjector.ParkingEditFragmentSubcomponent.Builder get() {
          return new ParkingEditFragmentSubcomponentBuilder();
        }
      };
      this.searchFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_SearchFragmentInjector.SearchFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_SearchFragmentInjector.SearchFragmentSubcomponent.Builder get() {
          return new SearchFragmentSubcomponentBuilder();
        }
      };
      this.searchPlaceFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_SearchPlaceFragmentInjector.SearchPlaceFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_SearchPlaceFragmentInjector.SearchPlaceFragmentSubcomponent.Builder get() {
          return new SearchPlaceFragmentSubcomponentBuilder();
        }
      };
      this.favoriteFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_FavoriteFragmentInjector.FavoriteFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_FavoriteFragmentInjector.FavoriteFragmentSubcomponent.Builder get() {
          return new FavoriteFragmentSubcomponentBuilder();
        }
      };
      this.favoriteListFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_FavoritesListFragmentInjector.FavoriteListFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_FavoritesListFragmentInjector.FavoriteListFragmentSubcomponent.Builder get() {
          return new FavoriteListFragmentSubcomponentBuilder();
        }
      };
      this.favoriteRoutesListFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_FavoriteRoutesListFragmentInjector.FavoriteRoutesListFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_FavoriteRoutesListFragmentInjector.FavoriteRoutesListFragmentSubcomponent.Builder get() {
          return new FavoriteRoutesListFragmentSubcomponentBuilder();
        }
      };
      this.categoriesFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_CategoriesFragmentInjector.CategoriesFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_CategoriesFragmentInjector.CategoriesFragmentSubcomponent.Builder get() {
          return new CategoriesFragmentSubcomponentBuilder();
        }
      };
      this.selectPoiDataFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_SelectPoiDataFragmentInjector.SelectPoiDataFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_SelectPoiDataFragmentInjector.SelectPoiDataFragmentSubcomponent.Builder get() {
          return new SelectPoiDataFragmentSubcomponentBuilder();
        }
      };
      this.searchResultsListFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_SearchResultsListFragmentInjector.SearchResultsListFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_SearchResultsListFragmentInjector.SearchResultsListFragmentSubcomponent.Builder get() {
          return new SearchResultsListFragmentSubcomponentBuilder();
        }
      };
      this.placeResultFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_PlaceResultFragmentInjector.PlaceResultFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_PlaceResultFragmentInjector.PlaceResultFragmentSubcomponent.Builder get() {
          return new PlaceResultFragmentSubcomponentBuilder();
        }
      };
      this.searchResultFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_SearchResultFragmentInjector.SearchResultFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_SearchResultFragmentInjector.SearchResultFragmentSubcomponent.Builder get() {
          return new SearchResultFragmentSubcomponentBuilder();
        }
      };
      this.playgroundFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_PlaygroundFragmentInjector.PlaygroundFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_PlaygroundFragmentInjector.PlaygroundFragmentSubcomponent.Builder get() {
          return new PlaygroundFragmentSubcomponentBuilder();
        }
      };
      this.incidentDetailFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_IncidentDetailFragmentInjector.IncidentDetailFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_IncidentDetailFragmentInjector.IncidentDetailFragmentSubcomponent.Builder get() {
          return new IncidentDetailFragmentSubcomponentBuilder();
        }
      };
      this.incidentDetailGalleryFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_IncidentDetailGalleryFragmentInjector.IncidentDetailGalleryFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_IncidentDetailGalleryFragmentInjector.IncidentDetailGalleryFragmentSubcomponent.Builder get() {
          return new IncidentDetailGalleryFragmentSubcomponentBuilder();
        }
      };
      this.reportCommentFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ReportCommentFragmentInjector.ReportCommentFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_ReportCommentFragmentInjector.ReportCommentFragmentSubcomponent.Builder get() {
          return new ReportCommentFragmentSubcomponentBuilder();
        }
      };
      this.reportDetailFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ReportingDetailFragmentInjector.ReportDetailFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_ReportingDetailFragmentInjector.ReportDetailFragmentSubcomponent.Builder get() {
          return new ReportDetailFragmentSubcomponentBuilder();
        }
      };
      this.selectPlaceFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_SelectPlaceFragmentInjector.SelectPlaceFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_SelectPlaceFragmentInjector.SelectPlaceFragmentSubcomponent.Builder get() {
          return new SelectPlaceFragmentSubcomponentBuilder();
        }
      };
      this.advancedSettingsFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_AdvancedSettingsFragmentInjector.AdvancedSettingsFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_AdvancedSettingsFragmentInjector.AdvancedSettingsFragmentSubcomponent.Builder get() {
          return new AdvancedSettingsFragmentSubcomponentBuilder();
        }
      };
      this.routeScreenFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_RouteScreenFragmentInjector.RouteScreenFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_RouteScreenFragmentInjector.RouteScreenFragmentSubcomponent.Builder get() {
          return new RouteScreenFragmentSubcomponentBuilder();
        }
      };
      this.navigationFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_NavigationFragmentInjector.NavigationFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_NavigationFragmentInjector.NavigationFragmentSubcomponent.Builder get() {
          return new NavigationFragmentSubcomponentBuilder();
        }
      };
      this.poisOnRouteFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_PoisOnRouteFragmentInjector.PoisOnRouteFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_PoisOnRouteFragmentInjector.PoisOnRouteFragmentSubcomponent.Builder get() {
          return new PoisOnRouteFragmentSubcomponentBuilder();
        }
      };
      this.addTagFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_AddTagFragmentInjector.AddTagFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_AddTagFragmentInjector.AddTagFragmentSubcomponent.Builder get() {
          return new AddTagFragmentSubcomponentBuilder();
        }
      };
      this.favoriteRouteCreateNameDialogFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_FavoriteRouteCreateNameDialogFragmentInjector.FavoriteRouteCreateNameDialogFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_FavoriteRouteCreateNameDialogFragmentInjector.FavoriteRouteCreateNameDialogFragmentSubcomponent.Builder get() {
          return new FavoriteRouteCreateNameDialogFragmentSubcomponentBuilder();
        }
      };
      this.openingHoursFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_OpeningHoursFragmentInjector.OpeningHoursFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_OpeningHoursFragmentInjector.OpeningHoursFragmentSubcomponent.Builder get() {
          return new OpeningHoursFragmentSubcomponentBuilder();
        }
      };
      this.selectOpeningDaysDialogFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_SelectOpeningDaysDialogFragmentInjector.SelectOpeningDaysDialogFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_SelectOpeningDaysDialogFragmentInjector.SelectOpeningDaysDialogFragmentSubcomponent.Builder get() {
          return new SelectOpeningDaysDialogFragmentSubcomponentBuilder();
        }
      };
      // InstanceFactory returns the builder's seed object on every get. Dagger rejects a null seed
      // here with a NullPointerException, so the builder must have received its instance before
      // initialization. This line must precede the activity and context providers that read it.
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The raw Provider cast drops the type argument so the seed provider fits the parameter type
      // the module factory declares. The result is memoized, so the activity is resolved once per
      // subcomponent and shared by the permissions, map theme and location managers that capture
      // this provider.
      this.appCompatActivityProvider = DoubleCheck.provider(ActivityContextModule_AppCompatActivityFactory.create(builder.activityContextModule, (Provider) seedInstanceProvider));
      // Memoized per subcomponent. The permissions manager binds to this activity and is shared by
      // the browse map, main and navigation view models built here. It must follow
      // appCompatActivityProvider, which it captures.
      this.providePermissionsManagerProvider = DoubleCheck.provider(PermissionsManagerModule_ProvidePermissionsManagerFactory.create(builder.permissionsManagerModule, appCompatActivityProvider, DaggerApplicationComponent.this.providePermissionChecker$app_releaseProvider));
      // Memoized camera manager, shared by the browse map, navigation and both search result view
      // models in this subcomponent. It depends only on app-level providers, so its position
      // relative to the activity provider does not matter.
      this.provideCameraManagerProvider = DoubleCheck.provider(CameraManagerModule_ProvideCameraManagerFactory.create(builder.cameraManagerModule, DaggerApplicationComponent.this.provideCameraDataModelImplementationProvider, DaggerApplicationComponent.this.provideSettingsManagerProvider));
      // Needs the activity plus app-level map data and settings. Memoized, so the browse map and
      // navigation view models share one theme manager.
      this.provideMapThemeManager$app_releaseProvider = DoubleCheck.provider(MapThemeManagersModule_ProvideMapThemeManager$app_releaseFactory.create(builder.mapThemeManagersModule, appCompatActivityProvider, DaggerApplicationComponent.this.provideMapDataModelImplProvider, DaggerApplicationComponent.this.provideSettingsManagerProvider));
      // Not memoized, so every get builds a new AutoCloseCountDownTimer. The browse map,
      // navigation and quick settings view models each receive their own timer rather than a
      // shared one. Wrapping this in DoubleCheck would make them share one.
      this.autoCloseCountDownTimerProvider = AutoCloseCountDownTimer_Factory.create(DaggerApplicationComponent.this.provideUserInteractionClient$app_releaseProvider, DaggerApplicationComponent.this.providePositionChangeClientProvider);
      // Memoized per subcomponent and captured by the browse map and main view models. It must
      // follow appCompatActivityProvider.
      this.provideLocationManagerProvider = DoubleCheck.provider(LocationManagerModule_ProvideLocationManagerFactory.create(builder.locationManagerModule, appCompatActivityProvider, DaggerApplicationComponent.this.provideGpsChecker$app_releaseProvider));
      // Not memoized either, so each BrowseMapViewModel built gets its own AutoFreeDriveManager.
      // It captures the position client provider, which must already be set.
      this.autoFreeDriveManagerProvider = AutoFreeDriveManager_Factory.create(DaggerApplicationComponent.this.providePositionChangeClientProvider);
      // Arguments are positional and follow the BrowseMapViewModel constructor order.
      // RouterWrapper_Factory.create() takes no dependencies and is not memoized, so each view
      // model gets its own RouterWrapper. Every get on this provider builds a new view model.
      this.browseMapViewModelProvider = BrowseMapViewModel_Factory.create(provideCameraManagerProvider, provideMapThemeManager$app_releaseProvider, autoCloseCountDownTimerProvider, DaggerApplicationComponent.this.provideIncidentStorageProvider, DaggerApplicationComponent.this.provideUserOnMapClickStorageProvider, DaggerApplicationComponent.this.provideIncidentReporterProvider, DaggerApplicationComponent.this.provideMapDataModelImplProvider, DaggerApplicationComponent.this.provideIncidentAlertStorageProvider, DaggerApplicationComponent.this.provideUserLocationImplProvider, DaggerApplicationComponent.this.providePositionChangeClientProvider, DaggerApplicationComponent.this.provideAccountManagerProvider, DaggerApplicationComponent.this.provideViewObjectModelProvider, DaggerApplicationComponent.this.providePoiDetailManagerProvider, DaggerApplicationComponent.this.provideRouteScreenModelProvider, DaggerApplicationComponent.this.provideVibrationManagerProvider, providePermissionsManagerProvider, provideLocationManagerProvider, DaggerApplicationComponent.this.provideInfoToastRepositoryProvider, DaggerApplicationComponent.this.provideCoolSettingsManagerProvider, RouterWrapper_Factory.create(), autoFreeDriveManagerProvider, DaggerApplicationComponent.this.provideAnalyticsLoggerProvider);
      // Receives the same memoized permissions and location managers as the browse map and
      // navigation view models, so all three see one instance of each within this subcomponent.
      this.mainViewModelProvider = MainViewModel_Factory.create(DaggerApplicationComponent.this.providePositionChangeClientProvider, DaggerApplicationComponent.this.providePersistanceManagerProvider, providePermissionsManagerProvider, provideLocationManagerProvider, DaggerApplicationComponent.this.provideCoolSettingsManagerProvider, DaggerApplicationComponent.this.provideAnalyticsLoggerProvider, DaggerApplicationComponent.this.provideAccountManagerProvider);
      // Arguments are positional and follow the NavigationFragmentViewModel constructor order.
      // providesPoiOnRouteModelProvider2 (PoiOnRouteModel) comes before
      // providesPoiOnRouteModelProvider (WarningsSettingsManager), so check types, not names, when
      // editing this list. The camera, map theme, permissions and location managers are the
      // memoized ones from this subcomponent, while the timer is a fresh instance per view model.
      this.navigationFragmentViewModelProvider = NavigationFragmentViewModel_Factory.create(provideCameraManagerProvider, DaggerApplicationComponent.this.provideMapDataModelImplProvider, DaggerApplicationComponent.this.provideNavigationManagerClientProvider, autoCloseCountDownTimerProvider, provideMapThemeManager$app_releaseProvider, DaggerApplicationComponent.this.provideIncidentReporterProvider, DaggerApplicationComponent.this.provideIncidentStorageProvider, DaggerApplicationComponent.this.provideUserOnMapClickStorageProvider, DaggerApplicationComponent.this.provideIncidentAlertStorageProvider, DaggerApplicationComponent.this.provideUserLocationImplProvider, DaggerApplicationComponent.this.providePositionChangeClientProvider, DaggerApplicationComponent.this.provideAccountManagerProvider, DaggerApplicationComponent.this.provideViewObjectModelProvider, DaggerApplicationComponent.this.providePoiDetailManagerProvider, DaggerApplicationComponent.this.provideVibrationManagerProvider, providePermissionsManagerProvider, provideLocationManagerProvider, DaggerApplicationComponent.this.provideInfoToastRepositoryProvider, DaggerApplicationComponent.this.provideCoolSettingsManagerProvider, DaggerApplicationComponent.this.provideAuthenticationManagerProvider, DaggerApplicationComponent.this.provideTopToastRepositoryProvider, DaggerApplicationComponent.this.providesPoiOnRouteModelProvider2, DaggerApplicationComponent.this.providesPoiOnRouteModelProvider, DaggerApplicationComponent.this.providePxPlacesProvider, DaggerApplicationComponent.this.providePlaceRetrofitProvider, DaggerApplicationComponent.this.provideSearchDataModelProvider, DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideGeoCoderProvider, DaggerApplicationComponent.this.provideResourceManger$app_releaseProvider, DaggerApplicationComponent.this.provideRouteScreenModelProvider);
      // Shares the speed limit client factory with the limit view model on the next line. Whether
      // both see one client depends on what that module method returns.
      this.speedViewModelProvider = SpeedViewModel_Factory.create(DaggerApplicationComponent.this.provideSpeedLimitClientProvider, DaggerApplicationComponent.this.provideSettingsManagerProvider, DaggerApplicationComponent.this.providePositionChangeClientProvider);
      this.limitViewModelProvider = LimitViewModel_Factory.create(DaggerApplicationComponent.this.provideSpeedLimitClientProvider);
      // Gets its own timer from the unmemoized timer provider, separate from the map and
      // navigation timers.
      this.quickSettingsBottomSheetViewModelProvider = QuickSettingsBottomSheetViewModel_Factory.create(DaggerApplicationComponent.this.provideCoolSettingsManagerProvider, DaggerApplicationComponent.this.provideAccountManagerProvider, autoCloseCountDownTimerProvider, DaggerApplicationComponent.this.provideSoundsManager$app_releaseProvider, DaggerApplicationComponent.this.provideIncidentStorageProvider, DaggerApplicationComponent.this.provideUserOnMapClickStorageProvider);
      this.reportingMenuViewModelProvider = ReportingMenuViewModel_Factory.create(DaggerApplicationComponent.this.provideReportingItemStorageProvider, DaggerApplicationComponent.this.providePositionChangeClientProvider);
      this.leaderboardFragmentViewModelProvider = LeaderboardFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideAuthenticationManagerProvider, DaggerApplicationComponent.this.provideAccountManagerProvider, DaggerApplicationComponent.this.provideGameficationRetrofitProvider);
      this.ratingFragmentViewModelProvider = RatingFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideFeedbackSendProvider, DaggerApplicationComponent.this.provideCoolSettingsManagerProvider);
      this.ratingAppStartViewModelProvider = RatingAppStartViewModel_Factory.create(DaggerApplicationComponent.this.provideCoolSettingsManagerProvider);
      this.infoToastViewModelProvider = InfoToastViewModel_Factory.create(DaggerApplicationComponent.this.provideInfoToastRepositoryProvider);
      this.reviewsFragmentViewModelProvider = ReviewsFragmentViewModel_Factory.create(DaggerApplicationComponent.this.providePoiReviewsRepositoryProvider);
      this.editReviewFragmentViewModelProvider = EditReviewFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideAccountManagerProvider, DaggerApplicationComponent.this.provideAuthenticationManagerProvider, DaggerApplicationComponent.this.providePlaceRetrofitProvider, DaggerApplicationComponent.this.provideEditReviewRepositoryProvider, DaggerApplicationComponent.this.providePoiEditRepositoryProvider);
      this.poiEditFragmentViewModelProvider = PoiEditFragmentViewModel_Factory.create(DaggerApplicationComponent.this.providePoiEditRepositoryProvider, DaggerApplicationComponent.this.provideCameraPhotoManagerProvider, DaggerApplicationComponent.this.provideAddTagModelProvider, DaggerApplicationComponent.this.provideAuthenticationManagerProvider, DaggerApplicationComponent.this.provideOpeningHoursModelProvider, DaggerApplicationComponent.this.provideInfoToastRepositoryProvider, DaggerApplicationComponent.this.providePlaceRetrofitProvider);
      this.parkingEditFragmentViewModelProvider = ParkingEditFragmentViewModel_Factory.create(DaggerApplicationComponent.this.providePoiParkingRepositoryProvider, DaggerApplicationComponent.this.provideAuthenticationManagerProvider, DaggerApplicationComponent.this.providePlaceRetrofitProvider, DaggerApplicationComponent.this.providePoiParkingModelProvider);
      this.searchFragmentViewModelProvider = SearchFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideSearchDataModelProvider);
      this.favoriteListFragmentViewModelProvider = FavoriteListFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideFavoritesManagerProvider, DaggerApplicationComponent.this.providePlacesManagerProvider, DaggerApplicationComponent.this.providePxPlacesProvider);
      this.favoriteRoutesListFragmentViewModelProvider = FavoriteRoutesListFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideFavoritesManagerProvider);
      // Takes the same dependency set as the fulltext search view model below, but in a different
      // order. Each factory's order follows its own constructor, so argument lists cannot be
      // copied between the two.
      this.placeSearchMultiResultFragmentViewModelProvider = PlaceSearchMultiResultFragmentViewModel_Factory.create(provideCameraManagerProvider, DaggerApplicationComponent.this.provideResourceManger$app_releaseProvider, DaggerApplicationComponent.this.provideCountryNameFormatterProvider, DaggerApplicationComponent.this.provideViewObjectModelProvider, DaggerApplicationComponent.this.provideSearchResultModelProvider, DaggerApplicationComponent.this.provideSearchDataModelProvider, DaggerApplicationComponent.this.provideExtendedPoiDataManagerProvider, DaggerApplicationComponent.this.provideSettingsManagerProvider, DaggerApplicationComponent.this.provideCoolConnectivityManagerProvider, DaggerApplicationComponent.this.provideFavoritesManagerProvider, DaggerApplicationComponent.this.provideNavigationManagerClientProvider, DaggerApplicationComponent.this.providePlacesManagerProvider, DaggerApplicationComponent.this.provideAccountManagerProvider, DaggerApplicationComponent.this.provideMapDataModelImplProvider, DaggerApplicationComponent.this.providePoiDetailPositionRepositoryProvider, DaggerApplicationComponent.this.providePoiParkingRepositoryProvider, DaggerApplicationComponent.this.provideEditReviewRepositoryProvider, DaggerApplicationComponent.this.providePoiEditRepositoryProvider, DaggerApplicationComponent.this.providePositionChangeClientProvider, DaggerApplicationComponent.this.provideRecentsManagerProvider, DaggerApplicationComponent.this.provideAddTagModelProvider, DaggerApplicationComponent.this.provideAuthenticationManagerProvider, DaggerApplicationComponent.this.providePlaceRetrofitProvider, DaggerApplicationComponent.this.providePoiParkingModelProvider, DaggerApplicationComponent.this.providePoiDetailManagerProvider);
      this.coolRoutePoiDetailViewModelProvider = CoolRoutePoiDetailViewModel_Factory.create(DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideNavigationManagerClientProvider, DaggerApplicationComponent.this.providesPoiOnRouteModelProvider2, DaggerApplicationComponent.this.provideViewObjectModelProvider, DaggerApplicationComponent.this.provideRouteScreenModelProvider, DaggerApplicationComponent.this.provideFavoritesManagerProvider, DaggerApplicationComponent.this.providePlacesManagerProvider, DaggerApplicationComponent.this.providePositionChangeClientProvider, DaggerApplicationComponent.this.provideCountryNameFormatterProvider, DaggerApplicationComponent.this.provideCoolConnectivityManagerProvider, DaggerApplicationComponent.this.provideSettingsManagerProvider, DaggerApplicationComponent.this.provideExtendedPoiResultManagerProvider, DaggerApplicationComponent.this.providePlaceRetrofitProvider, DaggerApplicationComponent.this.provideAuthenticationManagerProvider, DaggerApplicationComponent.this.provideAccountManagerProvider, DaggerApplicationComponent.this.providePoiDetailPositionRepositoryProvider, DaggerApplicationComponent.this.providePoiParkingRepositoryProvider, DaggerApplicationComponent.this.provideEditReviewRepositoryProvider, DaggerApplicationComponent.this.providePoiEditRepositoryProvider, DaggerApplicationComponent.this.provideMapDataModelImplProvider, DaggerApplicationComponent.this.provideAddTagModelProvider, DaggerApplicationComponent.this.provideAnalyticsLoggerProvider, DaggerApplicationComponent.this.providePoiParkingModelProvider);
      // Takes the recents manager first and the route screen model last. The plain route variant
      // above takes the route screen model fifth and no recents manager. Arguments follow each
      // constructor, not a common pattern.
      this.coolRoutePoiDetailWithRecentViewModelProvider = CoolRoutePoiDetailWithRecentViewModel_Factory.create(DaggerApplicationComponent.this.provideRecentsManagerProvider, DaggerApplicationComponent.this.provideGsonProvider, DaggerApplicationComponent.this.provideNavigationManagerClientProvider, DaggerApplicationComponent.this.providesPoiOnRouteModelProvider2, DaggerApplicationComponent.this.provideViewObjectModelProvider, DaggerApplicationComponent.this.provideFavoritesManagerProvider, DaggerApplicationComponent.this.providePlacesManagerProvider, DaggerApplicationComponent.this.providePositionChangeClientProvider, DaggerApplicationComponent.this.provideCountryNameFormatterProvider, DaggerApplicationComponent.this.provideCoolConnectivityManagerProvider, DaggerApplicationComponent.this.provideSettingsManagerProvider, DaggerApplicationComponent.this.provideExtendedPoiResultManagerProvider, DaggerApplicationComponent.this.providePlaceRetrofitProvider, DaggerApplicationComponent.this.provideAuthenticationManagerProvider, DaggerApplicationComponent.this.provideAccountManagerProvider, DaggerApplicationComponent.this.providePoiDetailPositionRepositoryProvider, DaggerApplicationComponent.this.providePoiParkingRepositoryProvider, DaggerApplicationComponent.this.provideEditReviewRepositoryProvider, DaggerApplicationComponent.this.providePoiEditRepositoryProvider, DaggerApplicationComponent.this.provideMapDataModelImplProvider, DaggerApplicationComponent.this.provideAddTagModelProvider, DaggerApplicationComponent.this.provideAnalyticsLoggerProvider, DaggerApplicationComponent.this.providePoiParkingModelProvider, DaggerApplicationComponent.this.provideRouteScreenModelProvider);
      this.fulltextSearchResultFragmentViewModelProvider = FulltextSearchResultFragmentViewModel_Factory.create(provideCameraManagerProvider, DaggerApplicationComponent.this.provideResourceManger$app_releaseProvider, DaggerApplicationComponent.this.provideCountryNameFormatterProvider, DaggerApplicationComponent.this.provideViewObjectModelProvider, DaggerApplicationComponent.this.provideSearchResultModelProvider, DaggerApplicationComponent.this.provideSearchDataModelProvider, DaggerApplicationComponent.this.provideExtendedPoiDataManagerProvider, DaggerApplicationComponent.this.provideSettingsManagerProvider, DaggerApplicationComponent.this.provideCoolConnectivityManagerProvider, DaggerApplicationComponent.this.provideFavoritesManagerProvider, DaggerApplicationComponent.this.provideNavigationManagerClientProvider, DaggerApplicationComponent.this.providePlacesManagerProvider, DaggerApplicationComponent.this.provideAccountManagerProvider, DaggerApplicationComponent.this.provideRecentsManagerProvider, DaggerApplicationComponent.this.provideMapDataModelImplProvider, DaggerApplicationComponent.this.providePoiDetailPositionRepositoryProvider, DaggerApplicationComponent.this.provideEditReviewRepositoryProvider, DaggerApplicationComponent.this.providePoiParkingRepositoryProvider, DaggerApplicationComponent.this.providePoiEditRepositoryProvider, DaggerApplicationComponent.this.providePositionChangeClientProvider, DaggerApplicationComponent.this.provideAddTagModelProvider, DaggerApplicationComponent.this.provideAuthenticationManagerProvider, DaggerApplicationComponent.this.providePlaceRetrofitProvider, DaggerApplicationComponent.this.providePoiParkingModelProvider, DaggerApplicationComponent.this.providePoiDetailManagerProvider);
      // Unlike the two route variants, this one receives no Gson, navigation client or route
      // screen model. It also reads the recents manager first.
      this.coolMapPoiDetailWithRecentViewModelProvider = CoolMapPoiDetailWithRecentViewModel_Factory.create(DaggerApplicationComponent.this.provideRecentsManagerProvider, DaggerApplicationComponent.this.provideFavoritesManagerProvider, DaggerApplicationComponent.this.providePlacesManagerProvider, DaggerApplicationComponent.this.providePositionChangeClientProvider, DaggerApplicationComponent.this.provideCountryNameFormatterProvider, DaggerApplicationComponent.this.provideViewObjectModelProvider, DaggerApplicationComponent.this.provideCoolConnectivityManagerProvider, DaggerApplicationComponent.this.provideSettingsManagerProvider, DaggerApplicationComponent.this.provideExtendedPoiResultManagerProvider, DaggerApplicationComponent.this.provideMapDataModelImplProvider, DaggerApplicationComponent.this.providePlaceRetrofitProvider, DaggerApplicationComponent.this.provideAuthenticationManagerProvider, DaggerApplicationComponent.this.provideAccountManagerProvider, DaggerApplicationComponent.this.providePoiDetailPositionRepositoryProvider, DaggerApplicationComponent.this.providePoiParkingRepositoryProvider, DaggerApplicationComponent.this.provideEditReviewRepositoryProvider, DaggerApplicationComponent.this.providePoiEditRepositoryProvider, DaggerApplicationComponent.this.provideAddTagModelProvider, DaggerApplicationComponent.this.provideAnalyticsLoggerProvider, DaggerApplicationComponent.this.providePoiParkingModelProvider);
      this.myPositionViewModelProvider = MyPositionViewModel_Factory.create(DaggerApplicationComponent.this.providePositionChangeClientProvider, DaggerApplicationComponent.this.provideSettingsManagerProvider, DaggerApplicationComponent.this.provideGeoCoderProvider);
      this.incidentDetailViewModelProvider = IncidentDetailViewModel_Factory.create(DaggerApplicationComponent.this.provideIncidentsRetrofitProvider, DaggerApplicationComponent.this.provideIncidentStorageProvider, DaggerApplicationComponent.this.provideIncidentReporterProvider, DaggerApplicationComponent.this.provideAuthenticationManagerProvider, DaggerApplicationComponent.this.provideAccountManagerProvider);
      this.reportDetailViewModelProvider = ReportDetailViewModel_Factory.create(DaggerApplicationComponent.this.provideReportingItemStorageProvider, DaggerApplicationComponent.this.provideCameraPhotoManagerProvider, DaggerApplicationComponent.this.provideIncidentReporterProvider);
      this.reportCommentViewModelProvider = ReportCommentViewModel_Factory.create(DaggerApplicationComponent.this.provideReportingItemStorageProvider);
      this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(DaggerApplicationComponent.this.provideAccountManagerProvider, DaggerApplicationComponent.this.provideGamificationManagerProvider, DaggerApplicationComponent.this.provideCountriesRepositoryProvider);
      this.userOnMapViewModelProvider = UserOnMapViewModel_Factory.create(DaggerApplicationComponent.this.provideUserOnMapClickStorageProvider, DaggerApplicationComponent.this.provideRoadRetrofitProvider, DaggerApplicationComponent.this.provideAuthenticationManagerProvider, DaggerApplicationComponent.this.provideGamificationManagerProvider, DaggerApplicationComponent.this.provideCountriesRepositoryProvider);
      this.profileViewViewModelProvider = ProfileViewViewModel_Factory.create(DaggerApplicationComponent.this.provideAccountManagerProvider, DaggerApplicationComponent.this.provideGamificationManagerProvider);
      // The current street client is a concrete factory, so each view model built here triggers a
      // fresh module call for it.
      this.emergencyDescriptionViewModelProvider = EmergencyDescriptionViewModel_Factory.create(DaggerApplicationComponent.this.provideCurrentStreetClientProvider, DaggerApplicationComponent.this.provideGeoCoderProvider, DaggerApplicationComponent.this.providePositionChangeClientProvider);
      this.incidentOnMapViewModelProvider = IncidentOnMapViewModel_Factory.create(DaggerApplicationComponent.this.provideIncidentStorageProvider, DaggerApplicationComponent.this.providePositionChangeClientProvider, DaggerApplicationComponent.this.provideGeoCoderProvider);
      this.incidentAlertViewViewModelProvider = IncidentAlertViewViewModel_Factory.create(DaggerApplicationComponent.this.provideIncidentAlertStorageProvider, DaggerApplicationComponent.this.provideCoolSettingsManagerProvider, DaggerApplicationComponent.this.provideIncidentReporterProvider);
      this.editUserProfileViewModelProvider = EditUserProfileViewModel_Factory.create(DaggerApplicationComponent.this.provideAccountManagerProvider, DaggerApplicationComponent.this.provideCountriesRepositoryProvider, DaggerApplicationComponent.this.provideRegistrationModelProvider);
      // Reads the same seed provider as the activity provider above. Only the cache directory on
      // the next line depends on it, which is why it can sit this late. Moving it below that line
      // would hand a null provider to the cache directory factory.
      this.activityContextProvider = DoubleCheck.provider(ActivityContextModule_ActivityContextFactory.create(builder.activityContextModule, (Provider) seedInstanceProvider));
      // Memoized, so the cache directory is derived from the activity context once per
      // subcomponent, and every CropImageViewModel built here gets the same value.
      this.provideCacheDirProvider = DoubleCheck.provider(ActivityContextModule_ProvideCacheDirFactory.create(builder.activityContextModule, activityContextProvider));
      // Needs the cache directory provider from the line above to be assigned already. Each get
      // builds a new view model that shares the memoized cache directory.
      this.cropImageViewModelProvider = CropImageViewModel_Factory.create(DaggerApplicationComponent.this.provideRegistrationModelProvider, provideCacheDirProvider);
      this.incidentAlertViewModelProvider = IncidentAlertViewModel_Factory.create(DaggerApplicationComponent.this.provideNavigationManagerClientProvider, DaggerApplicationComponent.this.provideIncidentAlertStorageProvider, DaggerApplicationComponent.this.provideUserOnMapClickStorageProvider, DaggerApplicationComponent.this.provideIncidentStorageProvider);
      this.routeProgressAnalyticsViewModelProvider = RouteProgressAnalyticsViewModel_Factory.create(DaggerApplicationComponent.this.provideNavigationManagerClientProvider, DaggerApplicationComponent.this.provideAnalyticsLoggerProvider);
      this.editStatusDialogFragmentViewModelProvider = EditStatusDialogFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideAccountManagerProvider);
      this.setInvisibleDialogFragmentViewModelProvider = SetInvisibleDialogFragmentViewModel_Factory.create(DaggerApplicationComponent.this.provideAccountManagerProvider);
      this.infoPanelViewModelProvider = InfoPanelViewModel_Factory.create(DaggerApplicationComponent.this.provideGamificationManagerProvider, DaggerApplicationComponent.this.provideUserLocationImplProvider, DaggerApplicationComponent.this.providePositionChangeClientProvider, DaggerApplicationComponent.this.provideCoolSettingsManagerProvider, DaggerApplicationComponent.this.provideIncidentReporterProvider);
      this.navigationInfoPanelViewModelProvider = NavigationInfoPanelViewModel_Factory.create(DaggerApplicationComponent.this.provideGamificationManagerProvider, DaggerApplicationComponent.this.provideCoolSettingsManagerProvider, DaggerApplicationComponent.this.provideSoundsManager$app_releaseProvider);
      // FrwViewModel and VehicleScreenViewModel read the same app-level FrwModel provider. They
      // see one FrwModel only if that provider is memoized.
      this.frwViewModelProvider = FrwViewModel_Factory.create(DaggerApplicationComponent.this.provideFrwModelProvider, DaggerApplicationComponent.this.provideAnalyticsLoggerProvider, DaggerApplicationComponent.this.provideCoolSettingsManagerProvider);
      this.vehicleScreenViewModelProvider = VehicleScreenViewModel_Factory.create(DaggerApplicationComponent.this.provideFrwModelProvider);
    }
  }
}
