package com.normedex.android.dependencyinjection;

import com.google.gson.Gson;
import com.normedex.android.BaseActivity_MembersInjector;
import com.normedex.android.MainActivity;
import com.normedex.android.MainActivity_MembersInjector;
import com.normedex.android.browsemap.BaseMapFragment_MembersInjector;
import com.normedex.android.favourites.dialog.FavoriteRouteCreateNameDialogFragment;
import com.normedex.android.favourites.dialog.FavoriteRouteCreateNameDialogFragment_MembersInjector;
import com.normedex.android.incidentalert.IncidentAlertStorage;
import com.normedex.android.infotoast.InfoToastRepository;
import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.deviceinfo.DeviceInfoManager;
import com.normedex.android.navigation.NavigationFragment;
import com.normedex.android.navigation.NavigationFragment_MembersInjector;
import com.normedex.android.poi.AddTagFragment;
import com.normedex.android.poi.AddTagFragment_MembersInjector;
import com.normedex.android.poi.openinghours.OpeningHoursFragment;
import com.normedex.android.poi.openinghours.OpeningHoursFragment_MembersInjector;
import com.normedex.android.poi.openinghours.OpeningHoursModel;
import com.normedex.android.poi.openinghours.SelectOpeningDaysDialogFragment;
import com.normedex.android.poi.openinghours.SelectOpeningDaysDialogFragment_MembersInjector;
import com.normedex.android.register.RegistrationModel;
import com.normedex.android.routescreen.PoisOnRouteFragment;
import com.normedex.android.routescreen.PoisOnRouteFragment_MembersInjector;
import com.normedex.android.routescreen.RouteScreenFragment;
import com.normedex.android.routescreen.RouteScreenFragment_MembersInjector;
import com.normedex.android.routescreen.RouteScreenModel;
import com.normedex.android.settings.AdvancedSettingsFragment;
import com.normedex.android.settings.CoolSettingsManager;
import com.normedex.android.views.toptoast.TopToastRepository;
import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.datetime.DateTimeFormatter;
import com.brilabex.navi.managers.location.LocationManager;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.theme.MapThemeManager;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.utils.CountryNameFormatter;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component. Its provider fields are read through the enclosing instance by every
 * activity and fragment subcomponent below, so each must be assigned before the first inject call,
 * or get() fails with a NullPointerException.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AccountManager> provideAccountManagerProvider;

  private Provider<CoolSettingsManager> provideCoolSettingsManagerProvider;

  private Provider<CountryNameFormatter> provideCountryNameFormatterProvider;

  private Provider<DateTimeFormatter> provideDateTimeFormatter$app_releaseProvider;

  private Provider<DeviceInfoManager> provideDeviceInfoModuleProvider;

  private Provider<FavoritesManager> provideFavoritesManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<IncidentAlertStorage> provideIncidentAlertStorageProvider;

  private Provider<InfoToastRepository> provideInfoToastRepositoryProvider;

  private Provider<NavigationManagerClient> provideNavigationManagerClientProvider;

  private Provider<OpeningHoursModel> provideOpeningHoursModelProvider;

  private Provider<PersistenceManager> providePersistanceManagerProvider;

  private Provider<PositionManagerClient> providePositionChangeClientProvider;

  private Provider<RegistrationModel> provideRegistrationModelProvider;

  private Provider<RouteScreenModel> provideRouteScreenModelProvider;

  private Provider<SettingsManager> provideSettingsManagerProvider;

  private Provider<TopToastRepository> provideTopToastRepositoryProvider;

  /**
   * Activity-level subcomponent. Its own providers are reachable only from MainActivity and the
   * fragment subcomponents nested in this class: back-press, camera, location, map theme,
   * permissions and the view model factory.
   */
  private final class MainActivitySubcomponentImpl implements ApplicationModule_MainActivityInjector.MainActivitySubcomponent {
    private Provider<BackPressedManager> provideBackPressedManagerProvider;

    private Provider<CameraManager> provideCameraManagerProvider;

    private Provider<LocationManager> provideLocationManagerProvider;

    private Provider<MapThemeManager> provideMapThemeManager$app_releaseProvider;

    private Provider<PermissionsManager> providePermissionsManagerProvider;

    private Provider<NormeDexViewModelFactory> normeDexViewModelFactoryProvider;

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * BaseActivity members are set before MainActivity's own, superclass first. Each plain get()
     * resolves its dependency during this call, while the DoubleCheck.lazy members wait until
     * first use.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectBackPressedManager(instance, provideBackPressedManagerProvider.get());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // DoubleCheck.lazy means no permissions manager is obtained until the first Lazy.get().
      // Later get() calls on that same Lazy return the first result.
      BaseActivity_MembersInjector.injectPermissionsManager(instance, DoubleCheck.lazy(providePermissionsManagerProvider));
      BaseActivity_MembersInjector.injectUserInteractionController(instance, DaggerApplicationComponent.this.getUserInteractionController());
      MainActivity_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectAccountManager(instance, provideAccountManagerProvider.get());
      // The position client is deferred the same way, so building the activity does not create it.
      MainActivity_MembersInjector.injectPositionManagerClient(instance, DoubleCheck.lazy(providePositionChangeClientProvider));
      MainActivity_MembersInjector.injectPersistenceManager(instance, providePersistanceManagerProvider.get());
      MainActivity_MembersInjector.injectRegistrationModel(instance, provideRegistrationModelProvider.get());
      // The camera manager is also lazy here. The fragment subcomponents below call
      // provideCameraManagerProvider.get() directly and receive theirs at injection time.
      MainActivity_MembersInjector.injectCameraManager(instance, DoubleCheck.lazy(provideCameraManagerProvider));
      // The settings member of MainActivity receives a CoolSettingsManager. The fragments below
      // are given provideSettingsManagerProvider, which yields SettingsManager.
      MainActivity_MembersInjector.injectSettingsManager(instance, provideCoolSettingsManagerProvider.get());
      return instance;
    }

    /**
     * The fragment subcomponent holds no state of its own. Every dependency comes from the
     * enclosing activity subcomponent or the application component.
     */
    private final class SelectOpeningDaysDialogFragmentSubcomponentImpl implements MainActivityModule_SelectOpeningDaysDialogFragmentInjector.SelectOpeningDaysDialogFragmentSubcomponent {
      private SelectOpeningDaysDialogFragmentSubcomponentImpl(SelectOpeningDaysDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SelectOpeningDaysDialogFragment fragment) {
        injectSelectOpeningDaysDialogFragment(fragment);
      }

      private SelectOpeningDaysDialogFragment injectSelectOpeningDaysDialogFragment(
          SelectOpeningDaysDialogFragment instance) {
        // The activity's dispatching injector is passed as the child fragment injector. Fragments
        // nested inside this dialog are therefore resolved through the same activity-level
        // bindings.
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SelectOpeningDaysDialogFragment_MembersInjector.injectOpeningHoursModel(instance, provideOpeningHoursModelProvider.get());
        return instance;
      }
    }

    /**
     * Builder contract: seedInstance must be called with a non-null fragment before build(). A
     * null argument is rejected at once by Preconditions.checkNotNull with a NullPointerException.
     */
    private final class SelectOpeningDaysDialogFragmentSubcomponentBuilder extends MainActivityModule_SelectOpeningDaysDialogFragmentInjector.SelectOpeningDaysDialogFragmentSubcomponent.Builder {
      private SelectOpeningDaysDialogFragment seedInstance;

      @Override
      public void seedInstance(SelectOpeningDaysDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_SelectOpeningDaysDialogFragmentInjector.SelectOpeningDaysDialogFragmentSubcomponent build() {
        // This point is reached only when seedInstance was never called, because seedInstance
        // itself rejects null. The message names the fragment's canonical class name.
        if (seedInstance == null) {
          throw new IllegalStateException(SelectOpeningDaysDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectOpeningDaysDialogFragmentSubcomponentImpl(this);
      }
    }

    /**
     * The fragment subcomponent shares the OpeningHoursModel provider with the opening-days dialog
     * above. Both read the same application-level field.
     */
    private final class OpeningHoursFragmentSubcomponentImpl implements MainActivityModule_OpeningHoursFragmentInjector.OpeningHoursFragmentSubcomponent {
      private OpeningHoursFragmentSubcomponentImpl(OpeningHoursFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(OpeningHoursFragment fragment) {
        injectOpeningHoursFragment(fragment);
      }

      private OpeningHoursFragment injectOpeningHoursFragment(OpeningHoursFragment instance) {
        OpeningHoursFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
        OpeningHoursFragment_MembersInjector.injectOpeningHoursModel(instance, provideOpeningHoursModelProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: seed a non-null fragment, then build, or an
     * IllegalStateException is thrown.
     */
    private final class OpeningHoursFragmentSubcomponentBuilder extends MainActivityModule_OpeningHoursFragmentInjector.OpeningHoursFragmentSubcomponent.Builder {
      private OpeningHoursFragment seedInstance;

      @Override
      public void seedInstance(OpeningHoursFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_OpeningHoursFragmentInjector.OpeningHoursFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OpeningHoursFragment.class.getCanonicalName() + " must be set");
        }
        return new OpeningHoursFragmentSubcomponentImpl(this);
      }
    }

    /**
     * This is the only fragment subcomponent here that reads nothing from the activity level. All
     * three members come from application-wide providers.
     */
    private final class FavoriteRouteCreateNameDialogFragmentSubcomponentImpl implements MainActivityModule_FavoriteRouteCreateNameDialogFragmentInjector.FavoriteRouteCreateNameDialogFragmentSubcomponent {
      private FavoriteRouteCreateNameDialogFragmentSubcomponentImpl(FavoriteRouteCreateNameDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FavoriteRouteCreateNameDialogFragment fragment) {
        injectFavoriteRouteCreateNameDialogFragment(fragment);
      }

      private FavoriteRouteCreateNameDialogFragment injectFavoriteRouteCreateNameDialogFragment(
          FavoriteRouteCreateNameDialogFragment instance) {
        FavoriteRouteCreateNameDialogFragment_MembersInjector.injectFavoritesManager(instance, provideFavoritesManagerProvider.get());
        FavoriteRouteCreateNameDialogFragment_MembersInjector.injectCountryNameFormatter(instance, provideCountryNameFormatterProvider.get());
        FavoriteRouteCreateNameDialogFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other builders.
     */
    private final class FavoriteRouteCreateNameDialogFragmentSubcomponentBuilder extends MainActivityModule_FavoriteRouteCreateNameDialogFragmentInjector.FavoriteRouteCreateNameDialogFragmentSubcomponent.Builder {
      private FavoriteRouteCreateNameDialogFragment seedInstance;

      @Override
      public void seedInstance(FavoriteRouteCreateNameDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_FavoriteRouteCreateNameDialogFragmentInjector.FavoriteRouteCreateNameDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FavoriteRouteCreateNameDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new FavoriteRouteCreateNameDialogFragmentSubcomponentImpl(this);
      }
    }

    /**
     * AddTagFragment needs only the activity's view model factory.
     */
    private final class AddTagFragmentSubcomponentImpl implements MainActivityModule_AddTagFragmentInjector.AddTagFragmentSubcomponent {
      private AddTagFragmentSubcomponentImpl(AddTagFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AddTagFragment fragment) {
        injectAddTagFragment(fragment);
      }

      private AddTagFragment injectAddTagFragment(AddTagFragment instance) {
        AddTagFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other builders.
     */
    private final class AddTagFragmentSubcomponentBuilder extends MainActivityModule_AddTagFragmentInjector.AddTagFragmentSubcomponent.Builder {
      private AddTagFragment seedInstance;

      @Override
      public void seedInstance(AddTagFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_AddTagFragmentInjector.AddTagFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddTagFragment.class.getCanonicalName() + " must be set");
        }
        return new AddTagFragmentSubcomponentImpl(this);
      }
    }

    private final class PoisOnRouteFragmentSubcomponentImpl implements MainActivityModule_PoisOnRouteFragmentInjector.PoisOnRouteFragmentSubcomponent {
      private PoisOnRouteFragmentSubcomponentImpl(PoisOnRouteFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PoisOnRouteFragment fragment) {
        injectPoisOnRouteFragment(fragment);
      }

      private PoisOnRouteFragment injectPoisOnRouteFragment(PoisOnRouteFragment instance) {
        PoisOnRouteFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
        // The back-press member is a client obtained from the activity subcomponent's
        // getBackPressedClient. It is not the BackPressedManager provider that NavigationFragment
        // and RouteScreenFragment receive.
        PoisOnRouteFragment_MembersInjector.injectBackPressedClient(instance, MainActivitySubcomponentImpl.this.getBackPressedClient());
        PoisOnRouteFragment_MembersInjector.injectCameraManager(instance, provideCameraManagerProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other builders.
     */
    private final class PoisOnRouteFragmentSubcomponentBuilder extends MainActivityModule_PoisOnRouteFragmentInjector.PoisOnRouteFragmentSubcomponent.Builder {
      private PoisOnRouteFragment seedInstance;

      @Override
      public void seedInstance(PoisOnRouteFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_PoisOnRouteFragmentInjector.PoisOnRouteFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PoisOnRouteFragment.class.getCanonicalName() + " must be set");
        }
        return new PoisOnRouteFragmentSubcomponentImpl(this);
      }
    }

    private final class NavigationFragmentSubcomponentImpl implements MainActivityModule_NavigationFragmentInjector.NavigationFragmentSubcomponent {
      private NavigationFragmentSubcomponentImpl(NavigationFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(NavigationFragment fragment) {
        injectNavigationFragment(fragment);
      }

      /**
       * BaseMapFragment members are set first, then NavigationFragment's own, superclass first.
       */
      private NavigationFragment injectNavigationFragment(NavigationFragment instance) {
        BaseMapFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
        BaseMapFragment_MembersInjector.injectBackPressedManager(instance, provideBackPressedManagerProvider.get());
        BaseMapFragment_MembersInjector.injectDeviceInfoManager(instance, provideDeviceInfoModuleProvider.get());
        BaseMapFragment_MembersInjector.injectIncidentAlertStorage(instance, provideIncidentAlertStorageProvider.get());
        // The position client is the only lazy member of this fragment. Everything else is
        // resolved during this call.
        BaseMapFragment_MembersInjector.injectPositionManagerClient(instance, DoubleCheck.lazy(providePositionChangeClientProvider));
        BaseMapFragment_MembersInjector.injectLocationManager(instance, provideLocationManagerProvider.get());
        // The permissions manager is fetched eagerly here, whereas MainActivity holds it behind a
        // Lazy.
        BaseMapFragment_MembersInjector.injectPermissionsManager(instance, providePermissionsManagerProvider.get());
        BaseMapFragment_MembersInjector.injectMapThemeManager(instance, provideMapThemeManager$app_releaseProvider.get());
        BaseMapFragment_MembersInjector.injectInfoToastRepository(instance, provideInfoToastRepositoryProvider.get());
        BaseMapFragment_MembersInjector.injectTopToastRepository(instance, provideTopToastRepositoryProvider.get());
        BaseMapFragment_MembersInjector.injectCameraManager(instance, provideCameraManagerProvider.get());
        // The route info and traffic clients are obtained through methods on the application
        // component rather than stored providers. The methods are called again on every injection.
        NavigationFragment_MembersInjector.injectRouteInfoClient(instance, DaggerApplicationComponent.this.getRouteInfoClient());
        NavigationFragment_MembersInjector.injectTrafficChangedClient(instance, DaggerApplicationComponent.this.getTrafficChangedClient());
        NavigationFragment_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        NavigationFragment_MembersInjector.injectNavigationManagerClient(instance, provideNavigationManagerClientProvider.get());
        NavigationFragment_MembersInjector.injectRouteScreenModel(instance, provideRouteScreenModelProvider.get());
        NavigationFragment_MembersInjector.injectDateTimeFormatter(instance, provideDateTimeFormatter$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other builders.
     */
    private final class NavigationFragmentSubcomponentBuilder extends MainActivityModule_NavigationFragmentInjector.NavigationFragmentSubcomponent.Builder {
      private NavigationFragment seedInstance;

      @Override
      public void seedInstance(NavigationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_NavigationFragmentInjector.NavigationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NavigationFragment.class.getCanonicalName() + " must be set");
        }
        return new NavigationFragmentSubcomponentImpl(this);
      }
    }

    private final class RouteScreenFragmentSubcomponentImpl implements MainActivityModule_RouteScreenFragmentInjector.RouteScreenFragmentSubcomponent {
      private RouteScreenFragmentSubcomponentImpl(RouteScreenFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(RouteScreenFragment fragment) {
        injectRouteScreenFragment(fragment);
      }

      /**
       * RouteScreenFragment receives the same route info, traffic, settings and navigation
       * dependencies as NavigationFragment, but none of the BaseMapFragment members.
       */
      private RouteScreenFragment injectRouteScreenFragment(RouteScreenFragment instance) {
        RouteScreenFragment_MembersInjector.injectViewModelFactory(instance, normeDexViewModelFactoryProvider.get());
        RouteScreenFragment_MembersInjector.injectRouteInfoClient(instance, DaggerApplicationComponent.this.getRouteInfoClient());
        RouteScreenFragment_MembersInjector.injectTrafficChangedClient(instance, DaggerApplicationComponent.this.getTrafficChangedClient());
        RouteScreenFragment_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        RouteScreenFragment_MembersInjector.injectNavigationManagerClient(instance, provideNavigationManagerClientProvider.get());
        RouteScreenFragment_MembersInjector.injectBackPressedManager(instance, provideBackPressedManagerProvider.get());
        RouteScreenFragment_MembersInjector.injectCameraManager(instance, provideCameraManagerProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other builders.
     */
    private final class RouteScreenFragmentSubcomponentBuilder extends MainActivityModule_RouteScreenFragmentInjector.RouteScreenFragmentSubcomponent.Builder {
      private RouteScreenFragment seedInstance;

      @Override
      public void seedInstance(RouteScreenFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_RouteScreenFragmentInjector.RouteScreenFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RouteScreenFragment.class.getCanonicalName() + " must be set");
        }
        return new RouteScreenFragmentSubcomponentImpl(this);
      }
    }

    /**
     * AdvancedSettingsFragment subcomponent. Like the others, it keeps no state from its builder.
     */
    private final class AdvancedSettingsFragmentSubcomponentImpl implements MainActivityModule_AdvancedSettingsFragmentInjector.AdvancedSettingsFragmentSubcomponent {
      private AdvancedSettingsFragmentSubcomponentImpl(AdvancedSettingsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AdvancedSettingsFragment fragment) {
        injectAdvancedSettingsFragment(fragment);
      }
    }
  }
}
