/*
 * Supplies CountriesRepository to Dagger, pulling an AuthenticationManager and a RoadUserApi from
 * providers each time get() runs. The factory only stores the providers, so nothing is resolved
 * until get() or provideInstance is called, and create is a static shorthand for the constructor.
 */
package com.normedex.android.managers.account;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesRepository_Factory implements Factory<CountriesRepository> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<RoadUserApi> roadUserApiProvider;

  public CountriesRepository_Factory(Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RoadUserApi> roadUserApiProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.roadUserApiProvider = roadUserApiProvider;
  }

  @Override
  public CountriesRepository get() {
    return provideInstance(authenticationManagerProvider, roadUserApiProvider);
  }

  public static CountriesRepository provideInstance(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RoadUserApi> roadUserApiProvider) {
    // Each call constructs a new repository; whether the two dependencies are shared between
    // repositories is decided by their own providers.
    return new CountriesRepository(authenticationManagerProvider.get(), roadUserApiProvider.get());
  }

  public static CountriesRepository_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RoadUserApi> roadUserApiProvider) {
    return new CountriesRepository_Factory(authenticationManagerProvider, roadUserApiProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold both dependencies.
   */
  public static CountriesRepository newCountriesRepository(
      AuthenticationManager authenticationManager, RoadUserApi roadUserApi) {
    return new CountriesRepository(authenticationManager, roadUserApi);
  }
}
