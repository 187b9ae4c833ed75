/*
 * Builds EstimatedTimeSlotViewModel instances for Dagger from five providers, one per constructor
 * argument. get fetches a value from each provider through provideInstance on every call, so each
 * call yields a new view model that has already subscribed to route, traffic and settings updates.
 * create wraps the providers in a factory, and newEstimatedTimeSlotViewModel builds directly from
 * ready values without providers.
 */
package com.brilabex.navi.navigation.viewmodel.infobarslots;

import com.brilabex.navi.managers.datetime.DateTimeFormatter;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.navigation.RouteInfoClient;
import com.brilabex.navi.navigation.TrafficChangedClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EstimatedTimeSlotViewModel_Factory implements Factory<EstimatedTimeSlotViewModel> {
  private final Provider<RouteInfoClient> routeInfoClientProvider;

  private final Provider<TrafficChangedClient> trafficChangedClientProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  /**
   * Supplies the starting seconds-to-end as a boxed Integer; unboxing it in provideInstance throws
   * NullPointerException if the provider returns null.
   */
  private final Provider<Integer> initialTimeToEndProvider;

  public EstimatedTimeSlotViewModel_Factory(Provider<RouteInfoClient> routeInfoClientProvider,
      Provider<TrafficChangedClient> trafficChangedClientProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<Integer> initialTimeToEndProvider) {
    this.routeInfoClientProvider = routeInfoClientProvider;
    this.trafficChangedClientProvider = trafficChangedClientProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.initialTimeToEndProvider = initialTimeToEndProvider;
  }

  @Override
  public EstimatedTimeSlotViewModel get() {
    // Each call creates a new view model; the factory keeps no instance between calls.
    return provideInstance(routeInfoClientProvider, trafficChangedClientProvider, settingsManagerProvider, dateTimeFormatterProvider, initialTimeToEndProvider);
  }

  public static EstimatedTimeSlotViewModel provideInstance(
      Provider<RouteInfoClient> routeInfoClientProvider,
      Provider<TrafficChangedClient> trafficChangedClientProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<Integer> initialTimeToEndProvider) {
    // Providers are queried left to right in constructor order, and the int argument is unboxed
    // from the Integer provider.
    return new EstimatedTimeSlotViewModel(routeInfoClientProvider.get(), trafficChangedClientProvider.get(), settingsManagerProvider.get(), dateTimeFormatterProvider.get(), initialTimeToEndProvider.get());
  }

  public static EstimatedTimeSlotViewModel_Factory create(
      Provider<RouteInfoClient> routeInfoClientProvider,
      Provider<TrafficChangedClient> trafficChangedClientProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<Integer> initialTimeToEndProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new EstimatedTimeSlotViewModel_Factory(routeInfoClientProvider, trafficChangedClientProvider, settingsManagerProvider, dateTimeFormatterProvider, initialTimeToEndProvider);
  }

  public static EstimatedTimeSlotViewModel newEstimatedTimeSlotViewModel(
      RouteInfoClient routeInfoClient, TrafficChangedClient trafficChangedClient,
      SettingsManager settingsManager, DateTimeFormatter dateTimeFormatter, int initialTimeToEnd) {
    // Bypasses providers entirely, for callers that already hold the arguments.
    return new EstimatedTimeSlotViewModel(routeInfoClient, trafficChangedClient, settingsManager, dateTimeFormatter, initialTimeToEnd);
  }
}
