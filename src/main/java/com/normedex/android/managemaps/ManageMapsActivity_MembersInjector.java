/*
 * Populates a ManageMapsActivity in two parts. Four members declared by its base activity are set
 * through BaseActivity_MembersInjector's static methods, and the activity's own themeManager field
 * is assigned directly. The five providers are stored at construction and read only when
 * injectMembers runs. They are read in this order: back-pressed manager, fragment injector,
 * permissions manager, user-interaction controller, theme manager. injectThemeManager can be
 * called alone to set just the theme field.
 */
package com.normedex.android.managemaps;

import androidx.fragment.app.Fragment;

import com.normedex.android.BaseActivity_MembersInjector;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.theme.ThemeManager;
import com.brilabex.navi.managers.userinteraction.UserInteractionController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ManageMapsActivity_MembersInjector implements MembersInjector<ManageMapsActivity> {
  private final Provider<BackPressedManager> backPressedManagerProvider;

  /**
   * Typed for androidx Fragment, and passed unchanged to the base-class setter.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<UserInteractionController> userInteractionControllerProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  public ManageMapsActivity_MembersInjector(
      Provider<BackPressedManager> backPressedManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<UserInteractionController> userInteractionControllerProvider,
      Provider<ThemeManager> themeManagerProvider) {
    this.backPressedManagerProvider = backPressedManagerProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.userInteractionControllerProvider = userInteractionControllerProvider;
    this.themeManagerProvider = themeManagerProvider;
  }

  public static MembersInjector<ManageMapsActivity> create(
      Provider<BackPressedManager> backPressedManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<UserInteractionController> userInteractionControllerProvider,
      Provider<ThemeManager> themeManagerProvider) {
    return new ManageMapsActivity_MembersInjector(backPressedManagerProvider, fragmentDispatchingAndroidInjectorProvider, permissionsManagerProvider, userInteractionControllerProvider, themeManagerProvider);
  }

  @Override
  public void injectMembers(ManageMapsActivity instance) {
    // Base-class members are set before the subclass field, so the theme manager is the last
    // member assigned.
    BaseActivity_MembersInjector.injectBackPressedManager(instance, backPressedManagerProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    // Unlike the others, the permissions manager is not fetched here. DoubleCheck.lazy wraps the
    // provider in a Lazy that calls get on first use and caches that result afterwards, so the
    // PermissionsManager is created only if the activity asks for it.
    BaseActivity_MembersInjector.injectPermissionsManager(instance, DoubleCheck.lazy(permissionsManagerProvider));
    BaseActivity_MembersInjector.injectUserInteractionController(instance, userInteractionControllerProvider.get());
    injectThemeManager(instance, themeManagerProvider.get());
  }

  public static void injectThemeManager(ManageMapsActivity instance, ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }
}
