/*
 * Creates RegisterUserViewModel instances from four dependencies, each reached through a Provider:
 * a RegistrationModel, an AccountManager, a ConnectivityManager and an AnalyticsLogger. The get
 * method forwards the stored providers to the static provideInstance, which resolves them and
 * calls the constructor. The static newRegisterUserViewModel does the same with values already in
 * hand, and create wraps the constructor.
 */
package com.normedex.android.register;

import com.normedex.android.managers.account.AccountManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.network.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUserViewModel_Factory implements Factory<RegisterUserViewModel> {
  private final Provider<RegistrationModel> registrationModelProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * This ConnectivityManager is the type imported from the network managers package, not
   * android.net.ConnectivityManager.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public RegisterUserViewModel_Factory(
      Provider<RegistrationModel> registrationModelProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.registrationModelProvider = registrationModelProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public RegisterUserViewModel get() {
    return provideInstance(registrationModelProvider, accountManagerProvider, connectivityManagerProvider, analyticsLoggerProvider);
  }

  /**
   * Arguments are resolved left to right, registration model first and analytics logger last, and
   * a new view model is built on every call. Whether these dependencies are shared between view
   * models depends on what each provider returns.
   */
  public static RegisterUserViewModel provideInstance(
      Provider<RegistrationModel> registrationModelProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new RegisterUserViewModel(registrationModelProvider.get(), accountManagerProvider.get(), connectivityManagerProvider.get(), analyticsLoggerProvider.get());
  }

  public static RegisterUserViewModel_Factory create(
      Provider<RegistrationModel> registrationModelProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new RegisterUserViewModel_Factory(registrationModelProvider, accountManagerProvider, connectivityManagerProvider, analyticsLoggerProvider);
  }

  public static RegisterUserViewModel newRegisterUserViewModel(
      RegistrationModel registrationModel, AccountManager accountManager,
      ConnectivityManager connectivityManager, AnalyticsLogger analyticsLogger) {
    return new RegisterUserViewModel(registrationModel, accountManager, connectivityManager, analyticsLogger);
  }
}
