/*
 * Supplies RouteDestinationModel by resolving a Gson, a SettingsManager and a CountryNameFormatter
 * and handing them to RouteDestinationModelModule.provideRouteDestinationModel. get() forwards its
 * stored module and providers to provideInstance, which calls get() on each provider. It then
 * calls proxyProvideRouteDestinationModel, the only place where the module method is called and
 * its result is checked for null. Nothing is stored between calls, so every get() resolves all
 * three dependencies afresh.
 */
package com.normedex.android.dependencyinjection;

import com.google.gson.Gson;
import com.normedex.android.navigation.endofroute.RouteDestinationModel;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.utils.CountryNameFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouteDestinationModelModule_ProvideRouteDestinationModelFactory implements Factory<RouteDestinationModel> {
  private final RouteDestinationModelModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<CountryNameFormatter> countryNameFormatterProvider;

  public RouteDestinationModelModule_ProvideRouteDestinationModelFactory(
      RouteDestinationModelModule module, Provider<Gson> gsonProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.countryNameFormatterProvider = countryNameFormatterProvider;
  }

  @Override
  public RouteDestinationModel get() {
    return provideInstance(module, gsonProvider, settingsManagerProvider, countryNameFormatterProvider);
  }

  public static RouteDestinationModel provideInstance(RouteDestinationModelModule module,
      Provider<Gson> gsonProvider, Provider<SettingsManager> settingsManagerProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider) {
    // Arguments are evaluated left to right, so Gson is resolved first, then the settings manager,
    // then the formatter. An exception from any of them stops the rest, and no model is built.
    return proxyProvideRouteDestinationModel(module, gsonProvider.get(), settingsManagerProvider.get(), countryNameFormatterProvider.get());
  }

  public static RouteDestinationModelModule_ProvideRouteDestinationModelFactory create(
      RouteDestinationModelModule module, Provider<Gson> gsonProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider) {
    return new RouteDestinationModelModule_ProvideRouteDestinationModelFactory(module, gsonProvider, settingsManagerProvider, countryNameFormatterProvider);
  }

  public static RouteDestinationModel proxyProvideRouteDestinationModel(
      RouteDestinationModelModule instance, Gson gson, SettingsManager settingsManager,
      CountryNameFormatter countryNameFormatter) {
    // The module receives exactly these three resolved objects. A null model is turned into a
    // NullPointerException with this message rather than being injected.
    return Preconditions.checkNotNull(instance.provideRouteDestinationModel(gson, settingsManager, countryNameFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
