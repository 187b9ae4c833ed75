/*
 * Supplies a PermissionsChecker by handing a Context from the injected provider to the module's
 * providePermissionChecker$app_release method. get() goes through provideInstance, which resolves
 * the Context, then through the static proxy, which calls the module and refuses a null result.
 */
package com.normedex.android.dependencyinjection;

import android.content.Context;

import com.brilabex.navi.managers.permissions.PermissionsChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PermissionsCheckerModule_ProvidePermissionChecker$app_releaseFactory implements Factory<PermissionsChecker> {
  private final PermissionsCheckerModule module;

  /**
   * Queried on every get(), so each produced checker receives whatever Context the provider
   * returns at that moment.
   */
  private final Provider<Context> contextProvider;

  public PermissionsCheckerModule_ProvidePermissionChecker$app_releaseFactory(
      PermissionsCheckerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionsChecker get() {
    return provideInstance(module, contextProvider);
  }

  public static PermissionsChecker provideInstance(PermissionsCheckerModule module,
      Provider<Context> contextProvider) {
    return proxyProvidePermissionChecker$app_release(module, contextProvider.get());
  }

  public static PermissionsCheckerModule_ProvidePermissionChecker$app_releaseFactory create(
      PermissionsCheckerModule module, Provider<Context> contextProvider) {
    return new PermissionsCheckerModule_ProvidePermissionChecker$app_releaseFactory(module, contextProvider);
  }

  public static PermissionsChecker proxyProvidePermissionChecker$app_release(
      PermissionsCheckerModule instance, Context context) {
    // A null checker from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providePermissionChecker$app_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
