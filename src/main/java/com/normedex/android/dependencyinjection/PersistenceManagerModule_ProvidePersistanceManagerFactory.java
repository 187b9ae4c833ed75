/*
 * Provides a PersistenceManager built by the module's providePersistanceManager method from
 * SharedPreferences and an AnalyticsLogger, each obtained from an injected provider. Calls run
 * from get() to provideInstance, which resolves both providers in argument order. provideInstance
 * then calls the static proxy, which calls the module and rejects a null result with a
 * NullPointerException. The factory holds only the module and the two providers and keeps no
 * produced instance.
 */
package com.normedex.android.dependencyinjection;

import android.content.SharedPreferences;

import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersistenceManagerModule_ProvidePersistanceManagerFactory implements Factory<PersistenceManager> {
  private final PersistenceManagerModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public PersistenceManagerModule_ProvidePersistanceManagerFactory(
      PersistenceManagerModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public PersistenceManager get() {
    return provideInstance(module, sharedPreferencesProvider, analyticsLoggerProvider);
  }

  public static PersistenceManager provideInstance(PersistenceManagerModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    // SharedPreferences is resolved before the AnalyticsLogger; if either provider throws, the
    // module method is never reached.
    return proxyProvidePersistanceManager(module, sharedPreferencesProvider.get(), analyticsLoggerProvider.get());
  }

  /**
   * Returns a new factory on each call, doing the same as the constructor and checking none of its
   * arguments.
   */
  public static PersistenceManagerModule_ProvidePersistanceManagerFactory create(
      PersistenceManagerModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new PersistenceManagerModule_ProvidePersistanceManagerFactory(module, sharedPreferencesProvider, analyticsLoggerProvider);
  }

  public static PersistenceManager proxyProvidePersistanceManager(
      PersistenceManagerModule instance, SharedPreferences sharedPreferences,
      AnalyticsLogger analyticsLogger) {
    return Preconditions.checkNotNull(
        instance.providePersistanceManager(sharedPreferences, analyticsLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
