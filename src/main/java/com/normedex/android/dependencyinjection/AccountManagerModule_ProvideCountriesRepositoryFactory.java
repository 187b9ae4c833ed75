/*
 * Dagger factory that yields a CountriesRepository from the module's provideCountriesRepository,
 * given an AuthenticationManager and a RoadUserApi. Each get() goes through provideInstance, which
 * fetches both dependencies from their providers and passes them to
 * proxyProvideCountriesRepository. Nothing is stored between calls, so every get() calls the
 * module method again.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.account.CountriesRepository;
import com.normedex.android.managers.account.RoadUserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountManagerModule_ProvideCountriesRepositoryFactory implements Factory<CountriesRepository> {
  private final AccountManagerModule module;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<RoadUserApi> roadUserApiProvider;

  public AccountManagerModule_ProvideCountriesRepositoryFactory(AccountManagerModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RoadUserApi> roadUserApiProvider) {
    this.module = module;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.roadUserApiProvider = roadUserApiProvider;
  }

  @Override
  public CountriesRepository get() {
    return provideInstance(module, authenticationManagerProvider, roadUserApiProvider);
  }

  public static CountriesRepository provideInstance(AccountManagerModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RoadUserApi> roadUserApiProvider) {
    // The authentication manager is fetched before the road-user API; if its provider throws, the
    // second provider is not asked.
    return proxyProvideCountriesRepository(module, authenticationManagerProvider.get(), roadUserApiProvider.get());
  }

  public static AccountManagerModule_ProvideCountriesRepositoryFactory create(
      AccountManagerModule module, Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RoadUserApi> roadUserApiProvider) {
    return new AccountManagerModule_ProvideCountriesRepositoryFactory(module, authenticationManagerProvider, roadUserApiProvider);
  }

  public static CountriesRepository proxyProvideCountriesRepository(AccountManagerModule instance,
      AuthenticationManager authenticationManager, RoadUserApi roadUserApi) {
    // A null repository from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCountriesRepository(authenticationManager, roadUserApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
