/*
 * Builds an AuthenticationManager from an AuthApi and SharedPreferences by delegating to
 * AuthenticationManagerModule. get passes the module and both providers to the static
 * provideInstance. That method resolves AuthApi first and SharedPreferences second, then calls the
 * static proxy, which runs the module method and throws if it returns null. The static methods let
 * callers produce an instance without holding a factory object.
 */
package com.normedex.android.dependencyinjection;

import android.content.SharedPreferences;

import com.normedex.android.managers.account.AuthApi;
import com.normedex.android.managers.account.AuthenticationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationManagerModule_ProvideAuthenticationManagerFactory implements Factory<AuthenticationManager> {
  private final AuthenticationManagerModule module;

  private final Provider<AuthApi> authProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AuthenticationManagerModule_ProvideAuthenticationManagerFactory(
      AuthenticationManagerModule module, Provider<AuthApi> authProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.authProvider = authProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AuthenticationManager get() {
    return provideInstance(module, authProvider, sharedPreferencesProvider);
  }

  public static AuthenticationManager provideInstance(AuthenticationManagerModule module,
      Provider<AuthApi> authProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    // Java evaluates arguments left to right, so authProvider.get runs before
    // sharedPreferencesProvider.get. Both run on every call, and any reuse of the objects is up to
    // those providers.
    return proxyProvideAuthenticationManager(module, authProvider.get(), sharedPreferencesProvider.get());
  }

  public static AuthenticationManagerModule_ProvideAuthenticationManagerFactory create(
      AuthenticationManagerModule module, Provider<AuthApi> authProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AuthenticationManagerModule_ProvideAuthenticationManagerFactory(module, authProvider, sharedPreferencesProvider);
  }

  public static AuthenticationManager proxyProvideAuthenticationManager(
      AuthenticationManagerModule instance, AuthApi authApi, SharedPreferences sharedPreferences) {
    // Preconditions.checkNotNull throws a NullPointerException carrying the given message when the
    // module returns null.
    return Preconditions.checkNotNull(instance.provideAuthenticationManager(authApi, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
