/*
 * Builds MainViewModel instances from seven dependency providers. get resolves every provider on
 * each call and passes the results to a new MainViewModel, so whether two view models share a
 * dependency depends only on how that provider scopes it. create wraps providers without resolving
 * any of them, and newMainViewModel builds a view model from instances the caller has already
 * resolved.
 */
package com.normedex.android;

import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.settings.CoolSettingsManager;
import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.location.LocationManager;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Stored unresolved; the providers are called only when get or provideInstance runs.
   */
  private final Provider<PositionManagerClient> positionManagerClientProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<CoolSettingsManager> settingsManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public MainViewModel_Factory(Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.positionManagerClientProvider = positionManagerClientProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call resolves the providers again and returns a new MainViewModel; nothing is cached
    // here.
    return provideInstance(positionManagerClientProvider, persistenceManagerProvider, permissionsManagerProvider, locationManagerProvider, settingsManagerProvider, analyticsLoggerProvider, accountManagerProvider);
  }

  public static MainViewModel provideInstance(
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<AccountManager> accountManagerProvider) {
    // Arguments are evaluated left to right, so the providers are called in constructor order, and
    // one that throws stops the ones after it from being called.
    return new MainViewModel(positionManagerClientProvider.get(), persistenceManagerProvider.get(), permissionsManagerProvider.get(), locationManagerProvider.get(), settingsManagerProvider.get(), analyticsLoggerProvider.get(), accountManagerProvider.get());
  }

  /**
   * Returns a new factory over the given providers without calling any of them.
   */
  public static MainViewModel_Factory create(
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new MainViewModel_Factory(positionManagerClientProvider, persistenceManagerProvider, permissionsManagerProvider, locationManagerProvider, settingsManagerProvider, analyticsLoggerProvider, accountManagerProvider);
  }

  /**
   * Skips providers entirely; the caller supplies the seven instances in the constructor's order.
   */
  public static MainViewModel newMainViewModel(PositionManagerClient positionManagerClient,
      PersistenceManager persistenceManager, PermissionsManager permissionsManager,
      LocationManager locationManager, CoolSettingsManager settingsManager,
      AnalyticsLogger analyticsLogger, AccountManager accountManager) {
    return new MainViewModel(positionManagerClient, persistenceManager, permissionsManager, locationManager, settingsManager, analyticsLogger, accountManager);
  }
}
