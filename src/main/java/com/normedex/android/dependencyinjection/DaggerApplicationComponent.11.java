package com.normedex.android.dependencyinjection;
import com.normedex.android.browsemap.BaseMapFragment_MembersInjector;
import com.normedex.android.browsemap.BrowseMapFragment;
import com.normedex.android.browsemap.BrowseMapFragment_MembersInjector;
import com.normedex.android.browsemap.settings.TruckSettingsFragment;
import com.normedex.android.browsemap.settings.TruckSettingsFragment_MembersInjector;
import com.normedex.android.createplace.CreatePlaceModel;
import com.normedex.android.incidentalert.IncidentAlertStorage;
import com.normedex.android.infotoast.InfoToastRepository;
import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.FacebookSignInManager;
import com.normedex.android.managers.account.GoogleSignInManager;
import com.normedex.android.managers.deviceinfo.DeviceInfoManager;
import com.normedex.android.profile.CropImageFragment;
import com.normedex.android.profile.CropImageFragment_MembersInjector;
import com.normedex.android.profile.EditStatusDialogFragment;
import com.normedex.android.profile.EditStatusDialogFragment_MembersInjector;
import com.normedex.android.profile.EditUserProfileFragment;
import com.normedex.android.profile.EditUserProfileFragment_MembersInjector;
import com.normedex.android.profile.SetInvisibleDialogFragment;
import com.normedex.android.profile.SetInvisibleDialogFragment_MembersInjector;
import com.normedex.android.profile.UserProfileFragment;
import com.normedex.android.profile.UserProfileFragment_MembersInjector;
import com.normedex.android.register.RegisterUserFragment;
import com.normedex.android.register.RegisterUserFragment_MembersInjector;
import com.normedex.android.register.RegistrationModel;
import com.normedex.android.reporting.ReportingMenuFragment;
import com.normedex.android.reporting.ReportingMenuFragment_MembersInjector;
import com.normedex.android.reporting.model.IncidentReporter;
import com.normedex.android.reporting.model.ReportingItemStorage;
import com.normedex.android.routescreen.RouteScreenModel;
import com.normedex.android.settings.CoolSettingsManager;
import com.normedex.android.utils.CoolMapDataModel;
import com.normedex.android.utils.CoolMapFragment;
import com.normedex.android.utils.CoolMapFragment_MembersInjector;
import com.normedex.android.views.toptoast.TopToastRepository;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.location.LocationManager;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.theme.MapThemeManager;
import com.brilabex.navi.map.CameraDataModel;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component. The activity subcomponent is a non-static inner class, and the fragment
 * subcomponents are inner classes inside it. Each level reaches outer providers through
 * DaggerApplicationComponent.this or MainActivitySubcomponentImpl.this. So a fragment subcomponent
 * cannot exist without an activity subcomponent, and that cannot exist without this component.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Application-wide providers. The nested fragment injectors read these fields through
   * DaggerApplicationComponent.this, so every activity subcomponent draws from these same Provider
   * objects. A field that is still null when read would throw NullPointerException at injection
   * time.
   */
  private Provider<DeviceInfoManager> provideDeviceInfoModuleProvider;

  private Provider<CoolSettingsManager> provideCoolSettingsManagerProvider;

  private Provider<TopToastRepository> provideTopToastRepositoryProvider;

  private Provider<IncidentReporter> provideIncidentReporterProvider;

  private Provider<PositionManagerClient> providePositionChangeClientProvider;

  private Provider<IncidentAlertStorage> provideIncidentAlertStorageProvider;

  private Provider<CreatePlaceModel> provideCreatePlaceModelProvider;

  private Provider<RouteScreenModel> provideRouteScreenModelProvider;

  private Provider<InfoToastRepository> provideInfoToastRepositoryProvider;

  private Provider<CoolMapDataModel> provideMapDataModelImplProvider;

  private Provider<CameraDataModel> provideCameraDataModelImplementationProvider;

  private Provider<AnalyticsLogger> provideAnalyticsLoggerProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<AccountManager> provideAccountManagerProvider;

  private Provider<GoogleSignInManager> provideGoogleSignInManagerProvider;

  private Provider<FacebookSignInManager> provideFacebookSignInManagerProvider;

  private Provider<RegistrationModel> provideRegistrationModelProvider;

  private Provider<ReportingItemStorage> provideReportingItemStorageProvider;

  /**
   * Activity-level subcomponent. Its providers for back handling, the view-model factory,
   * location, permissions, map theme and camera belong to this instance. The fragment injectors
   * below mix them with the application-level providers.
   */
  private final class MainActivitySubcomponentImpl
      implements ApplicationModule_MainActivityInjector.MainActivitySubcomponent {
    private Provider<BackPressedManager> provideBackPressedManagerProvider;

    /**
     * The view-model factory is taken from this activity-level provider by the map, profile,
     * registration, crop, dialog and reporting fragments alike.
     */
    private Provider<NormeDexViewModelFactory> normeDexViewModelFactoryProvider;

    private Provider<LocationManager> provideLocationManagerProvider;

    private Provider<PermissionsManager> providePermissionsManagerProvider;

    private Provider<MapThemeManager> provideMapThemeManager$app_releaseProvider;

    private Provider<CameraManager> provideCameraManagerProvider;

    private final class BrowseMapFragmentSubcomponentImpl
        implements MainActivityModule_BrowseMapFragmentInjector.BrowseMapFragmentSubcomponent {
      private BrowseMapFragmentSubcomponentImpl(BrowseMapFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BrowseMapFragment instance) {
        injectBrowseMapFragment(instance);
      }

      private BrowseMapFragment injectBrowseMapFragment(BrowseMapFragment instance) {
        // Members declared on BaseMapFragment are set first, then the two BrowseMapFragment
        // members at the end. Every value except the position client is fetched with get() right
        // here. Any failure while creating one of them therefore surfaces inside inject, before
        // the fragment runs its own code.
        BaseMapFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.normeDexViewModelFactoryProvider.get());
        BaseMapFragment_MembersInjector.injectBackPressedManager(instance, MainActivitySubcomponentImpl.this.provideBackPressedManagerProvider.get());
        BaseMapFragment_MembersInjector.injectDeviceInfoManager(instance, DaggerApplicationComponent.this.provideDeviceInfoModuleProvider.get());
        BaseMapFragment_MembersInjector.injectIncidentAlertStorage(instance, DaggerApplicationComponent.this.provideIncidentAlertStorageProvider.get());
        // DoubleCheck.lazy wraps the provider in a Lazy, so no PositionManagerClient is requested
        // while the fragment is injected. The provider is asked only on the first Lazy.get(), and
        // later calls on the same Lazy return that result. Each injected fragment gets its own
        // Lazy, so this caching covers one fragment, not all of them.
        BaseMapFragment_MembersInjector.injectPositionManagerClient(instance, DoubleCheck.lazy(DaggerApplicationComponent.this.providePositionChangeClientProvider));
        BaseMapFragment_MembersInjector.injectLocationManager(instance, MainActivitySubcomponentImpl.this.provideLocationManagerProvider.get());
        BaseMapFragment_MembersInjector.injectPermissionsManager(instance, MainActivitySubcomponentImpl.this.providePermissionsManagerProvider.get());
        BaseMapFragment_MembersInjector.injectMapThemeManager(instance, MainActivitySubcomponentImpl.this.provideMapThemeManager$app_releaseProvider.get());
        BaseMapFragment_MembersInjector.injectInfoToastRepository(instance, DaggerApplicationComponent.this.provideInfoToastRepositoryProvider.get());
        BaseMapFragment_MembersInjector.injectTopToastRepository(instance, DaggerApplicationComponent.this.provideTopToastRepositoryProvider.get());
        BaseMapFragment_MembersInjector.injectCameraManager(instance, MainActivitySubcomponentImpl.this.provideCameraManagerProvider.get());
        BrowseMapFragment_MembersInjector.injectIncidentReporter(instance, DaggerApplicationComponent.this.provideIncidentReporterProvider.get());
        BrowseMapFragment_MembersInjector.injectRouteScreenModel(instance, DaggerApplicationComponent.this.provideRouteScreenModelProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the CoolMapFragment subcomponent. seedInstance must be called with a non-null
     * fragment before build(), or build() throws IllegalStateException.
     */
    private final class CoolMapFragmentSubcomponentBuilder
        extends MainActivityModule_CoolMapFragmentInjector.CoolMapFragmentSubcomponent.Builder {
      private CoolMapFragment seedInstance;

      @Override
      public void seedInstance(CoolMapFragment instance) {
        // Preconditions.checkNotNull throws NullPointerException at once for a null fragment. The
        // null test in build() therefore only catches a builder whose seedInstance was never
        // called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_CoolMapFragmentInjector.CoolMapFragmentSubcomponent build() {
        // Fails fast when no fragment was seeded. For this type the message reads
        // "com.normedex.android.utils.CoolMapFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(CoolMapFragment.class.getCanonicalName() + " must be set");
        }
        return new CoolMapFragmentSubcomponentImpl(this);
      }
    }

    private final class CoolMapFragmentSubcomponentImpl
        implements MainActivityModule_CoolMapFragmentInjector.CoolMapFragmentSubcomponent {
      private CoolMapFragmentSubcomponentImpl(CoolMapFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CoolMapFragment instance) {
        injectCoolMapFragment(instance);
      }

      /**
       * CoolMapFragment receives only application-level models and uses no activity-level
       * provider, so its injection does not depend on which activity subcomponent builds it.
       */
      private CoolMapFragment injectCoolMapFragment(CoolMapFragment instance) {
        CoolMapFragment_MembersInjector.injectMapDataModel(instance, DaggerApplicationComponent.this.provideMapDataModelImplProvider.get());
        CoolMapFragment_MembersInjector.injectCameraModel(instance, DaggerApplicationComponent.this.provideCameraDataModelImplementationProvider.get());
        return instance;
      }
    }

    private final class TruckSettingsFragmentSubcomponentBuilder
        extends MainActivityModule_TruckSettingsFragmentInjector.TruckSettingsFragmentSubcomponent.Builder {
      private TruckSettingsFragment seedInstance;

      @Override
      public void seedInstance(TruckSettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_TruckSettingsFragmentInjector.TruckSettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TruckSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new TruckSettingsFragmentSubcomponentImpl(this);
      }
    }

    private final class TruckSettingsFragmentSubcomponentImpl
        implements MainActivityModule_TruckSettingsFragmentInjector.TruckSettingsFragmentSubcomponent {
      private TruckSettingsFragmentSubcomponentImpl(TruckSettingsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TruckSettingsFragment instance) {
        injectTruckSettingsFragment(instance);
      }

      /**
       * TruckSettingsFragment needs only the settings manager, which comes from the
       * application-wide provider.
       */
      private TruckSettingsFragment injectTruckSettingsFragment(TruckSettingsFragment instance) {
        TruckSettingsFragment_MembersInjector.injectSettingsManager(instance, DaggerApplicationComponent.this.provideCoolSettingsManagerProvider.get());
        return instance;
      }
    }

    private final class UserProfileFragmentSubcomponentBuilder
        extends MainActivityModule_UserProfileFragmentInjector.UserProfileFragmentSubcomponent.Builder {
      private UserProfileFragment seedInstance;

      @Override
      public void seedInstance(UserProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_UserProfileFragmentInjector.UserProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(UserProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new UserProfileFragmentSubcomponentImpl(this);
      }
    }

    private final class UserProfileFragmentSubcomponentImpl
        implements MainActivityModule_UserProfileFragmentInjector.UserProfileFragmentSubcomponent {
      private UserProfileFragmentSubcomponentImpl(UserProfileFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(UserProfileFragment instance) {
        injectUserProfileFragment(instance);
      }

      /**
       * UserProfileFragment, RegisterUserFragment and EditUserProfileFragment all ask the same
       * RegistrationModel provider. Whether they receive one shared object or separate ones
       * depends on how that provider is bound.
       */
      private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
        UserProfileFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.normeDexViewModelFactoryProvider.get());
        UserProfileFragment_MembersInjector.injectRegistrationModel(instance, DaggerApplicationComponent.this.provideRegistrationModelProvider.get());
        return instance;
      }
    }

    private final class RegisterUserFragmentSubcomponentBuilder
        extends MainActivityModule_RegisterUserFragmentInjector.RegisterUserFragmentSubcomponent.Builder {
      private RegisterUserFragment seedInstance;

      @Override
      public void seedInstance(RegisterUserFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_RegisterUserFragmentInjector.RegisterUserFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RegisterUserFragment.class.getCanonicalName() + " must be set");
        }
        return new RegisterUserFragmentSubcomponentImpl(this);
      }
    }

    private final class RegisterUserFragmentSubcomponentImpl
        implements MainActivityModule_RegisterUserFragmentInjector.RegisterUserFragmentSubcomponent {
      private RegisterUserFragmentSubcomponentImpl(RegisterUserFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(RegisterUserFragment instance) {
        injectRegisterUserFragment(instance);
      }

      /**
       * RegisterUserFragment gets seven members, all fetched eagerly with get(). A failure in any
       * sign-in manager, the AccountManager, the AnalyticsLogger or Retrofit stops the whole
       * injection. Members already set before the failing call stay set.
       */
      private RegisterUserFragment injectRegisterUserFragment(RegisterUserFragment instance) {
        RegisterUserFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.normeDexViewModelFactoryProvider.get());
        RegisterUserFragment_MembersInjector.injectGoogleSignInManager(instance, DaggerApplicationComponent.this.provideGoogleSignInManagerProvider.get());
        RegisterUserFragment_MembersInjector.injectFacebookSignInManager(instance, DaggerApplicationComponent.this.provideFacebookSignInManagerProvider.get());
        RegisterUserFragment_MembersInjector.injectAccountManager(instance, DaggerApplicationComponent.this.provideAccountManagerProvider.get());
        RegisterUserFragment_MembersInjector.injectAnalyticsLogger(instance, DaggerApplicationComponent.this.provideAnalyticsLoggerProvider.get());
        RegisterUserFragment_MembersInjector.injectRetrofit(instance, DaggerApplicationComponent.this.provideRetrofitProvider.get());
        RegisterUserFragment_MembersInjector.injectRegistrationModel(instance, DaggerApplicationComponent.this.provideRegistrationModelProvider.get());
        return instance;
      }
    }

    /**
     * Builder for EditUserProfileFragment. It is reached through
     * MainActivityModule_RegisterEditUserProfileFragmentInjector, whose name differs from the
     * fragment's.
     */
    private final class EditUserProfileFragmentSubcomponentBuilder
        extends MainActivityModule_RegisterEditUserProfileFragmentInjector.EditUserProfileFragmentSubcomponent.Builder {
      private EditUserProfileFragment seedInstance;

      @Override
      public void seedInstance(EditUserProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_RegisterEditUserProfileFragmentInjector.EditUserProfileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditUserProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new EditUserProfileFragmentSubcomponentImpl(this);
      }
    }

    private final class EditUserProfileFragmentSubcomponentImpl
        implements MainActivityModule_RegisterEditUserProfileFragmentInjector.EditUserProfileFragmentSubcomponent {
      private EditUserProfileFragmentSubcomponentImpl(EditUserProfileFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EditUserProfileFragment instance) {
        injectEditUserProfileFragment(instance);
      }

      /**
       * Sets the same two members as UserProfileFragment: the activity-level factory and the
       * application-level RegistrationModel.
       */
      private EditUserProfileFragment injectEditUserProfileFragment(EditUserProfileFragment instance) {
        EditUserProfileFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.normeDexViewModelFactoryProvider.get());
        EditUserProfileFragment_MembersInjector.injectRegistrationModel(instance, DaggerApplicationComponent.this.provideRegistrationModelProvider.get());
        return instance;
      }
    }

    private final class CropImageFragmentSubcomponentBuilder
        extends MainActivityModule_CropImageFragmentInjector.CropImageFragmentSubcomponent.Builder {
      private CropImageFragment seedInstance;

      @Override
      public void seedInstance(CropImageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_CropImageFragmentInjector.CropImageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CropImageFragment.class.getCanonicalName() + " must be set");
        }
        return new CropImageFragmentSubcomponentImpl(this);
      }
    }

    private final class CropImageFragmentSubcomponentImpl
        implements MainActivityModule_CropImageFragmentInjector.CropImageFragmentSubcomponent {
      private CropImageFragmentSubcomponentImpl(CropImageFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CropImageFragment instance) {
        injectCropImageFragment(instance);
      }

      /**
       * CropImageFragment takes only the view-model factory, so it depends on nothing from the
       * application level.
       */
      private CropImageFragment injectCropImageFragment(CropImageFragment instance) {
        CropImageFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.normeDexViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for EditStatusDialogFragment. It is reached through
     * MainActivityModule_RegisterEditStatusDialogFragmentInjector, whose name differs from the
     * fragment's.
     */
    private final class EditStatusDialogFragmentSubcomponentBuilder
        extends MainActivityModule_RegisterEditStatusDialogFragmentInjector.EditStatusDialogFragmentSubcomponent.Builder {
      private EditStatusDialogFragment seedInstance;

      @Override
      public void seedInstance(EditStatusDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_RegisterEditStatusDialogFragmentInjector.EditStatusDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditStatusDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new EditStatusDialogFragmentSubcomponentImpl(this);
      }
    }

    private final class EditStatusDialogFragmentSubcomponentImpl
        implements MainActivityModule_RegisterEditStatusDialogFragmentInjector.EditStatusDialogFragmentSubcomponent {
      private EditStatusDialogFragmentSubcomponentImpl(EditStatusDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EditStatusDialogFragment instance) {
        injectEditStatusDialogFragment(instance);
      }

      /**
       * EditStatusDialogFragment takes only the view-model factory from the activity subcomponent.
       */
      private EditStatusDialogFragment injectEditStatusDialogFragment(EditStatusDialogFragment instance) {
        EditStatusDialogFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.normeDexViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for SetInvisibleDialogFragment. It is reached through
     * MainActivityModule_SetVisibilityDialogFragmentInjector, so searches by the fragment's own
     * name will not find that module type.
     */
    private final class SetInvisibleDialogFragmentSubcomponentBuilder
        extends MainActivityModule_SetVisibilityDialogFragmentInjector.SetInvisibleDialogFragmentSubcomponent.Builder {
      private SetInvisibleDialogFragment seedInstance;

      @Override
      public void seedInstance(SetInvisibleDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_SetVisibilityDialogFragmentInjector.SetInvisibleDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SetInvisibleDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new SetInvisibleDialogFragmentSubcomponentImpl(this);
      }
    }

    private final class SetInvisibleDialogFragmentSubcomponentImpl
        implements MainActivityModule_SetVisibilityDialogFragmentInjector.SetInvisibleDialogFragmentSubcomponent {
      private SetInvisibleDialogFragmentSubcomponentImpl(SetInvisibleDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SetInvisibleDialogFragment instance) {
        injectSetInvisibleDialogFragment(instance);
      }

      /**
       * SetInvisibleDialogFragment takes only the view-model factory from the activity
       * subcomponent.
       */
      private SetInvisibleDialogFragment injectSetInvisibleDialogFragment(SetInvisibleDialogFragment instance) {
        SetInvisibleDialogFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.normeDexViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the ReportingMenuFragment subcomponent. A null fragment throws
     * NullPointerException in seedInstance. A missing one throws IllegalStateException in build().
     */
    private final class ReportingMenuFragmentSubcomponentBuilder
        extends MainActivityModule_ReportingMenuFragmentInjector.ReportingMenuFragmentSubcomponent.Builder {
      private ReportingMenuFragment seedInstance;

      @Override
      public void seedInstance(ReportingMenuFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_ReportingMenuFragmentInjector.ReportingMenuFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReportingMenuFragment.class.getCanonicalName() + " must be set");
        }
        return new ReportingMenuFragmentSubcomponentImpl(this);
      }
    }

    private final class ReportingMenuFragmentSubcomponentImpl
        implements MainActivityModule_ReportingMenuFragmentInjector.ReportingMenuFragmentSubcomponent {
      /**
       * Sets the activity-level view-model factory first, then the application-level
       * ReportingItemStorage and CreatePlaceModel. Each value is fetched with get() at this point.
       */
      private ReportingMenuFragment injectReportingMenuFragment(ReportingMenuFragment instance) {
        ReportingMenuFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.normeDexViewModelFactoryProvider.get());
        ReportingMenuFragment_MembersInjector.injectReportingItemStorage(instance, DaggerApplicationComponent.this.provideReportingItemStorageProvider.get());
        ReportingMenuFragment_MembersInjector.injectCreatePlaceModel(instance, DaggerApplicationComponent.this.provideCreatePlaceModelProvider.get());
        return instance;
      }
    }
  }
}
