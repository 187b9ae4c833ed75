/*
 * Creates RouteProgressAnalyticsViewModel instances from providers of a NavigationManagerClient
 * and an AnalyticsLogger. create or the constructor keeps the two providers, and get() delegates
 * to provideInstance. provideInstance pulls one value from each provider and passes both to the
 * view model constructor.
 */
package com.normedex.android.analytics;

import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.navigation.NavigationManagerClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteProgressAnalyticsViewModel_Factory implements Factory<RouteProgressAnalyticsViewModel> {
  private final Provider<NavigationManagerClient> navigationManagerClientProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public RouteProgressAnalyticsViewModel_Factory(
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.navigationManagerClientProvider = navigationManagerClientProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public RouteProgressAnalyticsViewModel get() {
    return provideInstance(navigationManagerClientProvider, analyticsLoggerProvider);
  }

  /**
   * Java evaluates arguments left to right, so the navigation client is fetched before the logger.
   * Every call builds a fresh view model.
   */
  public static RouteProgressAnalyticsViewModel provideInstance(
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new RouteProgressAnalyticsViewModel(navigationManagerClientProvider.get(), analyticsLoggerProvider.get());
  }

  public static RouteProgressAnalyticsViewModel_Factory create(
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new RouteProgressAnalyticsViewModel_Factory(navigationManagerClientProvider, analyticsLoggerProvider);
  }

  /**
   * Takes dependencies that are already built, for callers that hold them without providers. The
   * result matches provideInstance with providers that return these same objects.
   */
  public static RouteProgressAnalyticsViewModel newRouteProgressAnalyticsViewModel(
      NavigationManagerClient navigationManagerClient, AnalyticsLogger analyticsLogger) {
    return new RouteProgressAnalyticsViewModel(navigationManagerClient, analyticsLogger);
  }
}
