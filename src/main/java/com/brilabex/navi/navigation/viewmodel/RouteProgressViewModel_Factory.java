/*
 * Dagger factory that builds RouteProgressViewModel from providers of its two dependencies. get()
 * creates a new view model on each call by pulling a value from each provider, and create wraps
 * the providers into a factory. The two static builders construct an instance either from
 * providers or from ready instances, both through the same constructor.
 */
package com.brilabex.navi.navigation.viewmodel;

import com.brilabex.navi.interfaces.AnalyticsLoggerDeprecated;
import com.brilabex.navi.navigation.NavigationManagerClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteProgressViewModel_Factory implements Factory<RouteProgressViewModel> {
  /**
   * Providers are held rather than their values, so dependencies are resolved only when get() is
   * called.
   */
  private final Provider<NavigationManagerClient> navigationManagerClientProvider;

  private final Provider<AnalyticsLoggerDeprecated> analyticsLoggerProvider;

  public RouteProgressViewModel_Factory(
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<AnalyticsLoggerDeprecated> analyticsLoggerProvider) {
    this.navigationManagerClientProvider = navigationManagerClientProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public RouteProgressViewModel get() {
    return provideInstance(navigationManagerClientProvider, analyticsLoggerProvider);
  }

  public static RouteProgressViewModel provideInstance(
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<AnalyticsLoggerDeprecated> analyticsLoggerProvider) {
    // Each call builds a new view model, which registers its listeners on the navigation client in
    // its constructor.
    return new RouteProgressViewModel(
        navigationManagerClientProvider.get(), analyticsLoggerProvider.get());
  }

  public static RouteProgressViewModel_Factory create(
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<AnalyticsLoggerDeprecated> analyticsLoggerProvider) {
    return new RouteProgressViewModel_Factory(navigationManagerClientProvider, analyticsLoggerProvider);
  }

  public static RouteProgressViewModel newRouteProgressViewModel(
      NavigationManagerClient navigationManagerClient,
      AnalyticsLoggerDeprecated analyticsLoggerDeprecated) {
    return new RouteProgressViewModel(navigationManagerClient, analyticsLoggerDeprecated);
  }
}
