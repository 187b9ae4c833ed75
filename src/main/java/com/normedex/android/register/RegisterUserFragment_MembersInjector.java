/*
 * Populates seven fields of a RegisterUserFragment from Providers supplied at construction: view
 * model factory, Google and Facebook sign-in managers, account manager, analytics logger, Retrofit
 * client and registration model. The injectMembers method resolves every provider and passes each
 * value to a matching static inject method that writes the field. Those static methods can also be
 * called one at a time to set a single dependency. The static create mirrors the constructor with
 * the same parameter order.
 */
package com.normedex.android.register;

import androidx.lifecycle.ViewModelProvider;

import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.FacebookSignInManager;
import com.normedex.android.managers.account.GoogleSignInManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RegisterUserFragment_MembersInjector implements MembersInjector<RegisterUserFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GoogleSignInManager> googleSignInManagerProvider;

  private final Provider<FacebookSignInManager> facebookSignInManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RegistrationModel> registrationModelProvider;

  /**
   * The seven providers must be passed in exactly this order. They are stored without checks, so a
   * null provider shows up only as a NullPointerException when injectMembers calls get on it.
   */
  public RegisterUserFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GoogleSignInManager> googleSignInManagerProvider,
      Provider<FacebookSignInManager> facebookSignInManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<Retrofit> retrofitProvider,
      Provider<RegistrationModel> registrationModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.googleSignInManagerProvider = googleSignInManagerProvider;
    this.facebookSignInManagerProvider = facebookSignInManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.retrofitProvider = retrofitProvider;
    this.registrationModelProvider = registrationModelProvider;
  }

  public static MembersInjector<RegisterUserFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GoogleSignInManager> googleSignInManagerProvider,
      Provider<FacebookSignInManager> facebookSignInManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<Retrofit> retrofitProvider,
      Provider<RegistrationModel> registrationModelProvider) {
    return new RegisterUserFragment_MembersInjector(viewModelFactoryProvider, googleSignInManagerProvider, facebookSignInManagerProvider, accountManagerProvider, analyticsLoggerProvider, retrofitProvider, registrationModelProvider);
  }

  /**
   * Injection follows field declaration order, and each provider's get is called exactly once per
   * invocation. If one get throws, the fields before it are already assigned and the later ones
   * keep their previous values.
   */
  @Override
  public void injectMembers(RegisterUserFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGoogleSignInManager(instance, googleSignInManagerProvider.get());
    injectFacebookSignInManager(instance, facebookSignInManagerProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectRegistrationModel(instance, registrationModelProvider.get());
  }

  /**
   * This and the following setters write straight into the fragment's fields, so those fields must
   * be visible within the package. Each replaces any earlier value and accepts null without
   * complaint.
   */
  public static void injectViewModelFactory(RegisterUserFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGoogleSignInManager(RegisterUserFragment instance,
      GoogleSignInManager googleSignInManager) {
    instance.googleSignInManager = googleSignInManager;
  }

  public static void injectFacebookSignInManager(RegisterUserFragment instance,
      FacebookSignInManager facebookSignInManager) {
    instance.facebookSignInManager = facebookSignInManager;
  }

  public static void injectAccountManager(RegisterUserFragment instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectAnalyticsLogger(RegisterUserFragment instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectRetrofit(RegisterUserFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectRegistrationModel(RegisterUserFragment instance,
      RegistrationModel registrationModel) {
    instance.registrationModel = registrationModel;
  }
}
