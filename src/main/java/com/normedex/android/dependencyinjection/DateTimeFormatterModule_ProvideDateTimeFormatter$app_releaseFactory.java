/*
 * Builds a DateTimeFormatter from a Context and a SettingsManager through DateTimeFormatterModule.
 * get passes the module and both providers to the static provideInstance, which resolves the
 * Context, then the SettingsManager, and hands both to the static proxy. The proxy calls the
 * module method and turns a null return into a NullPointerException. Each call resolves both
 * dependencies again and calls the module again, since this class holds no result.
 */
package com.normedex.android.dependencyinjection;

import android.content.Context;

import com.brilabex.navi.managers.datetime.DateTimeFormatter;
import com.brilabex.navi.managers.settings.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DateTimeFormatterModule_ProvideDateTimeFormatter$app_releaseFactory implements Factory<DateTimeFormatter> {
  private final DateTimeFormatterModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public DateTimeFormatterModule_ProvideDateTimeFormatter$app_releaseFactory(
      DateTimeFormatterModule module, Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public DateTimeFormatter get() {
    return provideInstance(module, contextProvider, settingsManagerProvider);
  }

  public static DateTimeFormatter provideInstance(DateTimeFormatterModule module,
      Provider<Context> contextProvider, Provider<SettingsManager> settingsManagerProvider) {
    // The Context is resolved before the SettingsManager; if either provider throws, the module
    // method is never reached.
    return proxyProvideDateTimeFormatter$app_release(module, contextProvider.get(), settingsManagerProvider.get());
  }

  public static DateTimeFormatterModule_ProvideDateTimeFormatter$app_releaseFactory create(
      DateTimeFormatterModule module, Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new DateTimeFormatterModule_ProvideDateTimeFormatter$app_releaseFactory(module, contextProvider, settingsManagerProvider);
  }

  public static DateTimeFormatter proxyProvideDateTimeFormatter$app_release(
      DateTimeFormatterModule instance, Context context, SettingsManager settingsManager) {
    // Arguments go to the module in the order context then settings manager, matching its declared
    // signature.
    return Preconditions.checkNotNull(instance.provideDateTimeFormatter$app_release(context, settingsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
