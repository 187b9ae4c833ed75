/*
 * Builds RemainingTimeSlotViewModel instances for Dagger from providers for the route client, the
 * traffic client and the initial remaining time. get resolves all three providers again through
 * provideInstance on each call, so every call returns a new view model subscribed to both route
 * and traffic updates. create wraps the providers without resolving them, and
 * newRemainingTimeSlotViewModel constructs from plain values.
 */
package com.brilabex.navi.navigation.viewmodel.infobarslots;

import com.brilabex.navi.navigation.RouteInfoClient;
import com.brilabex.navi.navigation.TrafficChangedClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemainingTimeSlotViewModel_Factory implements Factory<RemainingTimeSlotViewModel> {
  private final Provider<RouteInfoClient> routeInfoClientProvider;

  private final Provider<TrafficChangedClient> trafficChangedClientProvider;

  /**
   * Starting time as a boxed Integer; unboxing it for the int constructor parameter throws
   * NullPointerException on null.
   */
  private final Provider<Integer> initialRemainingTimeProvider;

  public RemainingTimeSlotViewModel_Factory(Provider<RouteInfoClient> routeInfoClientProvider,
      Provider<TrafficChangedClient> trafficChangedClientProvider,
      Provider<Integer> initialRemainingTimeProvider) {
    this.routeInfoClientProvider = routeInfoClientProvider;
    this.trafficChangedClientProvider = trafficChangedClientProvider;
    this.initialRemainingTimeProvider = initialRemainingTimeProvider;
  }

  @Override
  public RemainingTimeSlotViewModel get() {
    // Each call builds a new instance; the factory caches nothing.
    return provideInstance(routeInfoClientProvider, trafficChangedClientProvider, initialRemainingTimeProvider);
  }

  public static RemainingTimeSlotViewModel provideInstance(
      Provider<RouteInfoClient> routeInfoClientProvider,
      Provider<TrafficChangedClient> trafficChangedClientProvider,
      Provider<Integer> initialRemainingTimeProvider) {
    return new RemainingTimeSlotViewModel(routeInfoClientProvider.get(), trafficChangedClientProvider.get(), initialRemainingTimeProvider.get());
  }

  public static RemainingTimeSlotViewModel_Factory create(
      Provider<RouteInfoClient> routeInfoClientProvider,
      Provider<TrafficChangedClient> trafficChangedClientProvider,
      Provider<Integer> initialRemainingTimeProvider) {
    return new RemainingTimeSlotViewModel_Factory(routeInfoClientProvider, trafficChangedClientProvider, initialRemainingTimeProvider);
  }

  public static RemainingTimeSlotViewModel newRemainingTimeSlotViewModel(
      RouteInfoClient routeInfoClient, TrafficChangedClient trafficChangedClient,
      int initialRemainingTime) {
    // Skips providers, for callers that already hold the arguments; the new instance subscribes to
    // both clients just like one from get.
    return new RemainingTimeSlotViewModel(routeInfoClient, trafficChangedClient, initialRemainingTime);
  }
}
