/*
 * Builds a ThemeManager from an AppCompatActivity and a SettingsManager, both supplied by
 * providers and forwarded to ThemeManagersModule. Each get() runs the static provideInstance,
 * which reads both providers and then calls the proxy method. The proxy invokes the module and
 * converts a null result into an exception.
 */
package com.normedex.android.dependencyinjection;

import androidx.appcompat.app.AppCompatActivity;

import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.theme.ThemeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThemeManagersModule_ProvideThemeManager$app_releaseFactory implements Factory<ThemeManager> {
  private final ThemeManagersModule module;

  /**
   * Queried on every get(), so the activity passed to the module is whatever this provider returns
   * at that moment.
   */
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public ThemeManagersModule_ProvideThemeManager$app_releaseFactory(ThemeManagersModule module,
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.module = module;
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public ThemeManager get() {
    return provideInstance(module, appCompatActivityProvider, settingsManagerProvider);
  }

  public static ThemeManager provideInstance(ThemeManagersModule module,
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    // The activity is fetched before the settings manager. If either provider throws, the module
    // is not called.
    return proxyProvideThemeManager$app_release(module, appCompatActivityProvider.get(), settingsManagerProvider.get());
  }

  public static ThemeManagersModule_ProvideThemeManager$app_releaseFactory create(
      ThemeManagersModule module, Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    // Static factory method mirroring the constructor; the arguments are stored as given.
    return new ThemeManagersModule_ProvideThemeManager$app_releaseFactory(module, appCompatActivityProvider, settingsManagerProvider);
  }

  public static ThemeManager proxyProvideThemeManager$app_release(ThemeManagersModule instance,
      AppCompatActivity appCompatActivity, SettingsManager settingsManager) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideThemeManager$app_release(appCompatActivity, settingsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
