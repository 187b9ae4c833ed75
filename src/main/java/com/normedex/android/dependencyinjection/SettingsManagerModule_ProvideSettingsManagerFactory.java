/*
 * Supplies the SettingsManager type by asking SettingsManagerModule.provideSettingsManager to
 * derive it from a CoolSettingsManager. get() resolves the CoolSettingsManager provider through
 * provideInstance and hands the result to proxyProvideSettingsManager, which calls the module and
 * rejects null. No result is held here, so each get() resolves the CoolSettingsManager provider
 * again.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.settings.CoolSettingsManager;
import com.brilabex.navi.managers.settings.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsManagerModule_ProvideSettingsManagerFactory implements Factory<SettingsManager> {
  private final SettingsManagerModule module;

  /**
   * Whatever the CoolSettingsManager needs is resolved through this provider before the module
   * method runs.
   */
  private final Provider<CoolSettingsManager> coolSettingsManagerProvider;

  public SettingsManagerModule_ProvideSettingsManagerFactory(SettingsManagerModule module,
      Provider<CoolSettingsManager> coolSettingsManagerProvider) {
    this.module = module;
    this.coolSettingsManagerProvider = coolSettingsManagerProvider;
  }

  @Override
  public SettingsManager get() {
    return provideInstance(module, coolSettingsManagerProvider);
  }

  public static SettingsManager provideInstance(SettingsManagerModule module,
      Provider<CoolSettingsManager> coolSettingsManagerProvider) {
    return proxyProvideSettingsManager(module, coolSettingsManagerProvider.get());
  }

  public static SettingsManagerModule_ProvideSettingsManagerFactory create(
      SettingsManagerModule module, Provider<CoolSettingsManager> coolSettingsManagerProvider) {
    return new SettingsManagerModule_ProvideSettingsManagerFactory(module, coolSettingsManagerProvider);
  }

  public static SettingsManager proxyProvideSettingsManager(SettingsManagerModule instance,
      CoolSettingsManager coolSettingsManager) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSettingsManager(coolSettingsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
