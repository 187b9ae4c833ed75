/*
 * Fills the four injected fields of a BaseActivity from providers supplied at construction. create
 * is a factory for the constructor. injectMembers draws one instance from each provider and writes
 * it through the static inject methods, which can also be called on their own. The permissions
 * manager is the exception: it is wrapped in a Lazy, so its provider runs only when the activity
 * first calls get().
 */
package com.normedex.android;

import androidx.fragment.app.Fragment;

import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.userinteraction.UserInteractionController;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * The providers are stored, not their values, so each injectMembers call asks them again;
   * whether that returns a shared object or a fresh one is up to the provider.
   */
  private final Provider<BackPressedManager> backPressedManagerProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<UserInteractionController> userInteractionControllerProvider;

  public BaseActivity_MembersInjector(
      Provider<BackPressedManager> backPressedManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<UserInteractionController> userInteractionControllerProvider) {
    this.backPressedManagerProvider = backPressedManagerProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.userInteractionControllerProvider = userInteractionControllerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<BackPressedManager> backPressedManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<UserInteractionController> userInteractionControllerProvider) {
    return new BaseActivity_MembersInjector(backPressedManagerProvider, fragmentDispatchingAndroidInjectorProvider, permissionsManagerProvider, userInteractionControllerProvider);
  }

  /**
   * Must run before BaseActivity reads any of these lateinit properties, or Kotlin throws
   * UninitializedPropertyAccessException on the first read.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectBackPressedManager(instance, backPressedManagerProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    // DoubleCheck.lazy calls the provider at most once, on the first get(), and returns that same
    // PermissionsManager on later calls through this Lazy.
    injectPermissionsManager(instance, DoubleCheck.lazy(permissionsManagerProvider));
    injectUserInteractionController(instance, userInteractionControllerProvider.get());
  }

  public static void injectBackPressedManager(BaseActivity instance, BackPressedManager backPressedManager) {
    instance.backPressedManager = backPressedManager;
  }

  public static void injectFragmentDispatchingAndroidInjector(BaseActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  /**
   * Takes the Lazy itself, not a PermissionsManager, to match the field type in BaseActivity.
   */
  public static void injectPermissionsManager(BaseActivity instance,
      Lazy<PermissionsManager> permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  public static void injectUserInteractionController(BaseActivity instance,
      UserInteractionController userInteractionController) {
    instance.userInteractionController = userInteractionController;
  }
}
