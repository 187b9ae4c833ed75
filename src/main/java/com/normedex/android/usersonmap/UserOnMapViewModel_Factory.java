/*
 * Builds UserOnMapViewModel instances for Dagger from five stored providers, one for each
 * constructor argument. A call to get passes those providers to the static provideInstance, which
 * resolves them and constructs the view model. The static create pairs a set of providers with a
 * new factory, while newUserOnMapViewModel takes already resolved dependencies. The factory keeps
 * no other state, so it can be called any number of times.
 */
package com.normedex.android.usersonmap;

import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.account.CountriesRepository;
import com.normedex.android.managers.account.RoadUserApi;
import com.normedex.android.managers.gamification.GamificationManager;
import com.normedex.android.managers.userlocation.UserOnMapClickStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link UserOnMapViewModel}, constructed with Constructor Injection.
 */
@SuppressWarnings({
    "type-annotation",
    "nullness:nullness.primitive",
    "deprecation"
})
public final class UserOnMapViewModel_Factory implements Factory<UserOnMapViewModel> {
  // Only the providers are kept. Values are fetched again on every get, so two view models share a
  // dependency only if its provider returns the same object.
  private final Provider<UserOnMapClickStorage> userOnMapClickStorageProvider;

  private final Provider<RoadUserApi> roadUserApiProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<GamificationManager> gamificationManagerProvider;

  private final Provider<CountriesRepository> countriesRepositoryProvider;

  public UserOnMapViewModel_Factory(
      Provider<UserOnMapClickStorage> userOnMapClickStorageProvider,
      Provider<RoadUserApi> roadUserApiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<CountriesRepository> countriesRepositoryProvider) {
    this.userOnMapClickStorageProvider = userOnMapClickStorageProvider;
    this.roadUserApiProvider = roadUserApiProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.gamificationManagerProvider = gamificationManagerProvider;
    this.countriesRepositoryProvider = countriesRepositoryProvider;
  }

  @Override
  public UserOnMapViewModel get() {
    // Returns a fresh UserOnMapViewModel on each call, resolving all five dependencies through
    // provideInstance.
    return provideInstance(userOnMapClickStorageProvider, roadUserApiProvider, authenticationManagerProvider, gamificationManagerProvider, countriesRepositoryProvider);
  }

  public static UserOnMapViewModel provideInstance(Provider<UserOnMapClickStorage> userOnMapClickStorageProvider, Provider<RoadUserApi> roadUserApiProvider, Provider<AuthenticationManager> authenticationManagerProvider, Provider<GamificationManager> gamificationManagerProvider, Provider<CountriesRepository> countriesRepositoryProvider) {
    // Each get is called left to right: click storage, road user API, authentication,
    // gamification, then countries repository. An exception from any provider stops the chain
    // before the constructor runs.
    return new UserOnMapViewModel(userOnMapClickStorageProvider.get(), roadUserApiProvider.get(), authenticationManagerProvider.get(), gamificationManagerProvider.get(), countriesRepositoryProvider.get());
  }

  public static UserOnMapViewModel_Factory create(Provider<UserOnMapClickStorage> userOnMapClickStorageProvider, Provider<RoadUserApi> roadUserApiProvider, Provider<AuthenticationManager> authenticationManagerProvider, Provider<GamificationManager> gamificationManagerProvider, Provider<CountriesRepository> countriesRepositoryProvider) {
    // Wraps the given providers in a new factory without resolving any of them; resolution waits
    // until get is called.
    return new UserOnMapViewModel_Factory(userOnMapClickStorageProvider, roadUserApiProvider, authenticationManagerProvider, gamificationManagerProvider, countriesRepositoryProvider);
  }

  public static UserOnMapViewModel newUserOnMapViewModel(UserOnMapClickStorage userOnMapClickStorage, RoadUserApi roadUserApi, AuthenticationManager authenticationManager, GamificationManager gamificationManager, CountriesRepository countriesRepository) {
    // Calls the same constructor directly with resolved values, with argument order matching
    // provideInstance.
    return new UserOnMapViewModel(userOnMapClickStorage, roadUserApi, authenticationManager, gamificationManager, countriesRepository);
  }
}
