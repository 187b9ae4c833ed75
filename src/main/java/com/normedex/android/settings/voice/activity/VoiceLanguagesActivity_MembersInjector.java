/*
 * Injects an existing VoiceLanguagesActivity with the four dependencies it inherits from the base
 * activity: back-press handling, a fragment injector dispatcher, permissions and user interaction
 * control. No setter for a field specific to VoiceLanguagesActivity is called, so injectMembers
 * only forwards to the static setters of BaseActivity_MembersInjector. Three values are resolved
 * during injection, but the permissions manager is handed over inside a lazy holder instead.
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

public final class VoiceLanguagesActivity_MembersInjector implements MembersInjector<VoiceLanguagesActivity> {
  private final Provider<BackPressedManager> backPressedManagerProvider;
  /**
   * A DispatchingAndroidInjector typed on Fragment, the dagger.android object used to inject
   * fragments hosted by the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;
  private final Provider<PermissionsManager> permissionsManagerProvider;
  private final Provider<UserInteractionController> userInteractionControllerProvider;
  public VoiceLanguagesActivity_MembersInjector(
      Provider<BackPressedManager> backPressedManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<UserInteractionController> userInteractionControllerProvider) {
    this.backPressedManagerProvider = backPressedManagerProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.userInteractionControllerProvider = userInteractionControllerProvider;
  }

  public static MembersInjector<VoiceLanguagesActivity> create(
      Provider<BackPressedManager> backPressedManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<UserInteractionController> userInteractionControllerProvider) {
    return new VoiceLanguagesActivity_MembersInjector(backPressedManagerProvider, fragmentDispatchingAndroidInjectorProvider, permissionsManagerProvider, userInteractionControllerProvider);
  }

  @Override
  public void injectMembers(VoiceLanguagesActivity instance) {
    // Each get() here runs once per injectMembers call, in statement order.
    BaseActivity_MembersInjector.injectBackPressedManager(instance, backPressedManagerProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy. No PermissionsManager is requested until the
    // activity first calls get() on it, and later get() calls return that same first instance.
    BaseActivity_MembersInjector.injectPermissionsManager(instance, DoubleCheck.lazy(permissionsManagerProvider));
    BaseActivity_MembersInjector.injectUserInteractionController(instance, userInteractionControllerProvider.get());
  }
}
