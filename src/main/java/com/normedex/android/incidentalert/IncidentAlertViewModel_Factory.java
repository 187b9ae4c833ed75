/*
 * Builds IncidentAlertViewModel instances for Dagger from four providers: NavigationManagerClient,
 * IncidentAlertStorage, UserOnMapClickStorage and IncidentStorage. The constructor or create only
 * stores the providers. get hands them to the static provideInstance, which resolves each provider
 * once, in that order, and passes the four results to the view model constructor. Every get
 * therefore builds a new view model, while whether the dependencies are shared between view models
 * is left to the providers.
 */
package com.normedex.android.incidentalert;

import com.normedex.android.incidentsonmap.IncidentStorage;
import com.normedex.android.managers.userlocation.UserOnMapClickStorage;
import com.brilabex.navi.navigation.NavigationManagerClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncidentAlertViewModel_Factory implements Factory<IncidentAlertViewModel> {
  private final Provider<NavigationManagerClient> navigationManagerClientProvider;

  private final Provider<IncidentAlertStorage> incidentAlertStorageProvider;

  private final Provider<UserOnMapClickStorage> userOnMapClickStorageProvider;

  private final Provider<IncidentStorage> incidentStorageProvider;

  public IncidentAlertViewModel_Factory(
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<IncidentAlertStorage> incidentAlertStorageProvider,
      Provider<UserOnMapClickStorage> userOnMapClickStorageProvider,
      Provider<IncidentStorage> incidentStorageProvider) {
    this.navigationManagerClientProvider = navigationManagerClientProvider;
    this.incidentAlertStorageProvider = incidentAlertStorageProvider;
    this.userOnMapClickStorageProvider = userOnMapClickStorageProvider;
    this.incidentStorageProvider = incidentStorageProvider;
  }

  @Override
  public IncidentAlertViewModel get() {
    // The providers themselves are passed, not resolved values, so resolution happens inside
    // provideInstance on each call.
    return provideInstance(navigationManagerClientProvider, incidentAlertStorageProvider, userOnMapClickStorageProvider, incidentStorageProvider);
  }

  public static IncidentAlertViewModel provideInstance(
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<IncidentAlertStorage> incidentAlertStorageProvider,
      Provider<UserOnMapClickStorage> userOnMapClickStorageProvider,
      Provider<IncidentStorage> incidentStorageProvider) {
    // Java evaluates the get calls left to right, so the navigation client is resolved first. A
    // failure in any provider stops construction before the constructor runs and propagates to the
    // caller of get.
    return new IncidentAlertViewModel(navigationManagerClientProvider.get(), incidentAlertStorageProvider.get(), userOnMapClickStorageProvider.get(), incidentStorageProvider.get());
  }

  public static IncidentAlertViewModel_Factory create(
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<IncidentAlertStorage> incidentAlertStorageProvider,
      Provider<UserOnMapClickStorage> userOnMapClickStorageProvider,
      Provider<IncidentStorage> incidentStorageProvider) {
    // Building the factory does not touch any provider; nothing is resolved until get is called.
    return new IncidentAlertViewModel_Factory(navigationManagerClientProvider, incidentAlertStorageProvider, userOnMapClickStorageProvider, incidentStorageProvider);
  }

  /**
   * Takes the four dependencies in the same order as the view model constructor, for callers that
   * already hold them. No null checks are made.
   */
  public static IncidentAlertViewModel newIncidentAlertViewModel(
      NavigationManagerClient navigationManagerClient, IncidentAlertStorage incidentAlertStorage,
      UserOnMapClickStorage userOnMapClickStorage, IncidentStorage incidentStorage) {
    return new IncidentAlertViewModel(navigationManagerClient, incidentAlertStorage, userOnMapClickStorage, incidentStorage);
  }
}
