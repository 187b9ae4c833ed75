package com.normedex.android.dependencyinjection;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import com.normedex.android.MainActivity;
import com.normedex.android.MainViewModel_Factory;
import com.normedex.android.NormeDexApp;
import com.normedex.android.SplashActivity;
import com.normedex.android.SplashViewModel_Factory;
import com.normedex.android.analytics.RouteProgressAnalyticsViewModel_Factory;
import com.normedex.android.browsemap.BrowseMapFragment;
import com.normedex.android.browsemap.BrowseMapViewModel_Factory;
import com.normedex.android.browsemap.MapStatusViewModel_Factory;
import com.normedex.android.browsemap.NetworkStatusPanelViewModel_Factory;
import com.normedex.android.browsemap.infopanel.InfoPanelViewModel_Factory;
import com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel_Factory;
import com.normedex.android.createplace.viewmodel.SelectPlaceViewModel_Factory;
import com.normedex.android.favourites.list.FavoriteListFragmentViewModel_Factory;
import com.normedex.android.favourites.routes.FavoriteRoutesListFragmentViewModel_Factory;
import com.normedex.android.frw.FrwFragment;
import com.normedex.android.frw.FrwFragment_MembersInjector;
import com.normedex.android.frw.FrwGdprExtraFragment;
import com.normedex.android.frw.FrwGdprExtraFragment_MembersInjector;
import com.normedex.android.frw.FrwGdprExtraViewModel_Factory;
import com.normedex.android.frw.FrwGdprFragment;
import com.normedex.android.frw.FrwGdprFragment_MembersInjector;
import com.normedex.android.frw.FrwGdprViewModel_Factory;
import com.normedex.android.frw.FrwViewModel_Factory;
import com.normedex.android.frw.VehicleScreenFragment;
import com.normedex.android.frw.VehicleScreenFragment_MembersInjector;
import com.normedex.android.frw.VehicleScreenViewModel_Factory;
import com.normedex.android.incidentalert.IncidentAlertViewModel_Factory;
import com.normedex.android.incidentalert.IncidentAlertViewViewModel_Factory;
import com.normedex.android.incidentsonmap.IncidentDetailViewModel_Factory;
import com.normedex.android.incidentsonmap.IncidentOnMapViewModel_Factory;
import com.normedex.android.infotoast.InfoToastViewModel_Factory;
import com.normedex.android.leaderboard.LeaderboardFragmentViewModel_Factory;
import com.normedex.android.managers.AutoFreeDriveManager_Factory;
import com.normedex.android.navigation.NavigationFragmentViewModel_Factory;
import com.normedex.android.navigation.endofroute.EndOfRouteViewModel_Factory;
import com.normedex.android.navigation.endofroute.RouteFinishedViewModel_Factory;
import com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel_Factory;
import com.normedex.android.navigation.notificationcenter.NotificationCenterViewModel_Factory;
import com.normedex.android.navigation.parkingrequest.ParkingRequestViewModel_Factory;
import com.normedex.android.navigation.parkingrequest.ParkingStatusEditRequestViewModel_Factory;
import com.normedex.android.navigation.scoutcompute.ScoutComputeViewModel_Factory;
import com.normedex.android.poi.AddTagViewModel_Factory;
import com.normedex.android.poi.CoolMapPoiDetailWithRecentViewModel_Factory;
import com.normedex.android.poi.CoolRoutePoiDetailViewModel_Factory;
import com.normedex.android.poi.CoolRoutePoiDetailWithRecentViewModel_Factory;
import com.normedex.android.poi.edit.PoiEditFragmentViewModel_Factory;
import com.normedex.android.poi.editreview.EditReviewFragmentViewModel_Factory;
import com.normedex.android.poi.openinghours.OpeningHoursViewModel_Factory;
import com.normedex.android.poi.parking.ParkingEditFragmentViewModel_Factory;
import com.normedex.android.poi.reviews.ReviewsFragmentViewModel_Factory;
import com.normedex.android.profile.CropImageViewModel_Factory;
import com.normedex.android.profile.EditStatusDialogFragmentViewModel_Factory;
import com.normedex.android.profile.EditUserProfileViewModel_Factory;
import com.normedex.android.profile.SetInvisibleDialogFragmentViewModel_Factory;
import com.normedex.android.profile.UserProfileViewModel_Factory;
import com.normedex.android.rating.RatingAppStartViewModel_Factory;
import com.normedex.android.rating.RatingFragmentViewModel_Factory;
import com.normedex.android.register.RegisterUserViewModel_Factory;
import com.normedex.android.reporting.ReportingMenuViewModel_Factory;
import com.normedex.android.reporting.comment.ReportCommentViewModel_Factory;
import com.normedex.android.reporting.detail.ReportDetailViewModel_Factory;
import com.normedex.android.reporting.emergency.EmergencyDescriptionViewModel_Factory;
import com.normedex.android.routescreen.PoisOnRouteViewModel_Factory;
import com.normedex.android.routescreen.RouteScreenFragmentViewModel_Factory;
import com.normedex.android.routescreen.RouteScreenInfoPanelViewModel_Factory;
import com.normedex.android.search.SearchFragmentViewModel_Factory;
import com.normedex.android.search.recent.MyPositionViewModel_Factory;
import com.normedex.android.search.result.FulltextSearchResultFragmentViewModel_Factory;
import com.normedex.android.search.result.PlaceSearchMultiResultFragmentViewModel_Factory;
import com.normedex.android.settings.AdvancedSettingsViewModel_Factory;
import com.normedex.android.travelbook.TravelbookViewModel_Factory;
import com.normedex.android.usersonmap.UserOnMapViewModel_Factory;
import com.normedex.android.views.LimitViewModel_Factory;
import com.normedex.android.views.SpeedViewModel_Factory;
import com.normedex.android.views.photo.PhotoViewViewModel_Factory;
import com.normedex.android.views.profileview.ProfileViewViewModel_Factory;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.location.LocationManager;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.theme.MapThemeManager;
import com.brilabex.navi.utils.AutoCloseCountDownTimer_Factory;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds the application seed and nests one subcomponent per activity; fragment
 * subcomponents sit inside the MainActivity subcomponent.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Seeded application instance, handed out through a provider.
   */
  private Provider<NormeDexApp> seedInstanceProvider;

  /**
   * Subcomponent for MainActivity. Its fragment subcomponents are inner classes so they share this
   * activity's providers.
   */
  private final class MainActivitySubcomponentImpl
      implements ApplicationModule_MainActivityInjector.MainActivitySubcomponent {
    /**
     * Read by every fragment subcomponent nested below; both must be assigned before any
     * fragment's inject runs, or the get calls there throw NullPointerException.
     */
    private Provider<BackPressedManager> provideBackPressedManagerProvider;

    private Provider<NormeDexViewModelFactory> normeDexViewModelFactoryProvider;

    /**
     * Must receive a non-null fragment through seedInstance before build is called.
     */
    private final class BrowseMapFragmentSubcomponentBuilder
        extends MainActivityModule_BrowseMapFragmentInjector.BrowseMapFragmentSubcomponent.Builder {
      private BrowseMapFragment seedInstance;

      @Override
      public MainActivityModule_BrowseMapFragmentInjector.BrowseMapFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Reached only when seedInstance was never called; a null argument is already refused by
          // checkNotNull in seedInstance, so this message means the builder was built without
          // seeding.
          throw new IllegalStateException(BrowseMapFragment.class.getCanonicalName() + " must be set");
        }
        return new BrowseMapFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BrowseMapFragment fragment) {
        // Null is refused here at once instead of surfacing later in build.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent that injects an FrwFragment with the activity's view model factory and
     * back-pressed manager.
     */
    private final class FrwFragmentSubcomponentImpl
        implements MainActivityModule_FrwFragmentInjector.FrwFragmentSubcomponent {
      /**
       * Nothing is read from the builder; the fragment arrives later through inject. As an inner
       * class it draws its providers from the enclosing MainActivitySubcomponentImpl, so it can
       * only be created from one.
       */
      private FrwFragmentSubcomponentImpl(FrwFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FrwFragment frwFragment) {
        // The returned instance is ignored; injection sets members on the passed fragment in
        // place.
        injectFrwFragment(frwFragment);
      }

      private FrwFragment injectFrwFragment(FrwFragment instance) {
        // Each injection calls get on the activity subcomponent's providers afresh; whether two
        // fragments receive the same instance depends on how those providers are scoped.
        FrwFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
        FrwFragment_MembersInjector.injectBackPressedManager(instance, provideBackPressedManagerProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule as the other builders: seedInstance with a non-null fragment, then build.
     */
    private final class FrwFragmentSubcomponentBuilder
        extends MainActivityModule_FrwFragmentInjector.FrwFragmentSubcomponent.Builder {
      private FrwFragment seedInstance;

      @Override
      public MainActivityModule_FrwFragmentInjector.FrwFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FrwFragment.class.getCanonicalName() + " must be set");
        }
        return new FrwFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FrwFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for FrwGdprFragment, fed from the enclosing activity's providers.
     */
    private final class FrwGdprFragmentSubcomponentImpl
        implements MainActivityModule_FrwGdprFragmentInjector.FrwGdprFragmentSubcomponent {
      private FrwGdprFragmentSubcomponentImpl(FrwGdprFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FrwGdprFragment frwGdprFragment) {
        injectFrwGdprFragment(frwGdprFragment);
      }

      /**
       * Only the view model factory is injected here; unlike FrwFragment, no back-pressed manager
       * is set.
       */
      private FrwGdprFragment injectFrwGdprFragment(FrwGdprFragment instance) {
        FrwGdprFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Requires a non-null FrwGdprFragment before build.
     */
    private final class FrwGdprFragmentSubcomponentBuilder
        extends MainActivityModule_FrwGdprFragmentInjector.FrwGdprFragmentSubcomponent.Builder {
      private FrwGdprFragment seedInstance;

      @Override
      public MainActivityModule_FrwGdprFragmentInjector.FrwGdprFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FrwGdprFragment.class.getCanonicalName() + " must be set");
        }
        return new FrwGdprFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FrwGdprFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for FrwGdprExtraFragment, fed from the enclosing activity's providers.
     */
    private final class FrwGdprExtraFragmentSubcomponentImpl
        implements MainActivityModule_FrwGdprExtraFragmentInjector.FrwGdprExtraFragmentSubcomponent {
      private FrwGdprExtraFragmentSubcomponentImpl(FrwGdprExtraFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FrwGdprExtraFragment frwGdprExtraFragment) {
        injectFrwGdprExtraFragment(frwGdprExtraFragment);
      }

      /**
       * Same as the GDPR fragment: only the view model factory is injected.
       */
      private FrwGdprExtraFragment injectFrwGdprExtraFragment(FrwGdprExtraFragment instance) {
        FrwGdprExtraFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Requires a non-null FrwGdprExtraFragment before build.
     */
    private final class FrwGdprExtraFragmentSubcomponentBuilder
        extends MainActivityModule_FrwGdprExtraFragmentInjector.FrwGdprExtraFragmentSubcomponent.Builder {
      private FrwGdprExtraFragment seedInstance;

      @Override
      public MainActivityModule_FrwGdprExtraFragmentInjector.FrwGdprExtraFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FrwGdprExtraFragment.class.getCanonicalName() + " must be set");
        }
        return new FrwGdprExtraFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FrwGdprExtraFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for VehicleScreenFragment, fed from the enclosing activity's providers.
     */
    private final class VehicleScreenFragmentSubcomponentImpl
        implements MainActivityModule_VehicleScreenFragmentInjector.VehicleScreenFragmentSubcomponent {
      private VehicleScreenFragmentSubcomponentImpl(VehicleScreenFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(VehicleScreenFragment vehicleScreenFragment) {
        injectVehicleScreenFragment(vehicleScreenFragment);
      }

      /**
       * Only the view model factory is injected; the fragment gets no back-pressed manager.
       */
      private VehicleScreenFragment injectVehicleScreenFragment(VehicleScreenFragment instance) {
        VehicleScreenFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Requires a non-null VehicleScreenFragment before build.
     */
    private final class VehicleScreenFragmentSubcomponentBuilder
        extends MainActivityModule_VehicleScreenFragmentInjector.VehicleScreenFragmentSubcomponent.Builder {
      private VehicleScreenFragment seedInstance;

      @Override
      public MainActivityModule_VehicleScreenFragmentInjector.VehicleScreenFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(VehicleScreenFragment.class.getCanonicalName() + " must be set");
        }
        return new VehicleScreenFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VehicleScreenFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Collects the modules and the MainActivity seed; only the seed is mandatory, the modules fall
   * back to defaults.
   */
  private final class MainActivitySubcomponentBuilder
      extends ApplicationModule_MainActivityInjector.MainActivitySubcomponent.Builder {
    private BackPressedManagerModule backPressedManagerModule;

    private ActivityContextModule activityContextModule;

    private PermissionsManagerModule permissionsManagerModule;

    private CameraManagerModule cameraManagerModule;

    private MapThemeManagersModule mapThemeManagersModule;

    private LocationManagerModule locationManagerModule;

    private MainActivity seedInstance;

    @Override
    public ApplicationModule_MainActivityInjector.MainActivitySubcomponent build() {
      // Each module is created with its no-argument constructor only when none was supplied, so a
      // module set on the builder beforehand is kept as is.
      if (backPressedManagerModule == null) {
        this.backPressedManagerModule = new BackPressedManagerModule();
      }
      if (activityContextModule == null) {
        this.activityContextModule = new ActivityContextModule();
      }
      if (permissionsManagerModule == null) {
        this.permissionsManagerModule = new PermissionsManagerModule();
      }
      if (cameraManagerModule == null) {
        this.cameraManagerModule = new CameraManagerModule();
      }
      if (mapThemeManagersModule == null) {
        this.mapThemeManagersModule = new MapThemeManagersModule();
      }
      if (locationManagerModule == null) {
        this.locationManagerModule = new LocationManagerModule();
      }
      // The seed check runs after the module defaults are filled in, so a missing MainActivity
      // still throws and no subcomponent is created.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for SplashActivity. It keeps its own providers and view model factories, separate
   * from those of the MainActivity subcomponent.
   */
  private final class SplashActivitySubcomponentImpl
      implements ApplicationModule_SplashActivityInjector.SplashActivitySubcomponent {
    private Provider<PermissionsManager> providePermissionsManagerProvider;

    private Provider<Context> activityContextProvider;

    private Provider<CameraManager> provideCameraManagerProvider;

    private Provider<MapThemeManager> provideMapThemeManager$app_releaseProvider;

    private Provider<LocationManager> provideLocationManagerProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    /**
     * These fields hold concrete factory objects rather than Provider-typed fields; they are
     * assigned in initialize like the rest.
     */
    private AutoCloseCountDownTimer_Factory autoCloseCountDownTimerProvider;

    private AutoFreeDriveManager_Factory autoFreeDriveManagerProvider;

    private InfoToastViewModel_Factory infoToastViewModelProvider;

    /**
     * Seed for the splash activity, held as a provider like the application seed.
     */
    private Provider<SplashActivity> seedInstanceProvider;

    private NotificationCenterViewModel_Factory notificationCenterViewModelProvider;

    private IncidentOnMapViewModel_Factory incidentOnMapViewModelProvider;

    private IncidentAlertViewModel_Factory incidentAlertViewModelProvider;

    private IncidentAlertViewViewModel_Factory incidentAlertViewViewModelProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private RouteFinishedViewModel_Factory routeFinishedViewModelProvider;

    private RouteProgressAnalyticsViewModel_Factory routeProgressAnalyticsViewModelProvider;

    private RatingFragmentViewModel_Factory ratingFragmentViewModelProvider;

    private RatingAppStartViewModel_Factory ratingAppStartViewModelProvider;

    private SetInvisibleDialogFragmentViewModel_Factory setInvisibleDialogFragmentViewModelProvider;

    private SpeedViewModel_Factory speedViewModelProvider;

    private LimitViewModel_Factory limitViewModelProvider;

    private NetworkStatusPanelViewModel_Factory networkStatusPanelViewModelProvider;

    private SelectPlaceViewModel_Factory selectPlaceViewModelProvider;

    private PlaceSearchMultiResultFragmentViewModel_Factory placeSearchMultiResultFragmentViewModelProvider;

    private MapStatusViewModel_Factory mapStatusViewModelProvider;

    private InfoPanelViewModel_Factory infoPanelViewModelProvider;

    private IncidentDetailViewModel_Factory incidentDetailViewModelProvider;

    private ReportingMenuViewModel_Factory reportingMenuViewModelProvider;

    private EmergencyDescriptionViewModel_Factory emergencyDescriptionViewModelProvider;

    private SplashViewModel_Factory splashViewModelProvider;

    /**
     * Keyed by ViewModel class; each value is a Provider, so a view model is only created when its
     * provider's get is called.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<NormeDexViewModelFactory> normeDexViewModelFactoryProvider;

    private BrowseMapViewModel_Factory browseMapViewModelProvider;

    private Provider<File> provideCacheDirProvider;

    private AdvancedSettingsViewModel_Factory advancedSettingsViewModelProvider;

    private QuickSettingsBottomSheetViewModel_Factory quickSettingsBottomSheetViewModelProvider;

    private UserProfileViewModel_Factory userProfileViewModelProvider;

    private EditStatusDialogFragmentViewModel_Factory editStatusDialogFragmentViewModelProvider;

    private CropImageViewModel_Factory cropImageViewModelProvider;

    private PhotoViewViewModel_Factory photoViewViewModelProvider;

    private PoisOnRouteViewModel_Factory poisOnRouteViewModelProvider;

    private UserOnMapViewModel_Factory userOnMapViewModelProvider;

    private ParkingRequestViewModel_Factory parkingRequestViewModelProvider;

    private ParkingStatusEditRequestViewModel_Factory parkingStatusEditRequestViewModelProvider;

    private ScoutComputeViewModel_Factory scoutComputeViewModelProvider;

    private CoolRoutePoiDetailWithRecentViewModel_Factory coolRoutePoiDetailWithRecentViewModelProvider;

    private TravelbookViewModel_Factory travelbookViewModelProvider;

    private EndOfRouteViewModel_Factory endOfRouteViewModelProvider;

    private ParkingEditFragmentViewModel_Factory parkingEditFragmentViewModelProvider;

    private AddTagViewModel_Factory addTagViewModelProvider;

    private CoolRoutePoiDetailViewModel_Factory coolRoutePoiDetailViewModelProvider;

    private CoolMapPoiDetailWithRecentViewModel_Factory coolMapPoiDetailWithRecentViewModelProvider;

    private LeaderboardFragmentViewModel_Factory leaderboardFragmentViewModelProvider;

    private SearchFragmentViewModel_Factory searchFragmentViewModelProvider;

    private FulltextSearchResultFragmentViewModel_Factory fulltextSearchResultFragmentViewModelProvider;

    private RouteScreenFragmentViewModel_Factory routeScreenFragmentViewModelProvider;

    private NavigationFragmentViewModel_Factory navigationFragmentViewModelProvider;

    private RouteScreenInfoPanelViewModel_Factory routeScreenInfoPanelViewModelProvider;

    private NavigationInfoPanelViewModel_Factory navigationInfoPanelViewModelProvider;

    private ProfileViewViewModel_Factory profileViewViewModelProvider;

    private RegisterUserViewModel_Factory registerUserViewModelProvider;

    private OpeningHoursViewModel_Factory openingHoursViewModelProvider;

    private MyPositionViewModel_Factory myPositionViewModelProvider;

    private FavoriteListFragmentViewModel_Factory favoriteListFragmentViewModelProvider;

    private FavoriteRoutesListFragmentViewModel_Factory favoriteRoutesListFragmentViewModelProvider;

    private ReportDetailViewModel_Factory reportDetailViewModelProvider;

    private ReportCommentViewModel_Factory reportCommentViewModelProvider;

    private FrwViewModel_Factory frwViewModelProvider;

    private FrwGdprViewModel_Factory frwGdprViewModelProvider;

    private FrwGdprExtraViewModel_Factory frwGdprExtraViewModelProvider;

    private EditUserProfileViewModel_Factory editUserProfileViewModelProvider;

    private VehicleScreenViewModel_Factory vehicleScreenViewModelProvider;

    private PoiEditFragmentViewModel_Factory poiEditFragmentViewModelProvider;

    private ReviewsFragmentViewModel_Factory reviewsFragmentViewModelProvider;

    private EditReviewFragmentViewModel_Factory editReviewFragmentViewModelProvider;

    /**
     * All providers are wired inside initialize, so every field above stays null until this
     * constructor returns.
     */
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
