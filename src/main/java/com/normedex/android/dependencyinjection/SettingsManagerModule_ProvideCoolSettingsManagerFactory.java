/*
 * Supplies CoolSettingsManager by resolving an Android Context, an AnalyticsLogger and
 * SharedPreferences and passing them to SettingsManagerModule.provideCoolSettingsManager. get()
 * hands its stored providers to provideInstance, which resolves them and calls
 * proxyProvideCoolSettingsManager. The module call and the null check both happen in that proxy.
 * Nothing is cached in this class, so each get() asks the module for a manager again.
 */
package com.normedex.android.dependencyinjection;

import android.content.Context;
import android.content.SharedPreferences;

import com.normedex.android.settings.CoolSettingsManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsManagerModule_ProvideCoolSettingsManagerFactory implements Factory<CoolSettingsManager> {
  private final SettingsManagerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SettingsManagerModule_ProvideCoolSettingsManagerFactory(SettingsManagerModule module,
      Provider<Context> contextProvider, Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CoolSettingsManager get() {
    return provideInstance(module, contextProvider, analyticsLoggerProvider, sharedPreferencesProvider);
  }

  public static CoolSettingsManager provideInstance(SettingsManagerModule module,
      Provider<Context> contextProvider, Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Arguments resolve left to right: the Context, then the logger, then SharedPreferences. If
    // any provider throws, the module method is never reached.
    return proxyProvideCoolSettingsManager(module, contextProvider.get(), analyticsLoggerProvider.get(), sharedPreferencesProvider.get());
  }

  public static SettingsManagerModule_ProvideCoolSettingsManagerFactory create(
      SettingsManagerModule module, Provider<Context> contextProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SettingsManagerModule_ProvideCoolSettingsManagerFactory(module, contextProvider, analyticsLoggerProvider, sharedPreferencesProvider);
  }

  public static CoolSettingsManager proxyProvideCoolSettingsManager(SettingsManagerModule instance,
      Context context, AnalyticsLogger analyticsLogger, SharedPreferences sharedPreferences) {
    // The module gets these three objects as resolved. A null manager becomes a
    // NullPointerException with this message rather than a silent null at injection sites.
    return Preconditions.checkNotNull(instance.provideCoolSettingsManager(context, analyticsLogger, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
