/*
 * Builds a SoundsManager by pulling a SoundsClient, SettingsManager, LicenseManager and
 * NavigationManagerClient from their providers and handing them to the module's provide method.
 * get() and the static provideInstance share one path: the provider values are fetched first, then
 * passed to the proxy method, which rejects a null result. The factory holds no instance itself,
 * so whether repeated calls share objects depends on the providers and the module.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.navi.managers.licensing.LicenseManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.sounds.SoundsManager;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.navigation.SoundsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SoundsManagerModule_ProvideSoundsManager$app_releaseFactory implements Factory<SoundsManager> {
  private final SoundsManagerModule module;

  /**
   * Each provider is asked anew on every get(); the factory keeps none of their values.
   */
  private final Provider<SoundsClient> soundsClientProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<LicenseManager> licenseManagerProvider;

  private final Provider<NavigationManagerClient> navigationManagerClientProvider;

  public SoundsManagerModule_ProvideSoundsManager$app_releaseFactory(SoundsManagerModule module,
      Provider<SoundsClient> soundsClientProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<LicenseManager> licenseManagerProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider) {
    this.module = module;
    this.soundsClientProvider = soundsClientProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.licenseManagerProvider = licenseManagerProvider;
    this.navigationManagerClientProvider = navigationManagerClientProvider;
  }

  @Override
  public SoundsManager get() {
    return provideInstance(module, soundsClientProvider, settingsManagerProvider, licenseManagerProvider, navigationManagerClientProvider);
  }

  public static SoundsManager provideInstance(SoundsManagerModule module,
      Provider<SoundsClient> soundsClientProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<LicenseManager> licenseManagerProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider) {
    // Java evaluates the four provider calls left to right, so the sounds client is fetched first.
    // If any provider throws, the later providers and the module are not reached.
    return proxyProvideSoundsManager$app_release(module, soundsClientProvider.get(), settingsManagerProvider.get(), licenseManagerProvider.get(), navigationManagerClientProvider.get());
  }

  public static SoundsManagerModule_ProvideSoundsManager$app_releaseFactory create(
      SoundsManagerModule module, Provider<SoundsClient> soundsClientProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<LicenseManager> licenseManagerProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider) {
    // Static alternative to the constructor. It adds no checks, so null arguments surface only
    // when get() is called.
    return new SoundsManagerModule_ProvideSoundsManager$app_releaseFactory(module, soundsClientProvider, settingsManagerProvider, licenseManagerProvider, navigationManagerClientProvider);
  }

  public static SoundsManager proxyProvideSoundsManager$app_release(SoundsManagerModule instance,
      SoundsClient soundsClient, SettingsManager settingsManager,
      LicenseManager licenseManager, NavigationManagerClient navigationManagerClient) {
    // A null from the module becomes a NullPointerException with this message rather than a null
    // SoundsManager.
    return Preconditions.checkNotNull(instance.provideSoundsManager$app_release(soundsClient, settingsManager, licenseManager, navigationManagerClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
