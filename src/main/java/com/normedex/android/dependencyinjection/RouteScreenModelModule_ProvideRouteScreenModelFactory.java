/*
 * Supplies RouteScreenModel from five dependencies: a PositionManagerClient, a PoiResultManager, a
 * RouteDestinationModel, a CoolSettingsManager and a Gson. get() passes the module and the five
 * stored providers to provideInstance, which resolves each one and calls
 * proxyProvideRouteScreenModel. That proxy invokes RouteScreenModelModule.provideRouteScreenModel
 * and rejects null. create builds this factory from its providers. No instance is cached here, so
 * each get() resolves all five providers and asks the module again.
 */
package com.normedex.android.dependencyinjection;

import com.google.gson.Gson;
import com.normedex.android.navigation.endofroute.RouteDestinationModel;
import com.normedex.android.routescreen.RouteScreenModel;
import com.normedex.android.settings.CoolSettingsManager;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouteScreenModelModule_ProvideRouteScreenModelFactory implements Factory<RouteScreenModel> {
  private final RouteScreenModelModule module;

  private final Provider<PositionManagerClient> positionManagerProvider;

  private final Provider<PoiResultManager> poiResultManagerProvider;

  /**
   * The RouteDestinationModel comes through its own provider, so whatever that provider needs is
   * resolved as part of each get() here.
   */
  private final Provider<RouteDestinationModel> routeDestinationModelProvider;

  /**
   * Typed as CoolSettingsManager, so this module receives that type and not the SettingsManager
   * type that the route destination model is built with.
   */
  private final Provider<CoolSettingsManager> settingsManagerProvider;

  private final Provider<Gson> gsonProvider;

  public RouteScreenModelModule_ProvideRouteScreenModelFactory(RouteScreenModelModule module,
      Provider<PositionManagerClient> positionManagerProvider,
      Provider<PoiResultManager> poiResultManagerProvider,
      Provider<RouteDestinationModel> routeDestinationModelProvider,
      Provider<CoolSettingsManager> settingsManagerProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.positionManagerProvider = positionManagerProvider;
    this.poiResultManagerProvider = poiResultManagerProvider;
    this.routeDestinationModelProvider = routeDestinationModelProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RouteScreenModel get() {
    return provideInstance(module, positionManagerProvider, poiResultManagerProvider, routeDestinationModelProvider, settingsManagerProvider, gsonProvider);
  }

  public static RouteScreenModel provideInstance(RouteScreenModelModule module,
      Provider<PositionManagerClient> positionManagerProvider,
      Provider<PoiResultManager> poiResultManagerProvider,
      Provider<RouteDestinationModel> routeDestinationModelProvider,
      Provider<CoolSettingsManager> settingsManagerProvider, Provider<Gson> gsonProvider) {
    // Providers are resolved left to right in the module method's parameter order: position, POI
    // results, route destination, settings, then Gson. A failure in one stops the later ones, and
    // no model is created.
    return proxyProvideRouteScreenModel(module, positionManagerProvider.get(), poiResultManagerProvider.get(), routeDestinationModelProvider.get(), settingsManagerProvider.get(), gsonProvider.get());
  }

  public static RouteScreenModelModule_ProvideRouteScreenModelFactory create(
      RouteScreenModelModule module, Provider<PositionManagerClient> positionManagerProvider,
      Provider<PoiResultManager> poiResultManagerProvider,
      Provider<RouteDestinationModel> routeDestinationModelProvider,
      Provider<CoolSettingsManager> settingsManagerProvider, Provider<Gson> gsonProvider) {
    return new RouteScreenModelModule_ProvideRouteScreenModelFactory(module, positionManagerProvider, poiResultManagerProvider, routeDestinationModelProvider, settingsManagerProvider, gsonProvider);
  }

  public static RouteScreenModel proxyProvideRouteScreenModel(RouteScreenModelModule instance,
      PositionManagerClient positionManager, PoiResultManager poiResultManager,
      RouteDestinationModel routeDestinationModel, CoolSettingsManager settingsManager,
      Gson gson) {
    // A null from the module turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRouteScreenModel(positionManager, poiResultManager, routeDestinationModel, settingsManager, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
