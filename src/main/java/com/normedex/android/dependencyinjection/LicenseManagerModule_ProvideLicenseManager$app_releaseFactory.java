/*
 * Supplies a LicenseManager from LicenseManagerModule.provideLicenseManager$app_release, a method
 * that takes no inputs. get() calls provideInstance, which calls
 * proxyProvideLicenseManager$app_release, and that static method invokes the module and rejects
 * null. No result is kept, so each get() makes a new module call.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.navi.managers.licensing.LicenseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LicenseManagerModule_ProvideLicenseManager$app_releaseFactory implements Factory<LicenseManager> {
  private final LicenseManagerModule module;

  public LicenseManagerModule_ProvideLicenseManager$app_releaseFactory(
      LicenseManagerModule module) {
    this.module = module;
  }

  @Override
  public LicenseManager get() {
    return provideInstance(module);
  }

  public static LicenseManager provideInstance(LicenseManagerModule module) {
    return proxyProvideLicenseManager$app_release(module);
  }

  public static LicenseManagerModule_ProvideLicenseManager$app_releaseFactory create(
      LicenseManagerModule module) {
    return new LicenseManagerModule_ProvideLicenseManager$app_releaseFactory(module);
  }

  public static LicenseManager proxyProvideLicenseManager$app_release(LicenseManagerModule instance) {
    // If the module returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLicenseManager$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
