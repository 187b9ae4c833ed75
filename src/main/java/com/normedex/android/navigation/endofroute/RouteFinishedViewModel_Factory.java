/*
 * Creates RouteFinishedViewModel instances from two providers, one for the route destination model
 * and one for reporting storage. create stores the providers, and each get() goes through
 * provideInstance, resolving both providers and building a new view model.
 */
package com.normedex.android.navigation.endofroute;

import com.normedex.android.reporting.model.ReportingItemStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteFinishedViewModel_Factory implements Factory<RouteFinishedViewModel> {
  private final Provider<RouteDestinationModel> routeDestinationModelProvider;

  private final Provider<ReportingItemStorage> reportingItemStorageProvider;

  public RouteFinishedViewModel_Factory(
      Provider<RouteDestinationModel> routeDestinationModelProvider,
      Provider<ReportingItemStorage> reportingItemStorageProvider) {
    this.routeDestinationModelProvider = routeDestinationModelProvider;
    this.reportingItemStorageProvider = reportingItemStorageProvider;
  }

  @Override
  public RouteFinishedViewModel get() {
    return provideInstance(routeDestinationModelProvider, reportingItemStorageProvider);
  }

  /**
   * Resolves the destination model before the reporting storage, matching the constructor's
   * parameter order.
   */
  public static RouteFinishedViewModel provideInstance(
      Provider<RouteDestinationModel> routeDestinationModelProvider,
      Provider<ReportingItemStorage> reportingItemStorageProvider) {
    return new RouteFinishedViewModel(routeDestinationModelProvider.get(), reportingItemStorageProvider.get());
  }

  public static RouteFinishedViewModel_Factory create(
      Provider<RouteDestinationModel> routeDestinationModelProvider,
      Provider<ReportingItemStorage> reportingItemStorageProvider) {
    return new RouteFinishedViewModel_Factory(routeDestinationModelProvider, reportingItemStorageProvider);
  }

  /**
   * Takes dependencies that are already resolved, for callers that need a view model without going
   * through providers.
   */
  public static RouteFinishedViewModel newRouteFinishedViewModel(
      RouteDestinationModel routeDestinationModel, ReportingItemStorage reportingItemStorage) {
    return new RouteFinishedViewModel(routeDestinationModel, reportingItemStorage);
  }
}
