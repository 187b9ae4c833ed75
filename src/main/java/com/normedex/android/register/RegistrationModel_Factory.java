/*
 * Produces RegistrationModel instances wired to a PersistenceManager, an FrwModel, a RoadUserApi
 * and an AuthenticationManager, each held as a Provider. The get method passes the stored
 * providers to the static provideInstance, which resolves every one and invokes the constructor.
 * The static newRegistrationModel accepts resolved values directly.
 */
package com.normedex.android.register;

import com.normedex.android.frw.FrwModel;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.account.RoadUserApi;
import com.brilabex.kit.data.manager.PersistenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationModel_Factory implements Factory<RegistrationModel> {
  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<FrwModel> frwModelProvider;

  private final Provider<RoadUserApi> roadUserApiProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  /**
   * The providers are stored as given and not resolved here, so building the factory creates none
   * of the four dependencies. That happens only when get or provideInstance runs.
   */
  public RegistrationModel_Factory(Provider<PersistenceManager> persistenceManagerProvider,
      Provider<FrwModel> frwModelProvider, Provider<RoadUserApi> roadUserApiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.frwModelProvider = frwModelProvider;
    this.roadUserApiProvider = roadUserApiProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public RegistrationModel get() {
    return provideInstance(persistenceManagerProvider, frwModelProvider, roadUserApiProvider, authenticationManagerProvider);
  }

  /**
   * Each call resolves all four providers in argument order and returns a new model.
   * RegisterUserFragment and RegisterUserViewModel each receive a RegistrationModel through a
   * provider of their own, so they see the same model only if those providers return a shared
   * instance.
   */
  public static RegistrationModel provideInstance(
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<FrwModel> frwModelProvider, Provider<RoadUserApi> roadUserApiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new RegistrationModel(persistenceManagerProvider.get(), frwModelProvider.get(), roadUserApiProvider.get(), authenticationManagerProvider.get());
  }

  public static RegistrationModel_Factory create(
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<FrwModel> frwModelProvider, Provider<RoadUserApi> roadUserApiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new RegistrationModel_Factory(persistenceManagerProvider, frwModelProvider, roadUserApiProvider, authenticationManagerProvider);
  }

  public static RegistrationModel newRegistrationModel(PersistenceManager persistenceManager,
      FrwModel frwModel, RoadUserApi roadUserApi, AuthenticationManager authenticationManager) {
    return new RegistrationModel(persistenceManager, frwModel, roadUserApi, authenticationManager);
  }
}
