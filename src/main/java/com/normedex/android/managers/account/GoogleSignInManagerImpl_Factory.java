/*
 * Supplies GoogleSignInManagerImpl to Dagger, combining a GoogleSignInClient, an AccountManager
 * and a Retrofit instance read from providers. Because the factory holds providers rather than
 * objects, each dependency is resolved only when get() runs. get() and provideInstance share one
 * construction path, while newGoogleSignInManagerImpl accepts resolved objects and skips the
 * providers.
 */
package com.normedex.android.managers.account;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GoogleSignInManagerImpl_Factory implements Factory<GoogleSignInManagerImpl> {
  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Nothing is resolved or checked here; a null provider is only noticed when get() dereferences
   * it.
   */
  public GoogleSignInManagerImpl_Factory(Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<AccountManager> accountManagerProvider, Provider<Retrofit> retrofitProvider) {
    this.googleSignInClientProvider = googleSignInClientProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoogleSignInManagerImpl get() {
    return provideInstance(googleSignInClientProvider, accountManagerProvider, retrofitProvider);
  }

  public static GoogleSignInManagerImpl provideInstance(
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<AccountManager> accountManagerProvider, Provider<Retrofit> retrofitProvider) {
    // Reads the client, account manager and Retrofit providers in that order, once each, and
    // returns a new manager every time.
    return new GoogleSignInManagerImpl(
        googleSignInClientProvider.get(), accountManagerProvider.get(), retrofitProvider.get());
  }

  public static GoogleSignInManagerImpl_Factory create(
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<AccountManager> accountManagerProvider, Provider<Retrofit> retrofitProvider) {
    return new GoogleSignInManagerImpl_Factory(
        googleSignInClientProvider, accountManagerProvider, retrofitProvider);
  }

  /**
   * Its parameter order copies the manager constructor, so any change there needs this method
   * changed with it.
   */
  public static GoogleSignInManagerImpl newGoogleSignInManagerImpl(
      GoogleSignInClient googleSignInClient, AccountManager accountManager, Retrofit retrofit) {
    return new GoogleSignInManagerImpl(googleSignInClient, accountManager, retrofit);
  }
}
