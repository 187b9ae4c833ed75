/*
 * Builds EndOfRouteViewModel instances from four providers. create stores the providers in a new
 * factory, and each get() resolves all of them through provideInstance and constructs a new view
 * model. newEndOfRouteViewModel performs the same construction from values the caller has already
 * resolved.
 */
package com.normedex.android.navigation.endofroute;

import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.navigation.DirectionClient;
import com.brilabex.navi.navigation.RouteInfoClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndOfRouteViewModel_Factory implements Factory<EndOfRouteViewModel> {
  private final Provider<DirectionClient> directionClientProvider;

  private final Provider<RouteInfoClient> routeInfoClientProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<RouteDestinationModel> routeDestinationModelProvider;

  public EndOfRouteViewModel_Factory(Provider<DirectionClient> directionClientProvider,
      Provider<RouteInfoClient> routeInfoClientProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<RouteDestinationModel> routeDestinationModelProvider) {
    this.directionClientProvider = directionClientProvider;
    this.routeInfoClientProvider = routeInfoClientProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.routeDestinationModelProvider = routeDestinationModelProvider;
  }

  /**
   * Nothing is cached here: two get() calls produce two distinct view models, though the
   * dependencies they receive may be shared, depending on each provider's scope.
   */
  @Override
  public EndOfRouteViewModel get() {
    return provideInstance(directionClientProvider, routeInfoClientProvider, settingsManagerProvider, routeDestinationModelProvider);
  }

  /**
   * Calls get() on each provider once, in constructor argument order: direction client, route info
   * client, settings manager, then destination model.
   */
  public static EndOfRouteViewModel provideInstance(
      Provider<DirectionClient> directionClientProvider,
      Provider<RouteInfoClient> routeInfoClientProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<RouteDestinationModel> routeDestinationModelProvider) {
    return new EndOfRouteViewModel(directionClientProvider.get(), routeInfoClientProvider.get(), settingsManagerProvider.get(), routeDestinationModelProvider.get());
  }

  public static EndOfRouteViewModel_Factory create(
      Provider<DirectionClient> directionClientProvider,
      Provider<RouteInfoClient> routeInfoClientProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<RouteDestinationModel> routeDestinationModelProvider) {
    return new EndOfRouteViewModel_Factory(directionClientProvider, routeInfoClientProvider, settingsManagerProvider, routeDestinationModelProvider);
  }

  /**
   * Skips providers entirely and passes the arguments unchanged to the constructor.
   */
  public static EndOfRouteViewModel newEndOfRouteViewModel(DirectionClient directionClient,
      RouteInfoClient routeInfoClient, SettingsManager settingsManager,
      RouteDestinationModel routeDestinationModel) {
    return new EndOfRouteViewModel(directionClient, routeInfoClient, settingsManager, routeDestinationModel);
  }
}
