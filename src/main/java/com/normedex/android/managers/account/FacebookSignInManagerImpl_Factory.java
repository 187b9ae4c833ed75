/*
 * Builds FacebookSignInManagerImpl for Dagger from four providers: a Facebook LoginManager, a
 * CallbackManager, an AccountManager and a Retrofit instance. get() forwards the stored providers
 * to provideInstance, which reads each one in constructor order and builds the manager. create
 * wraps the constructor, and newFacebookSignInManagerImpl builds the manager straight from ready
 * objects.
 */
package com.normedex.android.managers.account;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FacebookSignInManagerImpl_Factory implements Factory<FacebookSignInManagerImpl> {
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<CallbackManager> callbackManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Only stores the providers and checks none of them, so a null provider shows up as a
   * NullPointerException at the first get(), not here.
   */
  public FacebookSignInManagerImpl_Factory(Provider<LoginManager> loginManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<AccountManager> accountManagerProvider, Provider<Retrofit> retrofitProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FacebookSignInManagerImpl get() {
    return provideInstance(
        loginManagerProvider, callbackManagerProvider, accountManagerProvider, retrofitProvider);
  }

  public static FacebookSignInManagerImpl provideInstance(
      Provider<LoginManager> loginManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<AccountManager> accountManagerProvider, Provider<Retrofit> retrofitProvider) {
    // The four providers are called left to right in argument order, one get() each, and a new
    // manager results from every call.
    return new FacebookSignInManagerImpl(
        loginManagerProvider.get(),
        callbackManagerProvider.get(),
        accountManagerProvider.get(),
        retrofitProvider.get());
  }

  public static FacebookSignInManagerImpl_Factory create(
      Provider<LoginManager> loginManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<AccountManager> accountManagerProvider, Provider<Retrofit> retrofitProvider) {
    return new FacebookSignInManagerImpl_Factory(
        loginManagerProvider, callbackManagerProvider, accountManagerProvider, retrofitProvider);
  }

  /**
   * Mirrors the manager constructor's parameter order, so the two must change together.
   */
  public static FacebookSignInManagerImpl newFacebookSignInManagerImpl(
      LoginManager loginManager, CallbackManager callbackManager,
      AccountManager accountManager, Retrofit retrofit) {
    return new FacebookSignInManagerImpl(loginManager, callbackManager, accountManager, retrofit);
  }
}
