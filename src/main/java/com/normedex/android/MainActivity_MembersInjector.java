/*
 * Fills the injectable fields of a MainActivity from eleven providers held by this injector.
 * injectMembers sets four fields through BaseActivity_MembersInjector and seven through this
 * class's own static setters. The permissions manager, position manager client and camera manager
 * are wrapped with DoubleCheck.lazy, so their providers are not called during injection, while the
 * other eight providers are resolved with get() right away. The activity's fields hold nothing set
 * by this class until injectMembers has run.
 */
package com.normedex.android;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.register.RegistrationModel;
import com.normedex.android.settings.CoolSettingsManager;
import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.userinteraction.UserInteractionController;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * The providers are stored unresolved; none of them is called until injectMembers.
   */
  private final Provider<BackPressedManager> backPressedManagerProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<UserInteractionController> userInteractionControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<PositionManagerClient> positionManagerClientProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<RegistrationModel> registrationModelProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<CoolSettingsManager> settingsManagerProvider;

  /**
   * The parameter order here must match create and the order that callers pass providers in, since
   * several of them differ only in type.
   */
  public MainActivity_MembersInjector(
      Provider<BackPressedManager> backPressedManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<UserInteractionController> userInteractionControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<RegistrationModel> registrationModelProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<CoolSettingsManager> settingsManagerProvider) {
    this.backPressedManagerProvider = backPressedManagerProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.userInteractionControllerProvider = userInteractionControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.positionManagerClientProvider = positionManagerClientProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.registrationModelProvider = registrationModelProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<MainActivity> create(
      Provider<BackPressedManager> backPressedManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<UserInteractionController> userInteractionControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<RegistrationModel> registrationModelProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<CoolSettingsManager> settingsManagerProvider) {
    return new MainActivity_MembersInjector(backPressedManagerProvider, fragmentDispatchingAndroidInjectorProvider, permissionsManagerProvider, userInteractionControllerProvider, viewModelFactoryProvider, accountManagerProvider, positionManagerClientProvider, persistenceManagerProvider, registrationModelProvider, cameraManagerProvider, settingsManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The fields from BaseActivity_MembersInjector are set first, then the activity's own fields,
    // each in the order the providers are declared.
    BaseActivity_MembersInjector.injectBackPressedManager(instance, backPressedManagerProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    // The Lazy from DoubleCheck.lazy calls the provider at most once, on its first get, and hands
    // back that same instance afterwards.
    BaseActivity_MembersInjector.injectPermissionsManager(instance, DoubleCheck.lazy(permissionsManagerProvider));
    BaseActivity_MembersInjector.injectUserInteractionController(instance, userInteractionControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    // The activity receives the Lazy wrapper, not a PositionManagerClient; the client is created
    // only when that wrapper's get is first called.
    injectPositionManagerClient(instance, DoubleCheck.lazy(positionManagerClientProvider));
    injectPersistenceManager(instance, persistenceManagerProvider.get());
    injectRegistrationModel(instance, registrationModelProvider.get());
    injectCameraManager(instance, DoubleCheck.lazy(cameraManagerProvider));
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  /**
   * Each setter writes the field directly, so the field must be visible from this package; they
   * are public and static so one field can be set on its own without a full injector.
   */
  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAccountManager(MainActivity instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectPositionManagerClient(MainActivity instance,
      Lazy<PositionManagerClient> positionManagerClient) {
    instance.positionManagerClient = positionManagerClient;
  }

  public static void injectPersistenceManager(MainActivity instance,
      PersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }

  public static void injectRegistrationModel(MainActivity instance,
      RegistrationModel registrationModel) {
    instance.registrationModel = registrationModel;
  }

  /**
   * Like the position client, the camera manager reaches the activity only as a Lazy.
   */
  public static void injectCameraManager(MainActivity instance,
      Lazy<CameraManager> cameraManager) {
    instance.cameraManager = cameraManager;
  }

  public static void injectSettingsManager(MainActivity instance,
      CoolSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
