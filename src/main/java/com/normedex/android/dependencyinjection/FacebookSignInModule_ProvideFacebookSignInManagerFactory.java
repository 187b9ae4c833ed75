/*
 * Assembles FacebookSignInManager from four inputs: the Facebook LoginManager and CallbackManager,
 * the app's AccountManager and a Retrofit instance. Each input is held as a Provider and resolved
 * only inside provideInstance, which passes the values to
 * FacebookSignInModule.provideFacebookSignInManager through the proxy method. The result must be
 * non-null or the proxy throws, and the factory keeps no instance between calls.
 */
package com.normedex.android.dependencyinjection;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.FacebookSignInManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FacebookSignInModule_ProvideFacebookSignInManagerFactory implements Factory<FacebookSignInManager> {
  private final FacebookSignInModule module;

  private final Provider<LoginManager> loginManagerProvider;

  /**
   * The CallbackManager type is also produced by
   * FacebookSignInModule_ProvideCallbackManagerFactory; which provider lands here is decided where
   * this factory is created.
   */
  private final Provider<CallbackManager> callbackManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * Retrofit is resolved on each get(), like the other inputs, and handed unchanged to the module
   * method.
   */
  private final Provider<Retrofit> retrofitProvider;

  public FacebookSignInModule_ProvideFacebookSignInManagerFactory(FacebookSignInModule module,
      Provider<LoginManager> loginManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<AccountManager> accountManagerProvider, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.loginManagerProvider = loginManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FacebookSignInManager get() {
    return provideInstance(module, loginManagerProvider, callbackManagerProvider, accountManagerProvider, retrofitProvider);
  }

  public static FacebookSignInManager provideInstance(FacebookSignInModule module,
      Provider<LoginManager> loginManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<AccountManager> accountManagerProvider, Provider<Retrofit> retrofitProvider) {
    // Arguments evaluate left to right, so the login manager, callback manager, account manager
    // and Retrofit are fetched in that order; a failure in an early provider means later providers
    // are not asked and the module method is not reached.
    return proxyProvideFacebookSignInManager(module, loginManagerProvider.get(), callbackManagerProvider.get(), accountManagerProvider.get(), retrofitProvider.get());
  }

  public static FacebookSignInModule_ProvideFacebookSignInManagerFactory create(
      FacebookSignInModule module, Provider<LoginManager> loginManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<AccountManager> accountManagerProvider, Provider<Retrofit> retrofitProvider) {
    return new FacebookSignInModule_ProvideFacebookSignInManagerFactory(module, loginManagerProvider, callbackManagerProvider, accountManagerProvider, retrofitProvider);
  }

  public static FacebookSignInManager proxyProvideFacebookSignInManager(FacebookSignInModule instance,
      LoginManager loginManager, CallbackManager callbackManager, AccountManager accountManager,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideFacebookSignInManager(loginManager, callbackManager, accountManager, retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
