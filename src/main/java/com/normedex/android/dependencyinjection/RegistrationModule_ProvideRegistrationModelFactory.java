/*
 * Assembles a RegistrationModel from four dependencies: a PersistenceManager, a FrwModel, a
 * RoadUserApi and an AuthenticationManager. It resolves each provider and passes the results to
 * the module's provideRegistrationModel method. The factory holds the module and the four
 * providers as final fields and does no work until get is called. Each get call resolves all four
 * providers and calls the module method anew, so whether instances are reused depends only on what
 * the providers and the module return. A null from the module becomes an immediate
 * NullPointerException.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.frw.FrwModel;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.account.RoadUserApi;
import com.normedex.android.register.RegistrationModel;
import com.brilabex.kit.data.manager.PersistenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationModule_ProvideRegistrationModelFactory implements Factory<RegistrationModel> {
  private final RegistrationModule module;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<FrwModel> frwModelProvider;

  private final Provider<RoadUserApi> roadUserApiProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public RegistrationModule_ProvideRegistrationModelFactory(RegistrationModule module,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<FrwModel> frwModelProvider,
      Provider<RoadUserApi> roadUserApiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.frwModelProvider = frwModelProvider;
    this.roadUserApiProvider = roadUserApiProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public RegistrationModel get() {
    return provideInstance(module, persistenceManagerProvider, frwModelProvider, roadUserApiProvider, authenticationManagerProvider);
  }

  public static RegistrationModel provideInstance(RegistrationModule module,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<FrwModel> frwModelProvider,
      Provider<RoadUserApi> roadUserApiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    // Java evaluates these four get calls left to right, so the persistence manager is obtained
    // first and the authentication manager last. An exception from any provider stops the
    // sequence, and the module method is not called.
    return proxyProvideRegistrationModel(module, persistenceManagerProvider.get(), frwModelProvider.get(), roadUserApiProvider.get(), authenticationManagerProvider.get());
  }

  public static RegistrationModule_ProvideRegistrationModelFactory create(RegistrationModule module,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<FrwModel> frwModelProvider,
      Provider<RoadUserApi> roadUserApiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new RegistrationModule_ProvideRegistrationModelFactory(module, persistenceManagerProvider, frwModelProvider, roadUserApiProvider, authenticationManagerProvider);
  }

  public static RegistrationModel proxyProvideRegistrationModel(RegistrationModule instance,
      PersistenceManager persistenceManager, FrwModel frwModel, RoadUserApi roadUserApi,
      AuthenticationManager authenticationManager) {
    // checkNotNull enforces the single rule on the result: the module's return value must not be
    // null, or NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideRegistrationModel(persistenceManager, frwModel, roadUserApi, authenticationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
