/*
 * Builds RemainingDistanceSlotViewModel instances for Dagger from three providers matching its
 * constructor arguments: route client, settings manager and initial distance. get resolves every
 * provider again through provideInstance, so each call returns a new view model already subscribed
 * to route info and to settings under key 11. create only wraps the providers, and
 * newRemainingDistanceSlotViewModel constructs from plain values.
 */
package com.brilabex.navi.navigation.viewmodel.infobarslots;

import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.navigation.RouteInfoClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemainingDistanceSlotViewModel_Factory implements Factory<RemainingDistanceSlotViewModel> {
  private final Provider<RouteInfoClient> routeInfoClientProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  /**
   * Starting distance as a boxed Integer; unboxing to the int constructor parameter throws
   * NullPointerException if it supplies null.
   */
  private final Provider<Integer> initialDistanceToEndProvider;

  public RemainingDistanceSlotViewModel_Factory(
      Provider<RouteInfoClient> routeInfoClientProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<Integer> initialDistanceToEndProvider) {
    this.routeInfoClientProvider = routeInfoClientProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.initialDistanceToEndProvider = initialDistanceToEndProvider;
  }

  @Override
  public RemainingDistanceSlotViewModel get() {
    return provideInstance(routeInfoClientProvider, settingsManagerProvider, initialDistanceToEndProvider);
  }

  public static RemainingDistanceSlotViewModel provideInstance(
      Provider<RouteInfoClient> routeInfoClientProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<Integer> initialDistanceToEndProvider) {
    // The settings manager is resolved before construction because the constructor reads the
    // distance format from it immediately.
    return new RemainingDistanceSlotViewModel(routeInfoClientProvider.get(), settingsManagerProvider.get(), initialDistanceToEndProvider.get());
  }

  public static RemainingDistanceSlotViewModel_Factory create(
      Provider<RouteInfoClient> routeInfoClientProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<Integer> initialDistanceToEndProvider) {
    // No provider is queried here; resolution waits until get.
    return new RemainingDistanceSlotViewModel_Factory(routeInfoClientProvider, settingsManagerProvider, initialDistanceToEndProvider);
  }

  public static RemainingDistanceSlotViewModel newRemainingDistanceSlotViewModel(
      RouteInfoClient routeInfoClient, SettingsManager settingsManager,
      int initialDistanceToEnd) {
    return new RemainingDistanceSlotViewModel(routeInfoClient, settingsManager, initialDistanceToEnd);
  }
}
