/*
 * Injects an existing VoicesManagementActivity with the four dependencies declared on the base
 * activity: a back-press manager, a fragment injector dispatcher, a permissions manager and a user
 * interaction controller. Every assignment is forwarded to a static setter of
 * BaseActivity_MembersInjector, and no field belonging only to this activity is written. Three
 * providers are asked for their values during injection, while the permissions manager is passed
 * as a lazy wrapper and resolved later.
 */
package com.normedex.android.settings.voice.activity;

import androidx.fragment.app.Fragment;

import com.normedex.android.BaseActivity_MembersInjector;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.userinteraction.UserInteractionController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class VoicesManagementActivity_MembersInjector implements MembersInjector<VoicesManagementActivity> {
  private final Provider<BackPressedManager> backPressedManagerProvider;
  /**
   * Holds the dagger.android dispatcher for Fragment, the object used to inject fragments that
   * this activity hosts.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;
  private final Provider<PermissionsManager> permissionsManagerProvider;
  private final Provider<UserInteractionController> userInteractionControllerProvider;
  public VoicesManagementActivity_MembersInjector(
      Provider<BackPressedManager> backPressedManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<UserInteractionController> userInteractionControllerProvider) {
    this.backPressedManagerProvider = backPressedManagerProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.userInteractionControllerProvider = userInteractionControllerProvider;
  }

  public static MembersInjector<VoicesManagementActivity> create(
      Provider<BackPressedManager> backPressedManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<UserInteractionController> userInteractionControllerProvider) {
    return new VoicesManagementActivity_MembersInjector(backPressedManagerProvider, fragmentDispatchingAndroidInjectorProvider, permissionsManagerProvider, userInteractionControllerProvider);
  }

  @Override
  public void injectMembers(VoicesManagementActivity instance) {
    // The providers are called in statement order, once for each injectMembers call.
    BaseActivity_MembersInjector.injectBackPressedManager(instance, backPressedManagerProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    // DoubleCheck.lazy defers the provider call until the activity first uses the Lazy. It then
    // keeps that first PermissionsManager and returns it on every later get().
    BaseActivity_MembersInjector.injectPermissionsManager(instance, DoubleCheck.lazy(permissionsManagerProvider));
    BaseActivity_MembersInjector.injectUserInteractionController(instance, userInteractionControllerProvider.get());
  }
}
