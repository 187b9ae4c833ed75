/*
 * Builds RouteScreenFragmentViewModel instances for Dagger from thirteen dependency providers. The
 * constructor or create stores them, and each get goes through provideInstance. That method draws
 * one value from every provider and passes them to the view model constructor in the declared
 * order, starting with RouteScreenModel and ending with AnalyticsLogger.
 * newRouteScreenFragmentViewModel performs the same construction from values the caller already
 * holds. No instance is cached, so each get yields a new view model.
 */
package com.normedex.android.routescreen;

import com.google.gson.Gson;
import com.normedex.android.utils.CoolMapDataModel;
import com.normedex.android.utils.CoolResourcesManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.datetime.DateTimeFormatter;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.routescreen.RouterWrapper;
import com.brilabex.navi.utils.AutoCloseCountDownTimer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory, and so a javax.inject Provider, it can be handed wherever a Provider of
 * this view model is expected.
 */
public final class RouteScreenFragmentViewModel_Factory implements Factory<RouteScreenFragmentViewModel> {
  /**
   * RouteScreenModel, CoolMapDataModel, Gson and CameraManager are also requested by
   * PoisOnRouteViewModel_Factory. Whether the two view models share those objects depends on each
   * provider's scope.
   */
  private final Provider<RouteScreenModel> routeScreenModelProvider;

  private final Provider<CoolMapDataModel> coolMapDataModelProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<RouterWrapper> routerProvider;

  private final Provider<DateTimeFormatter> timeFormatterProvider;

  private final Provider<CoolResourcesManager> resourcesManagerProvider;

  private final Provider<NavigationManagerClient> navigationManagerClientProvider;

  private final Provider<PositionManagerClient> positionManagerClientProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  /**
   * AutoCloseCountDownTimer is fetched once per get like the rest, so each view model holds
   * whatever instance the provider returns at that moment.
   */
  private final Provider<AutoCloseCountDownTimer> autoCloseCountDownTimerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  /**
   * Stores the providers without calling or checking them; a null provider only surfaces as a
   * NullPointerException when get reaches it.
   */
  public RouteScreenFragmentViewModel_Factory(Provider<RouteScreenModel> routeScreenModelProvider,
      Provider<CoolMapDataModel> coolMapDataModelProvider, Provider<Gson> gsonProvider,
      Provider<CameraManager> cameraManagerProvider, Provider<RouterWrapper> routerProvider,
      Provider<DateTimeFormatter> timeFormatterProvider,
      Provider<CoolResourcesManager> resourcesManagerProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<AutoCloseCountDownTimer> autoCloseCountDownTimerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.routeScreenModelProvider = routeScreenModelProvider;
    this.coolMapDataModelProvider = coolMapDataModelProvider;
    this.gsonProvider = gsonProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.routerProvider = routerProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.navigationManagerClientProvider = navigationManagerClientProvider;
    this.positionManagerClientProvider = positionManagerClientProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.autoCloseCountDownTimerProvider = autoCloseCountDownTimerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public RouteScreenFragmentViewModel get() {
    // Passes the final fields, so the providers in use are fixed for the factory's lifetime.
    return provideInstance(routeScreenModelProvider, coolMapDataModelProvider, gsonProvider, cameraManagerProvider, routerProvider, timeFormatterProvider, resourcesManagerProvider, navigationManagerClientProvider, positionManagerClientProvider, settingsManagerProvider, favoritesManagerProvider, autoCloseCountDownTimerProvider, analyticsLoggerProvider);
  }

  public static RouteScreenFragmentViewModel provideInstance(
      Provider<RouteScreenModel> routeScreenModelProvider,
      Provider<CoolMapDataModel> coolMapDataModelProvider, Provider<Gson> gsonProvider,
      Provider<CameraManager> cameraManagerProvider, Provider<RouterWrapper> routerProvider,
      Provider<DateTimeFormatter> timeFormatterProvider,
      Provider<CoolResourcesManager> resourcesManagerProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<AutoCloseCountDownTimer> autoCloseCountDownTimerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    // Arguments are evaluated left to right, so the providers are asked in the listed order. If
    // one throws, the exception propagates, later providers are not called, and no view model is
    // created. Each call makes thirteen provider calls and then one constructor call.
    return new RouteScreenFragmentViewModel(routeScreenModelProvider.get(), coolMapDataModelProvider.get(), gsonProvider.get(), cameraManagerProvider.get(), routerProvider.get(), timeFormatterProvider.get(), resourcesManagerProvider.get(), navigationManagerClientProvider.get(), positionManagerClientProvider.get(), settingsManagerProvider.get(), favoritesManagerProvider.get(), autoCloseCountDownTimerProvider.get(), analyticsLoggerProvider.get());
  }

  /**
   * Same as calling the public constructor with the thirteen providers in the same order; no
   * caching or scoping is added.
   */
  public static RouteScreenFragmentViewModel_Factory create(
      Provider<RouteScreenModel> routeScreenModelProvider,
      Provider<CoolMapDataModel> coolMapDataModelProvider, Provider<Gson> gsonProvider,
      Provider<CameraManager> cameraManagerProvider, Provider<RouterWrapper> routerProvider,
      Provider<DateTimeFormatter> timeFormatterProvider,
      Provider<CoolResourcesManager> resourcesManagerProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<AutoCloseCountDownTimer> autoCloseCountDownTimerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new RouteScreenFragmentViewModel_Factory(routeScreenModelProvider, coolMapDataModelProvider, gsonProvider, cameraManagerProvider, routerProvider, timeFormatterProvider, resourcesManagerProvider, navigationManagerClientProvider, positionManagerClientProvider, settingsManagerProvider, favoritesManagerProvider, autoCloseCountDownTimerProvider, analyticsLoggerProvider);
  }

  /**
   * Takes ready values instead of providers, so no provider is involved. The parameter order must
   * match the view model constructor, which is also the order provideInstance uses.
   */
  public static RouteScreenFragmentViewModel newRouteScreenFragmentViewModel(
      RouteScreenModel routeScreenModel, CoolMapDataModel coolMapDataModel, Gson gson,
      CameraManager cameraManager, RouterWrapper router, DateTimeFormatter timeFormatter,
      CoolResourcesManager resourcesManager, NavigationManagerClient navigationManagerClient,
      PositionManagerClient positionManagerClient, SettingsManager settingsManager,
      FavoritesManager favoritesManager, AutoCloseCountDownTimer autoCloseCountDownTimer,
      AnalyticsLogger analyticsLogger) {
    // Each call creates a new view model, and the same argument objects are passed to each one
    // built from them.
    return new RouteScreenFragmentViewModel(routeScreenModel, coolMapDataModel, gson, cameraManager, router, timeFormatter, resourcesManager, navigationManagerClient, positionManagerClient, settingsManager, favoritesManager, autoCloseCountDownTimer, analyticsLogger);
  }
}
