/*
 * Dagger factory that yields an AccountManager by resolving six dependencies from their providers
 * and passing them to the module's provideAccountManager. A component builds it through create,
 * and each get() then runs provideInstance, which fetches every dependency and hands them to
 * proxyProvideAccountManager. No result is kept here, so every get() calls the module method
 * again. The static methods let callers that already hold the module, the providers or plain
 * values build the object without a factory instance.
 */
package com.normedex.android.dependencyinjection;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.account.RoadUserApi;
import com.brilabex.navi.interfaces.AnalyticsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AccountManagerModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
  private final AccountManagerModule module;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<RoadUserApi> roadUserApiProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AccountManagerModule_ProvideAccountManagerFactory(AccountManagerModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RoadUserApi> roadUserApiProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<Gson> gsonProvider,
      Provider<Retrofit> retrofitProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.roadUserApiProvider = roadUserApiProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.gsonProvider = gsonProvider;
    this.retrofitProvider = retrofitProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AccountManager get() {
    // Delegates to the static path, so the instance and static entry points share one
    // implementation.
    return provideInstance(module, authenticationManagerProvider, roadUserApiProvider, analyticsLoggerProvider, gsonProvider, retrofitProvider, sharedPreferencesProvider);
  }

  public static AccountManager provideInstance(AccountManagerModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RoadUserApi> roadUserApiProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<Gson> gsonProvider,
      Provider<Retrofit> retrofitProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    // Dependencies are fetched left to right, authentication manager first and shared preferences
    // last; if one provider throws, the later ones are not asked and the module method is not
    // called.
    return proxyProvideAccountManager(module, authenticationManagerProvider.get(), roadUserApiProvider.get(), analyticsLoggerProvider.get(), gsonProvider.get(), retrofitProvider.get(), sharedPreferencesProvider.get());
  }

  public static AccountManagerModule_ProvideAccountManagerFactory create(
      AccountManagerModule module, Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RoadUserApi> roadUserApiProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<Gson> gsonProvider,
      Provider<Retrofit> retrofitProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    // Only stores the module and providers; no dependency is resolved until get() is called.
    return new AccountManagerModule_ProvideAccountManagerFactory(module, authenticationManagerProvider, roadUserApiProvider, analyticsLoggerProvider, gsonProvider, retrofitProvider, sharedPreferencesProvider);
  }

  public static AccountManager proxyProvideAccountManager(AccountManagerModule instance,
      AuthenticationManager authenticationManager, RoadUserApi roadUserApi,
      AnalyticsLogger analyticsLogger, Gson gson, Retrofit retrofit,
      SharedPreferences sharedPreferences) {
    // A null return from the module method throws NullPointerException with this message instead
    // of reaching the caller.
    return Preconditions.checkNotNull(instance.provideAccountManager(authenticationManager, roadUserApi, analyticsLogger, gson, retrofit, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
