package com.normedex.android.dependencyinjection;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import com.normedex.android.BaseActivity_MembersInjector;
import com.normedex.android.MainViewModel_Factory;
import com.normedex.android.browsemap.BrowseMapViewModel_Factory;
import com.normedex.android.browsemap.MapStatusViewModel_Factory;
import com.normedex.android.browsemap.NetworkStatusPanelViewModel_Factory;
import com.normedex.android.browsemap.infopanel.InfoPanelViewModel_Factory;
import com.normedex.android.favourites.list.FavoriteListFragmentViewModel_Factory;
import com.normedex.android.favourites.routes.FavoriteRoutesListFragmentViewModel_Factory;
import com.normedex.android.frw.FrwGdprExtraViewModel_Factory;
import com.normedex.android.frw.FrwGdprViewModel_Factory;
import com.normedex.android.frw.FrwViewModel_Factory;
import com.normedex.android.incidentalert.IncidentAlertViewModel_Factory;
import com.normedex.android.incidentalert.IncidentAlertViewViewModel_Factory;
import com.normedex.android.incidentsonmap.IncidentDetailViewModel_Factory;
import com.normedex.android.incidentsonmap.IncidentOnMapViewModel_Factory;
import com.normedex.android.infotoast.InfoToastFragment;
import com.normedex.android.infotoast.InfoToastFragment_MembersInjector;
import com.normedex.android.infotoast.InfoToastRepository;
import com.normedex.android.infotoast.InfoToastViewModel_Factory;
import com.normedex.android.leaderboard.LeaderboardFragmentViewModel_Factory;
import com.normedex.android.managemaps.ContinentsFragment;
import com.normedex.android.managemaps.ContinentsFragment_MembersInjector;
import com.normedex.android.managemaps.FreeSpaceIndicatorViewModel;
import com.normedex.android.managemaps.ManageMapsActivity;
import com.normedex.android.managemaps.ManageMapsActivity_MembersInjector;
import com.normedex.android.managemaps.OfflineMapsFragment;
import com.normedex.android.managemaps.OfflineMapsFragment_MembersInjector;
import com.normedex.android.managemaps.OnlineMapsFragment;
import com.normedex.android.managemaps.OnlineMapsFragment_MembersInjector;
import com.normedex.android.managers.AutoFreeDriveManager_Factory;
import com.normedex.android.navigation.NavigationFragmentViewModel_Factory;
import com.normedex.android.navigation.endofroute.EndOfRouteViewModel_Factory;
import com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel_Factory;
import com.normedex.android.navigation.notificationcenter.NotificationCenterViewModel_Factory;
import com.normedex.android.poi.AddTagViewModel_Factory;
import com.normedex.android.poi.CoolMapPoiDetailWithRecentViewModel_Factory;
import com.normedex.android.poi.CoolRoutePoiDetailViewModel_Factory;
import com.normedex.android.poi.CoolRoutePoiDetailWithRecentViewModel_Factory;
import com.normedex.android.poi.editreview.EditReviewFragmentViewModel_Factory;
import com.normedex.android.profile.CropImageViewModel_Factory;
import com.normedex.android.profile.EditStatusDialogFragmentViewModel_Factory;
import com.normedex.android.profile.EditUserProfileViewModel_Factory;
import com.normedex.android.reporting.emergency.EmergencyDescriptionViewModel_Factory;
import com.normedex.android.search.recent.MyPositionViewModel_Factory;
import com.normedex.android.search.result.FulltextSearchResultFragmentViewModel_Factory;
import com.normedex.android.settings.AdvancedSettingsViewModel_Factory;
import com.normedex.android.views.LimitViewModel_Factory;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.storage.StorageManager;
import com.brilabex.navi.managers.theme.ThemeManager;
import com.brilabex.navi.managers.update.UpdateManager;
import com.brilabex.navi.utils.AutoCloseCountDownTimer_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component for the whole application. It holds the application-level providers, and every
 * nested subcomponent reads them through the enclosing instance (DaggerApplicationComponent.this).
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These application-level providers are shared by the ManageMaps activity subcomponent and all
   * of its fragment subcomponents. Changing how one is built affects every one of those injection
   * sites.
   */
  private Provider<DownloadManager> provideDownloadManager$app_releaseProvider;

  private Provider<StorageManager> provideStorageManager$app_releaseProvider;

  private Provider<UpdateManager> provideUpdateManager$app_releaseProvider;

  private Provider<InfoToastRepository> provideInfoToastRepositoryProvider;

  private final class ManageMapsActivitySubcomponentBuilder extends ApplicationModule_ManageMapsActivityInjector.ManageMapsActivitySubcomponent.Builder {
    private BackPressedManagerModule backPressedManagerModule;

    private ActivityContextModule activityContextModule;

    private PermissionsManagerModule permissionsManagerModule;

    private ThemeManagersModule themeManagersModule;

    private CameraManagerModule cameraManagerModule;

    private MapThemeManagersModule mapThemeManagersModule;

    private LocationManagerModule locationManagerModule;

    private ManageMapsActivity seedInstance;

    @Override
    public ApplicationModule_ManageMapsActivityInjector.ManageMapsActivitySubcomponent build() {
      // Any module not set before build() gets a default no-arg instance. This way the
      // subcomponent never receives a null module.
      if (backPressedManagerModule == null) {
        this.backPressedManagerModule = new BackPressedManagerModule();
      }
      if (activityContextModule == null) {
        this.activityContextModule = new ActivityContextModule();
      }
      if (permissionsManagerModule == null) {
        this.permissionsManagerModule = new PermissionsManagerModule();
      }
      if (themeManagersModule == null) {
        this.themeManagersModule = new ThemeManagersModule();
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
      // The seed instance is the one mandatory input. build() throws IllegalStateException, naming
      // the activity class, if seedInstance() was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(ManageMapsActivity.class.getCanonicalName() + " must be set");
      }
      return new ManageMapsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ManageMapsActivity instance) {
      // A null activity fails here, at seeding time, not later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is an inner, non-static class, so it and its nested fragment subcomponents can reach the
   * application-level providers of the enclosing component.
   */
  private final class ManageMapsActivitySubcomponentImpl implements ApplicationModule_ManageMapsActivityInjector.ManageMapsActivitySubcomponent {
    private Provider<BackPressedManager> provideBackPressedManagerProvider;

    private Provider<PermissionsManager> providePermissionsManagerProvider;

    private Provider<ThemeManager> provideThemeManager$app_releaseProvider;

    private Provider<NormeDexViewModelFactory> normeDexViewModelFactoryProvider;

    private ManageMapsActivitySubcomponentImpl(ManageMapsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ManageMapsActivity activity) {
      injectManageMapsActivity(activity);
    }

    /**
     * Members declared by BaseActivity are injected before ManageMapsActivity's own ThemeManager.
     * The instance is returned only for chaining; inject() discards the result.
     */
    private ManageMapsActivity injectManageMapsActivity(ManageMapsActivity instance) {
      BaseActivity_MembersInjector.injectBackPressedManager(instance, provideBackPressedManagerProvider.get());
      // Fragments attached to this activity are injected through this subcomponent's dispatching
      // injector. That is why the fragment subcomponents below are nested inside this activity
      // subcomponent.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The PermissionsManager is wrapped in DoubleCheck.lazy, so it is not created during
      // injection. It is built on the first Lazy.get() call, and later calls on the same Lazy
      // return that same instance.
      BaseActivity_MembersInjector.injectPermissionsManager(instance, DoubleCheck.lazy(providePermissionsManagerProvider));
      // The user interaction controller comes from the application component, not from this
      // activity subcomponent.
      BaseActivity_MembersInjector.injectUserInteractionController(instance, DaggerApplicationComponent.this.getUserInteractionController());
      ManageMapsActivity_MembersInjector.injectThemeManager(instance, provideThemeManager$app_releaseProvider.get());
      return instance;
    }

    /**
     * Builder for the OnlineMapsFragment subcomponent. It needs only the fragment instance; all
     * dependencies come from the enclosing scopes.
     */
    private final class OnlineMapsFragmentSubcomponentBuilder extends ManageMapsActivityModule_OnlineManageMapsFragmentInjector.OnlineMapsFragmentSubcomponent.Builder {
      private OnlineMapsFragment seedInstance;

      @Override
      public ManageMapsActivityModule_OnlineManageMapsFragmentInjector.OnlineMapsFragmentSubcomponent build() {
        // build() is rejected until seedInstance() has supplied the fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(OnlineMapsFragment.class.getCanonicalName() + " must be set");
        }
        return new OnlineMapsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnlineMapsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class OnlineMapsFragmentSubcomponentImpl implements ManageMapsActivityModule_OnlineManageMapsFragmentInjector.OnlineMapsFragmentSubcomponent {
      private OnlineMapsFragmentSubcomponentImpl(OnlineMapsFragmentSubcomponentBuilder builder) {
      }

      /**
       * Creates a new FreeSpaceIndicatorViewModel on every call, so each injected fragment gets
       * its own instance. The storage and download managers it wraps come from the
       * application-level providers.
       */
      private FreeSpaceIndicatorViewModel getFreeSpaceIndicatorViewModel() {
        return new FreeSpaceIndicatorViewModel(provideStorageManager$app_releaseProvider.get(), provideDownloadManager$app_releaseProvider.get());
      }

      @Override
      public void inject(OnlineMapsFragment fragment) {
        injectOnlineMapsFragment(fragment);
      }

      private OnlineMapsFragment injectOnlineMapsFragment(OnlineMapsFragment instance) {
        // The download and storage managers are fetched before the view model is built. The view
        // model is built from the same two providers.
        OnlineMapsFragment_MembersInjector.injectDownloadManager(instance, provideDownloadManager$app_releaseProvider.get());
        OnlineMapsFragment_MembersInjector.injectStorageManager(instance, provideStorageManager$app_releaseProvider.get());
        OnlineMapsFragment_MembersInjector.injectFreeSpaceIndicatorViewModel(instance, getFreeSpaceIndicatorViewModel());
        return instance;
      }
    }

    private final class OfflineMapsFragmentSubcomponentBuilder extends ManageMapsActivityModule_OfflineManageMapsFragmentInjector.OfflineMapsFragmentSubcomponent.Builder {
      private OfflineMapsFragment seedInstance;

      @Override
      public ManageMapsActivityModule_OfflineManageMapsFragmentInjector.OfflineMapsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OfflineMapsFragment.class.getCanonicalName() + " must be set");
        }
        return new OfflineMapsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OfflineMapsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class OfflineMapsFragmentSubcomponentImpl implements ManageMapsActivityModule_OfflineManageMapsFragmentInjector.OfflineMapsFragmentSubcomponent {
      private OfflineMapsFragmentSubcomponentImpl(OfflineMapsFragmentSubcomponentBuilder builder) {
      }

      /**
       * Same construction as in the online-maps subcomponent. The offline fragment gets its own
       * separate FreeSpaceIndicatorViewModel instance.
       */
      private FreeSpaceIndicatorViewModel getFreeSpaceIndicatorViewModel() {
        return new FreeSpaceIndicatorViewModel(provideStorageManager$app_releaseProvider.get(), provideDownloadManager$app_releaseProvider.get());
      }

      @Override
      public void inject(OfflineMapsFragment fragment) {
        injectOfflineMapsFragment(fragment);
      }

      /**
       * Unlike the online-maps fragment, this one also receives the UpdateManager and the
       * InfoToastRepository, and it does not receive the StorageManager directly.
       */
      private OfflineMapsFragment injectOfflineMapsFragment(OfflineMapsFragment instance) {
        OfflineMapsFragment_MembersInjector.injectDownloadManager(instance, provideDownloadManager$app_releaseProvider.get());
        OfflineMapsFragment_MembersInjector.injectUpdateManager(instance, provideUpdateManager$app_releaseProvider.get());
        OfflineMapsFragment_MembersInjector.injectFreeSpaceIndicatorViewModel(instance, getFreeSpaceIndicatorViewModel());
        // The InfoToastRepository comes from the application-level provider, so it is the same
        // provider the info-toast screens use.
        OfflineMapsFragment_MembersInjector.injectInfoToastRepository(instance, provideInfoToastRepositoryProvider.get());
        return instance;
      }
    }

    private final class ContinentsFragmentSubcomponentBuilder extends ManageMapsActivityModule_ContinentsFragmentInjector.ContinentsFragmentSubcomponent.Builder {
      private ContinentsFragment seedInstance;

      @Override
      public ManageMapsActivityModule_ContinentsFragmentInjector.ContinentsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ContinentsFragment.class.getCanonicalName() + " must be set");
        }
        return new ContinentsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ContinentsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ContinentsFragmentSubcomponentImpl implements ManageMapsActivityModule_ContinentsFragmentInjector.ContinentsFragmentSubcomponent {
      private ContinentsFragmentSubcomponentImpl(ContinentsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ContinentsFragment fragment) {
        injectContinentsFragment(fragment);
      }

      /**
       * ContinentsFragment needs only the DownloadManager.
       */
      private ContinentsFragment injectContinentsFragment(ContinentsFragment instance) {
        ContinentsFragment_MembersInjector.injectDownloadManager(instance, provideDownloadManager$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * InfoToastFragment subcomponent for fragments hosted by ManageMapsActivity.
     * MainActivitySubcomponentImpl has a separate InfoToastFragment subcomponent builder
     * (infoToastFragmentSubcomponentBuilderProvider), so the same fragment type is injected
     * differently depending on the hosting activity.
     */
    private final class MMAM_ITFI_InfoToastFragmentSubcomponentBuilder extends ManageMapsActivityModule_InfoToastFragmentInjector.InfoToastFragmentSubcomponent.Builder {
      private InfoToastFragment seedInstance;

      @Override
      public ManageMapsActivityModule_InfoToastFragmentInjector.InfoToastFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InfoToastFragment.class.getCanonicalName() + " must be set");
        }
        return new MMAM_ITFI_InfoToastFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InfoToastFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class MMAM_ITFI_InfoToastFragmentSubcomponentImpl implements ManageMapsActivityModule_InfoToastFragmentInjector.InfoToastFragmentSubcomponent {
      private MMAM_ITFI_InfoToastFragmentSubcomponentImpl(MMAM_ITFI_InfoToastFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(InfoToastFragment fragment) {
        injectInfoToastFragment(fragment);
      }

      private InfoToastFragment injectInfoToastFragment(InfoToastFragment instance) {
        // The view model factory and BackPressedManager come from this activity subcomponent's
        // providers. The toast therefore uses the same BackPressedManager provider as
        // ManageMapsActivity itself.
        InfoToastFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
        InfoToastFragment_MembersInjector.injectBackPressedManager(instance, provideBackPressedManagerProvider.get());
        return instance;
      }
    }
  }

  /**
   * MainActivity subcomponent. It keeps one factory per ViewModel type and one builder provider
   * per fragment subcomponent that MainActivity hosts.
   */
  private final class MainActivitySubcomponentImpl implements ApplicationModule_MainActivityInjector.MainActivitySubcomponent {
    /**
     * Maps each ViewModel class to the provider that creates it. A Dagger map multibinding allows
     * only one provider per class key.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Gives the bindings below access to the hosting activity as an AppCompatActivity.
     */
    private Provider<AppCompatActivity> appCompatActivityProvider;

    /**
     * This module is held as an instance, not behind a Provider.
     */
    private BackPressedManagerModule backPressedManagerModule;

    /**
     * An activity-level Context, kept separate from any application Context.
     */
    private Provider<Context> activityContextProvider;

    /**
     * ViewModel factories are stored as their concrete _Factory types. Each one implements
     * Provider and is what the ViewModel map hands out per class key.
     */
    private MapStatusViewModel_Factory mapStatusViewModelProvider;

    private InfoPanelViewModel_Factory infoPanelViewModelProvider;

    private NetworkStatusPanelViewModel_Factory networkStatusPanelViewModelProvider;

    private CoolRoutePoiDetailViewModel_Factory coolRoutePoiDetailViewModelProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private LimitViewModel_Factory limitViewModelProvider;

    private IncidentOnMapViewModel_Factory incidentOnMapViewModelProvider;

    private BrowseMapViewModel_Factory browseMapViewModelProvider;

    private CoolMapPoiDetailWithRecentViewModel_Factory coolMapPoiDetailWithRecentViewModelProvider;

    private EndOfRouteViewModel_Factory endOfRouteViewModelProvider;

    private NavigationInfoPanelViewModel_Factory navigationInfoPanelViewModelProvider;

    private EmergencyDescriptionViewModel_Factory emergencyDescriptionViewModelProvider;

    private AddTagViewModel_Factory addTagViewModelProvider;

    private MyPositionViewModel_Factory myPositionViewModelProvider;

    private CoolRoutePoiDetailWithRecentViewModel_Factory coolRoutePoiDetailWithRecentViewModelProvider;

    private NotificationCenterViewModel_Factory notificationCenterViewModelProvider;

    private IncidentAlertViewModel_Factory incidentAlertViewModelProvider;

    private CropImageViewModel_Factory cropImageViewModelProvider;

    private EditUserProfileViewModel_Factory editUserProfileViewModelProvider;

    private IncidentDetailViewModel_Factory incidentDetailViewModelProvider;

    private IncidentAlertViewViewModel_Factory incidentAlertViewViewModelProvider;

    private FrwViewModel_Factory frwViewModelProvider;

    private FrwGdprViewModel_Factory frwGdprViewModelProvider;

    private LeaderboardFragmentViewModel_Factory leaderboardFragmentViewModelProvider;

    private EditStatusDialogFragmentViewModel_Factory editStatusDialogFragmentViewModelProvider;

    private AdvancedSettingsViewModel_Factory advancedSettingsViewModelProvider;

    private FavoriteListFragmentViewModel_Factory favoriteListFragmentViewModelProvider;

    private FulltextSearchResultFragmentViewModel_Factory fulltextSearchResultFragmentViewModelProvider;

    private FavoriteRoutesListFragmentViewModel_Factory favoriteRoutesListFragmentViewModelProvider;

    private NavigationFragmentViewModel_Factory navigationFragmentViewModelProvider;

    private FrwGdprExtraViewModel_Factory frwGdprExtraViewModelProvider;

    private InfoToastViewModel_Factory infoToastViewModelProvider;

    private EditReviewFragmentViewModel_Factory editReviewFragmentViewModelProvider;

    /**
     * AutoCloseCountDownTimer and AutoFreeDriveManager are not ViewModels, but they are held as
     * factories alongside the ViewModel factories.
     */
    private AutoCloseCountDownTimer_Factory autoCloseCountDownTimerProvider;

    private AutoFreeDriveManager_Factory autoFreeDriveManagerProvider;

    /**
     * One builder provider per fragment subcomponent. A builder is taken from it each time a
     * fragment of that type is injected under MainActivity.
     */
    private Provider<MainActivityModule_AddTagFragmentInjector.AddTagFragmentSubcomponent.Builder> addTagFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_AdvancedSettingsFragmentInjector.AdvancedSettingsFragmentSubcomponent.Builder> advancedSettingsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_BrowseMapFragmentInjector.BrowseMapFragmentSubcomponent.Builder> browseMapFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_CategoriesFragmentInjector.CategoriesFragmentSubcomponent.Builder> categoriesFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_CoolMapFragmentInjector.CoolMapFragmentSubcomponent.Builder> coolMapFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_CropImageFragmentInjector.CropImageFragmentSubcomponent.Builder> cropImageFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_EditReviewFragmentInjector.EditReviewFragmentSubcomponent.Builder> editReviewFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_RegisterEditStatusDialogFragmentInjector.EditStatusDialogFragmentSubcomponent.Builder> editStatusDialogFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_RegisterEditUserProfileFragmentInjector.EditUserProfileFragmentSubcomponent.Builder> editUserProfileFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_FavoriteFragmentInjector.FavoriteFragmentSubcomponent.Builder> favoriteFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_FavoritesListFragmentInjector.FavoriteListFragmentSubcomponent.Builder> favoriteListFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_FavoriteRouteCreateNameDialogFragmentInjector.FavoriteRouteCreateNameDialogFragmentSubcomponent.Builder> favoriteRouteCreateNameDialogFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_FavoriteRoutesListFragmentInjector.FavoriteRoutesListFragmentSubcomponent.Builder> favoriteRoutesListFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_FrwFragmentInjector.FrwFragmentSubcomponent.Builder> frwFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_FrwGdprExtraFragmentInjector.FrwGdprExtraFragmentSubcomponent.Builder> frwGdprExtraFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_FrwGdprFragmentInjector.FrwGdprFragmentSubcomponent.Builder> frwGdprFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_IncidentDetailFragmentInjector.IncidentDetailFragmentSubcomponent.Builder> incidentDetailFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_IncidentDetailGalleryFragmentInjector.IncidentDetailGalleryFragmentSubcomponent.Builder> incidentDetailGalleryFragmentSubcomponentBuilderProvider;

    /**
     * This is the MainActivity counterpart of the InfoToastFragment subcomponent declared inside
     * the ManageMaps activity subcomponent.
     */
    private Provider<MainActivityModule_InfoToastFragmentInjector.InfoToastFragmentSubcomponent.Builder> infoToastFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_LeaderboardFragmentInjector.LeaderboardFragmentSubcomponent.Builder> leaderboardFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_NavigationFragmentInjector.NavigationFragmentSubcomponent.Builder> navigationFragmentSubcomponentBuilderProvider;
  }
}
