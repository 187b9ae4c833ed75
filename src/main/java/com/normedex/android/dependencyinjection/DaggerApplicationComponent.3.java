package com.normedex.android.dependencyinjection;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.normedex.android.BaseActivity_MembersInjector;
import com.normedex.android.NormeDexApp;
import com.normedex.android.NormeDexApp_MembersInjector;
import com.normedex.android.NormeDexFirebaseMessagingService;
import com.normedex.android.NormeDexFirebaseMessagingService_MembersInjector;
import com.normedex.android.BrilabexEngineModel;
import com.normedex.android.managers.WarningsSettingsManager;
import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.account.FacebookSignInManager;
import com.normedex.android.managers.account.GoogleSignInManager;
import com.normedex.android.managers.gamification.GamificationManager;
import com.normedex.android.managers.network.CoolConnectivityManager;
import com.normedex.android.managers.poi.PoiApi;
import com.normedex.android.managers.poi.TagManager;
import com.normedex.android.settings.CoolSettingsManager;
import com.normedex.android.settings.session.SessionValues;
import com.normedex.android.settings.voice.activity.VoiceLanguagesActivity;
import com.normedex.android.settings.voice.activity.VoicesManagementActivity;
import com.normedex.android.settings.voice.fragment.BaseVoicesFragment_MembersInjector;
import com.normedex.android.settings.voice.fragment.VoiceLanguagesFragment;
import com.normedex.android.settings.voice.fragment.VoicesManagementFragment;
import com.normedex.android.settings.voice.fragment.VoicesManagementFragment_MembersInjector;
import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.permissions.PermissionsChecker;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.storage.StorageManager;
import com.brilabex.navi.managers.update.UpdateManager;
import com.brilabex.navi.managers.voice.VoiceManager;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.sdk.map.MapDownload;
import com.brilabex.sdk.travelbook.TravelbookManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Application-wide object graph. Providers wrapped in DoubleCheck.provider create their object on
 * the first get() and return that same instance for the life of this component. Unwrapped
 * factories build a new object on every get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private UserInteractionManagerModule userInteractionManagerModule;

  private NavigationManagerModule navigationManagerModule;

  private Provider<NormeDexApp> seedInstanceProvider;

  private Provider<Context> providesApplicationContext$app_releaseProvider;

  private Provider<GoogleSignInClient> provideGoogleSignInClientProvider;

  private Provider<AccountManager> provideAccountManagerProvider;

  private Provider<AuthenticationManager> provideAuthenticationManagerProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<GoogleSignInManager> provideGoogleSignInManagerProvider;

  private Provider<LoginManager> provideLoginManagerProvider;

  private Provider<CallbackManager> provideCallbackManagerProvider;

  private Provider<FacebookSignInManager> provideFacebookSignInManagerProvider;

  private Provider<BrilabexEngineModel> provideBrilabexEngineModelProvider;

  private Provider<CoolSettingsManager> provideCoolSettingsManagerProvider;

  private Provider<VoiceManager> provideVoiceManager$app_releaseProvider;

  private Provider<WarningsSettingsManager> providesPoiOnRouteModelProvider;

  private Provider<PersistenceManager> providePersistanceManagerProvider;

  private Provider<CoolConnectivityManager> provideCoolConnectivityManagerProvider;

  private Provider<StorageManager> provideStorageManager$app_releaseProvider;

  private Provider<AnalyticsLogger> provideAnalyticsLoggerProvider;

  private Provider<MapDownload> provideMapDownload$app_releaseProvider;

  private Provider<DownloadManager> provideDownloadManager$app_releaseProvider;

  private Provider<UpdateManager> provideUpdateManager$app_releaseProvider;

  private Provider<SessionValues> provideSessionValuesProvider;

  private Provider<TravelbookManager> provideTravelbook$app_releaseProvider;

  private Provider<NavigationManagerClient> provideNavigationManagerClientProvider;

  private NavigationManagerModule_ProvideDirectionClientFactory provideDirectionClientProvider;

  private NavigationManagerModule_ProvideRouteInfoClientFactory provideRouteInfoClientProvider;

  private Provider<PoiApi> providePlaceRetrofitProvider;

  private Provider<TagManager> provideTagManagerProvider;

  private Provider<PermissionsChecker> providePermissionChecker$app_releaseProvider;

  private Provider<SettingsManager> provideSettingsManagerProvider;

  private Provider<GamificationManager> provideGamificationManagerProvider;

  /**
   * Every factory captures the provider fields it is given at the moment it is created. Fields
   * read here but not assigned here must already be set before this runs, or the factory holds
   * null and fails on its first get(). Within this method, each dependency is assigned before the
   * line that passes it on.
   */
  private void initialize2(final Builder builder) {
    this.provideSessionValuesProvider = DoubleCheck.provider(SessionValuesModule_ProvideSessionValuesFactory.create(builder.sessionValuesModule));
    this.provideTravelbook$app_releaseProvider = DoubleCheck.provider(TravelbookModule_ProvideTravelbook$app_releaseFactory.create(builder.travelbookModule));
    // Not wrapped in DoubleCheck, so every get() asks the module for a new direction client. The
    // same holds for the route-info client below.
    this.provideDirectionClientProvider = NavigationManagerModule_ProvideDirectionClientFactory.create(builder.navigationManagerModule, provideNavigationManagerClientProvider);
    this.provideRouteInfoClientProvider = NavigationManagerModule_ProvideRouteInfoClientFactory.create(builder.navigationManagerModule, provideNavigationManagerClientProvider);
    this.provideTagManagerProvider = DoubleCheck.provider(TagModule_ProvideTagManagerFactory.create(builder.tagModule, provideAuthenticationManagerProvider, providePlaceRetrofitProvider));
    // Kept as a field so the module can still be reached after initialization, when the builder is
    // gone.
    this.userInteractionManagerModule = builder.userInteractionManagerModule;
    // Must be assigned before the next line, which passes this field into the sign-in manager
    // factory.
    this.provideGoogleSignInClientProvider = DoubleCheck.provider(GoogleSignInModule_ProvideGoogleSignInClientFactory.create(builder.googleSignInModule, providesApplicationContext$app_releaseProvider));
    this.provideGoogleSignInManagerProvider = DoubleCheck.provider(GoogleSignInModule_ProvideGoogleSignInManagerFactory.create(builder.googleSignInModule, provideGoogleSignInClientProvider, provideAccountManagerProvider, provideRetrofitProvider));
    this.provideLoginManagerProvider = DoubleCheck.provider(FacebookSignInModule_ProvideLoginManagerFactory.create(builder.facebookSignInModule));
    this.provideCallbackManagerProvider = DoubleCheck.provider(FacebookSignInModule_ProvideCallbackManagerFactory.create(builder.facebookSignInModule));
    // The login and callback providers above are captured here, so they have to be assigned first.
    this.provideFacebookSignInManagerProvider = DoubleCheck.provider(FacebookSignInModule_ProvideFacebookSignInManagerFactory.create(builder.facebookSignInModule, provideLoginManagerProvider, provideCallbackManagerProvider, provideAccountManagerProvider, provideRetrofitProvider));
    this.navigationManagerModule = builder.navigationManagerModule;
    // The storage manager is assigned before the download manager, which captures it.
    this.provideStorageManager$app_releaseProvider = DoubleCheck.provider(StorageModule_ProvideStorageManager$app_releaseFactory.create(builder.storageModule));
    this.provideDownloadManager$app_releaseProvider = DoubleCheck.provider(DownloadManagerModule_ProvideDownloadManager$app_releaseFactory.create(builder.downloadManagerModule, provideStorageManager$app_releaseProvider, provideAnalyticsLoggerProvider));
    // The MapDownload provider is assigned before the update manager, which captures it.
    this.provideMapDownload$app_releaseProvider = DoubleCheck.provider(DownloadManagerModule_ProvideMapDownload$app_releaseFactory.create(builder.downloadManagerModule));
    this.provideUpdateManager$app_releaseProvider = DoubleCheck.provider(DownloadManagerModule_ProvideUpdateManager$app_releaseFactory.create(builder.downloadManagerModule, provideMapDownload$app_releaseProvider));
  }

  @Override
  public void inject(NormeDexApp app) {
    injectNormeDexApp(app);
  }

  /**
   * Settings manager and engine model are created right away. The voice, warnings, persistence and
   * connectivity managers are wrapped in Lazy, so each is created only on its first get() and then
   * cached. A new activity and service dispatching injector is built on every call.
   */
  private NormeDexApp injectNormeDexApp(NormeDexApp instance) {
    NormeDexApp_MembersInjector.injectDispatchingActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    NormeDexApp_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    NormeDexApp_MembersInjector.injectSettingsManager(instance, provideCoolSettingsManagerProvider.get());
    NormeDexApp_MembersInjector.injectVoiceManager(instance, DoubleCheck.lazy(provideVoiceManager$app_releaseProvider));
    NormeDexApp_MembersInjector.injectWarningsSettingsManager(instance, DoubleCheck.lazy(providesPoiOnRouteModelProvider));
    NormeDexApp_MembersInjector.injectBrilabexEngineModel(instance, provideBrilabexEngineModelProvider.get());
    NormeDexApp_MembersInjector.injectPersistenceManager(instance, DoubleCheck.lazy(providePersistanceManagerProvider));
    NormeDexApp_MembersInjector.injectCoolConnectivityManager(instance, DoubleCheck.lazy(provideCoolConnectivityManagerProvider));
    return instance;
  }

  /**
   * One instance per injected VoiceLanguagesActivity. Its back-pressed manager, activity and
   * permissions manager are shared only within that activity. It also reaches the
   * application-level providers through the enclosing instance.
   */
  private final class VoiceLanguagesActivitySubcomponentImpl implements ApplicationModule_VoiceLanguageActivityInjector$app_release.VoiceLanguagesActivitySubcomponent {
    private Provider<BackPressedManager> provideBackPressedManagerProvider;

    private BackPressedManagerModule_ProvideDrawerModelFactory provideDrawerModelProvider;

    private Provider<VoiceLanguagesActivityModule_VoiceLanguagesFragmentInjector$app_release.VoiceLanguagesFragmentSubcomponent.Builder> voiceLanguagesFragmentSubcomponentBuilderProvider;

    private Provider<PermissionsManager> providePermissionsManagerProvider;

    private Provider<VoiceLanguagesActivity> seedInstanceProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private VoiceLanguagesActivitySubcomponentImpl(VoiceLanguagesActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Holds a single entry, so this activity's fragment injector can inject only
     * VoiceLanguagesFragment. A different fragment class finds no factory here.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw cast is needed because Java generics are invariant. A provider of the concrete
      // builder type is not a provider of AndroidInjector.Factory<? extends Fragment>.
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(VoiceLanguagesFragment.class, (Provider) voiceLanguagesFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new dispatching injector is built on each call. The map it holds refers to the same
     * builder provider.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Covers the raw Provider casts below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final VoiceLanguagesActivitySubcomponentBuilder builder) {
      // The drawer model is not scoped and must exist before the back-pressed manager factory
      // captures it.
      this.provideDrawerModelProvider = BackPressedManagerModule_ProvideDrawerModelFactory.create(builder.backPressedManagerModule);
      this.provideBackPressedManagerProvider = DoubleCheck.provider(BackPressedManagerModule_ProvideBackPressedManagerFactory.create(builder.backPressedManagerModule, provideDrawerModelProvider));
      // Returns a new builder on every get(). A builder keeps the seed instance it was given, so
      // sharing one would carry a fragment over into the next injection.
      this.voiceLanguagesFragmentSubcomponentBuilderProvider = new Provider<VoiceLanguagesActivityModule_VoiceLanguagesFragmentInjector$app_release.VoiceLanguagesFragmentSubcomponent.Builder>() {
        @Override
        public VoiceLanguagesActivityModule_VoiceLanguagesFragmentInjector$app_release.VoiceLanguagesFragmentSubcomponent.Builder get() {
          return new VoiceLanguagesFragmentSubcomponentBuilder();
        }
      };
      // Wraps the activity passed to the builder. build() has already rejected a missing one.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Order matters: the seed instance, then the AppCompatActivity built from it, then the
      // permissions manager that captures that activity and the application-level permission
      // checker.
      this.appCompatActivityProvider = DoubleCheck.provider(ActivityContextModule_AppCompatActivityFactory.create(builder.activityContextModule, (Provider) seedInstanceProvider));
      this.providePermissionsManagerProvider = DoubleCheck.provider(PermissionsManagerModule_ProvidePermissionsManagerFactory.create(builder.permissionsManagerModule, appCompatActivityProvider, providePermissionChecker$app_releaseProvider));
    }

    @Override
    public void inject(VoiceLanguagesActivity activity) {
      injectVoiceLanguagesActivity(activity);
    }

    /**
     * The permissions manager is handed over as Lazy, so it is not created until the activity
     * first asks for it.
     */
    private VoiceLanguagesActivity injectVoiceLanguagesActivity(VoiceLanguagesActivity instance) {
      BaseActivity_MembersInjector.injectBackPressedManager(instance, provideBackPressedManagerProvider.get());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPermissionsManager(instance, DoubleCheck.lazy(providePermissionsManagerProvider));
      BaseActivity_MembersInjector.injectUserInteractionController(instance, getUserInteractionController());
      return instance;
    }

    private final class VoiceLanguagesFragmentSubcomponentImpl implements VoiceLanguagesActivityModule_VoiceLanguagesFragmentInjector$app_release.VoiceLanguagesFragmentSubcomponent {
      private VoiceLanguagesFragmentSubcomponentImpl(VoiceLanguagesFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(VoiceLanguagesFragment fragment) {
        injectVoiceLanguagesFragment(fragment);
      }
    }
  }

  /**
   * Modules not supplied default to new instances. Only the activity itself is mandatory.
   */
  private final class VoicesManagementActivitySubcomponentBuilder extends ApplicationModule_VoiceManagementActivityInjector$app_release.VoicesManagementActivitySubcomponent.Builder {
    private ActivityContextModule activityContextModule;

    private BackPressedManagerModule backPressedManagerModule;

    private PermissionsManagerModule permissionsManagerModule;

    private VoicesManagementActivity seedInstance;

    /**
     * A null activity fails here with a NullPointerException. This means build() sees null only
     * when this method was never called.
     */
    @Override
    public void seedInstance(VoicesManagementActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ApplicationModule_VoiceManagementActivityInjector$app_release.VoicesManagementActivitySubcomponent build() {
      if (backPressedManagerModule == null) {
        this.backPressedManagerModule = new BackPressedManagerModule();
      }
      if (activityContextModule == null) {
        this.activityContextModule = new ActivityContextModule();
      }
      if (permissionsManagerModule == null) {
        this.permissionsManagerModule = new PermissionsManagerModule();
      }
      // Runs after the module defaults, so those are filled in even when this check throws.
      if (seedInstance == null) {
        throw new IllegalStateException(VoicesManagementActivity.class.getCanonicalName() + " must be set");
      }
      return new VoicesManagementActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same layout as the VoiceLanguagesActivity subcomponent: activity-scoped back-pressed and
   * permissions managers, plus one fragment mapping.
   */
  private final class VoicesManagementActivitySubcomponentImpl implements ApplicationModule_VoiceManagementActivityInjector$app_release.VoicesManagementActivitySubcomponent {
    private Provider<BackPressedManager> provideBackPressedManagerProvider;

    private BackPressedManagerModule_ProvideDrawerModelFactory provideDrawerModelProvider;

    private Provider<VoiceManagementActivityModule_VoicesManagementFragmentInjector$app_release.VoicesManagementFragmentSubcomponent.Builder> voicesManagementFragmentSubcomponentBuilderProvider;

    private Provider<PermissionsManager> providePermissionsManagerProvider;

    private Provider<VoicesManagementActivity> seedInstanceProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private VoicesManagementActivitySubcomponentImpl(VoicesManagementActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Only VoicesManagementFragment is mapped, so it is the only fragment this activity's injector
     * can handle.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(VoicesManagementFragment.class, (Provider) voicesManagementFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VoicesManagementActivitySubcomponentBuilder builder) {
      this.provideDrawerModelProvider = BackPressedManagerModule_ProvideDrawerModelFactory.create(builder.backPressedManagerModule);
      this.provideBackPressedManagerProvider = DoubleCheck.provider(BackPressedManagerModule_ProvideBackPressedManagerFactory.create(builder.backPressedManagerModule, provideDrawerModelProvider));
      // A new builder per get(), for the same reason as above.
      this.voicesManagementFragmentSubcomponentBuilderProvider = new Provider<VoiceManagementActivityModule_VoicesManagementFragmentInjector$app_release.VoicesManagementFragmentSubcomponent.Builder>() {
        @Override
        public VoiceManagementActivityModule_VoicesManagementFragmentInjector$app_release.VoicesManagementFragmentSubcomponent.Builder get() {
          return new VoicesManagementFragmentSubcomponentBuilder();
        }
      };
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The activity provider must be set on the previous line before this factory captures it.
      this.appCompatActivityProvider = DoubleCheck.provider(ActivityContextModule_AppCompatActivityFactory.create(builder.activityContextModule, (Provider) seedInstanceProvider));
      this.providePermissionsManagerProvider = DoubleCheck.provider(PermissionsManagerModule_ProvidePermissionsManagerFactory.create(builder.permissionsManagerModule, appCompatActivityProvider, providePermissionChecker$app_releaseProvider));
    }

    @Override
    public void inject(VoicesManagementActivity activity) {
      injectVoicesManagementActivity(activity);
    }

    private VoicesManagementActivity injectVoicesManagementActivity(VoicesManagementActivity instance) {
      BaseActivity_MembersInjector.injectBackPressedManager(instance, provideBackPressedManagerProvider.get());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPermissionsManager(instance, DoubleCheck.lazy(providePermissionsManagerProvider));
      BaseActivity_MembersInjector.injectUserInteractionController(instance, getUserInteractionController());
      return instance;
    }

    /**
     * Takes nothing from its builder. It injects straight from the application-level providers
     * through the enclosing instances.
     */
    private final class VoicesManagementFragmentSubcomponentImpl implements VoiceManagementActivityModule_VoicesManagementFragmentInjector$app_release.VoicesManagementFragmentSubcomponent {
      private VoicesManagementFragmentSubcomponentImpl(VoicesManagementFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(VoicesManagementFragment fragment) {
        injectVoicesManagementFragment(fragment);
      }

      /**
       * All three managers are fetched eagerly at injection time, unlike the Lazy fields on the
       * activity.
       */
      private VoicesManagementFragment injectVoicesManagementFragment(VoicesManagementFragment instance) {
        BaseVoicesFragment_MembersInjector.injectVoiceManager(instance, provideVoiceManager$app_releaseProvider.get());
        BaseVoicesFragment_MembersInjector.injectConnectivityManager(instance, provideCoolConnectivityManagerProvider.get());
        VoicesManagementFragment_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Not static. Each builder belongs to one activity subcomponent instance, and the fragment
     * subcomponent it builds uses that instance's graph.
     */
    private final class VoicesManagementFragmentSubcomponentBuilder extends VoiceManagementActivityModule_VoicesManagementFragmentInjector$app_release.VoicesManagementFragmentSubcomponent.Builder {
      private VoicesManagementFragment seedInstance;

      @Override
      public void seedInstance(VoicesManagementFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public VoiceManagementActivityModule_VoicesManagementFragmentInjector$app_release.VoicesManagementFragmentSubcomponent build() {
        // Only reached when seedInstance() was never called, because the setter already rejects
        // null.
        if (seedInstance == null) {
          throw new IllegalStateException(VoicesManagementFragment.class.getCanonicalName() + " must be set");
        }
        return new VoicesManagementFragmentSubcomponentImpl(this);
      }
    }
  }

  /**
   * Has no modules. The service is its only required input.
   */
  private final class NormeDexFirebaseMessagingServiceSubcomponentBuilder extends FirebaseServiceModule_ContributeNormeDexFirebaseService.NormeDexFirebaseMessagingServiceSubcomponent.Builder {
    private NormeDexFirebaseMessagingService seedInstance;

    @Override
    public void seedInstance(NormeDexFirebaseMessagingService service) {
      this.seedInstance = Preconditions.checkNotNull(service);
    }

    @Override
    public FirebaseServiceModule_ContributeNormeDexFirebaseService.NormeDexFirebaseMessagingServiceSubcomponent build() {
      // Only reached when seedInstance() was never called, because the setter rejects null.
      if (seedInstance == null) {
        throw new IllegalStateException(NormeDexFirebaseMessagingService.class.getCanonicalName() + " must be set");
      }
      return new NormeDexFirebaseMessagingServiceSubcomponentImpl(this);
    }
  }

  /**
   * The builder argument is ignored. Injection draws only on application-level providers.
   */
  private final class NormeDexFirebaseMessagingServiceSubcomponentImpl implements FirebaseServiceModule_ContributeNormeDexFirebaseService.NormeDexFirebaseMessagingServiceSubcomponent {
    private NormeDexFirebaseMessagingServiceSubcomponentImpl(NormeDexFirebaseMessagingServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(NormeDexFirebaseMessagingService service) {
      injectNormeDexFirebaseMessagingService(service);
    }

    /**
     * Both managers are fetched with get() at injection time. Where those providers are scoped,
     * the service shares its account and gamification managers with the rest of the application.
     */
    private NormeDexFirebaseMessagingService injectNormeDexFirebaseMessagingService(NormeDexFirebaseMessagingService instance) {
      NormeDexFirebaseMessagingService_MembersInjector.injectAccountManager(instance, provideAccountManagerProvider.get());
      NormeDexFirebaseMessagingService_MembersInjector.injectGamificationManager(instance, provideGamificationManagerProvider.get());
      return instance;
    }
  }
}
