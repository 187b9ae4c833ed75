/*
 * Supplies AuthenticationManagerImpl to Dagger by reading SharedPreferences and an AuthApi from
 * their providers and passing both to the constructor. get() and the static provideInstance share
 * that path, while newAuthenticationManagerImpl takes objects the caller already holds and skips
 * the providers.
 */
package com.normedex.android.managers.account;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationManagerImpl_Factory implements Factory<AuthenticationManagerImpl> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<AuthApi> authApiProvider;

  public AuthenticationManagerImpl_Factory(Provider<SharedPreferences> prefsProvider,
      Provider<AuthApi> authApiProvider) {
    this.prefsProvider = prefsProvider;
    this.authApiProvider = authApiProvider;
  }

  @Override
  public AuthenticationManagerImpl get() {
    return provideInstance(prefsProvider, authApiProvider);
  }

  public static AuthenticationManagerImpl provideInstance(Provider<SharedPreferences> prefsProvider,
      Provider<AuthApi> authApiProvider) {
    // Java evaluates arguments left to right, so the preferences provider runs before the API
    // provider; each call constructs a new manager.
    return new AuthenticationManagerImpl(prefsProvider.get(), authApiProvider.get());
  }

  public static AuthenticationManagerImpl_Factory create(
      Provider<SharedPreferences> prefsProvider, Provider<AuthApi> authApiProvider) {
    return new AuthenticationManagerImpl_Factory(prefsProvider, authApiProvider);
  }

  public static AuthenticationManagerImpl newAuthenticationManagerImpl(SharedPreferences prefs,
      AuthApi authApi) {
    return new AuthenticationManagerImpl(prefs, authApi);
  }
}
