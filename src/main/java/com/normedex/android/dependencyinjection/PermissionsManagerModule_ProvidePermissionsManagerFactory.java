/*
 * Creates a PermissionsManager from the module's providePermissionsManager method, combining an
 * AppCompatActivity and a PermissionsChecker drawn from two injected providers. get() forwards the
 * stored module and providers to provideInstance, which resolves both values and passes them to
 * the static proxy. The proxy calls the module and converts a null result into a
 * NullPointerException. Nothing is cached here, so repeated get() calls repeat the whole chain.
 */
package com.normedex.android.dependencyinjection;

import androidx.appcompat.app.AppCompatActivity;

import com.brilabex.navi.managers.permissions.PermissionsChecker;
import com.brilabex.navi.managers.permissions.PermissionsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PermissionsManagerModule_ProvidePermissionsManagerFactory implements Factory<PermissionsManager> {
  private final PermissionsManagerModule module;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<PermissionsChecker> permissionsCheckerProvider;

  public PermissionsManagerModule_ProvidePermissionsManagerFactory(
      PermissionsManagerModule module, Provider<AppCompatActivity> activityProvider,
      Provider<PermissionsChecker> permissionsCheckerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.permissionsCheckerProvider = permissionsCheckerProvider;
  }

  @Override
  public PermissionsManager get() {
    return provideInstance(module, activityProvider, permissionsCheckerProvider);
  }

  public static PermissionsManager provideInstance(PermissionsManagerModule module,
      Provider<AppCompatActivity> activityProvider,
      Provider<PermissionsChecker> permissionsCheckerProvider) {
    // The activity provider is called before the checker provider, following Java's left-to-right
    // argument evaluation; an exception from the first stops the second from being queried.
    return proxyProvidePermissionsManager(module, activityProvider.get(), permissionsCheckerProvider.get());
  }

  public static PermissionsManagerModule_ProvidePermissionsManagerFactory create(
      PermissionsManagerModule module, Provider<AppCompatActivity> activityProvider,
      Provider<PermissionsChecker> permissionsCheckerProvider) {
    return new PermissionsManagerModule_ProvidePermissionsManagerFactory(module, activityProvider, permissionsCheckerProvider);
  }

  /**
   * Usable directly when the activity and checker are already at hand, skipping the providers.
   */
  public static PermissionsManager proxyProvidePermissionsManager(
      PermissionsManagerModule instance, AppCompatActivity activity,
      PermissionsChecker permissionsChecker) {
    return Preconditions.checkNotNull(
        instance.providePermissionsManager(activity, permissionsChecker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
