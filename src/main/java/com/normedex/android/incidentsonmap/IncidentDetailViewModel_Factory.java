/*
 * Builds IncidentDetailViewModel instances from five dependencies: the incident API, incident
 * storage, incident reporter, authentication manager and account manager. The factory only holds a
 * Provider for each. get() hands them to provideInstance, which resolves them and calls the view
 * model's constructor. create wraps providers in a new factory, and newIncidentDetailViewModel
 * builds from values already in hand.
 */
package com.normedex.android.incidentsonmap;

import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.reporting.model.IncidentReporter;
import com.normedex.android.reporting.network.IncidentApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncidentDetailViewModel_Factory implements Factory<IncidentDetailViewModel> {
  private final Provider<IncidentApi> incidentApiProvider;

  private final Provider<IncidentStorage> incidentStorageProvider;

  private final Provider<IncidentReporter> incidentReporterProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called, so creating the
   * factory does not touch any of the five services.
   */
  public IncidentDetailViewModel_Factory(Provider<IncidentApi> incidentApiProvider,
      Provider<IncidentStorage> incidentStorageProvider,
      Provider<IncidentReporter> incidentReporterProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.incidentApiProvider = incidentApiProvider;
    this.incidentStorageProvider = incidentStorageProvider;
    this.incidentReporterProvider = incidentReporterProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public IncidentDetailViewModel get() {
    return provideInstance(incidentApiProvider, incidentStorageProvider, incidentReporterProvider, authenticationManagerProvider, accountManagerProvider);
  }

  public static IncidentDetailViewModel provideInstance(
      Provider<IncidentApi> incidentApiProvider,
      Provider<IncidentStorage> incidentStorageProvider,
      Provider<IncidentReporter> incidentReporterProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    // Each of the five providers is asked once per call, so every call yields a new view model
    // while the dependencies are new or shared as their providers decide. The arguments follow the
    // constructor's parameter order: API, storage, reporter, authentication manager, account
    // manager.
    return new IncidentDetailViewModel(incidentApiProvider.get(), incidentStorageProvider.get(), incidentReporterProvider.get(), authenticationManagerProvider.get(), accountManagerProvider.get());
  }

  public static IncidentDetailViewModel_Factory create(Provider<IncidentApi> incidentApiProvider,
      Provider<IncidentStorage> incidentStorageProvider,
      Provider<IncidentReporter> incidentReporterProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new IncidentDetailViewModel_Factory(incidentApiProvider, incidentStorageProvider, incidentReporterProvider, authenticationManagerProvider, accountManagerProvider);
  }

  /**
   * Builds the view model directly from the given objects, with no Provider lookups. Arguments are
   * passed through unchanged, so nulls reach the constructor as they are.
   */
  public static IncidentDetailViewModel newIncidentDetailViewModel(IncidentApi incidentApi,
      IncidentStorage incidentStorage, IncidentReporter incidentReporter,
      AuthenticationManager authenticationManager, AccountManager accountManager) {
    return new IncidentDetailViewModel(incidentApi, incidentStorage, incidentReporter, authenticationManager, accountManager);
  }
}
