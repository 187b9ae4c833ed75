/*
 * Assembles CoolRoutePoiDetailWithRecentViewModel objects for a Dagger graph out of twenty-four
 * dependency providers. Its shape matches the document's other factory, except that it adds a
 * RecentsManager provider as the first argument and moves RouteScreenModel to the last position.
 * The providers are taken once by create or the constructor and kept in final fields. Every get()
 * forwards them to provideInstance, which resolves all but the ExtendedPoiResultManager provider
 * immediately and wraps that one in a caching Lazy before constructing the view model.
 * newCoolRoutePoiDetailWithRecentViewModel builds the same object from values the caller has
 * already resolved.
 */
package com.normedex.android.poi;

import com.google.gson.Gson;
import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.poi.PoiApi;
import com.normedex.android.poi.edit.PoiEditRepository;
import com.normedex.android.poi.editreview.EditReviewRepository;
import com.normedex.android.poi.parking.PoiParkingModel;
import com.normedex.android.poi.parking.PoiParkingRepository;
import com.normedex.android.routescreen.RouteScreenModel;
import com.normedex.android.utils.CoolMapDataModel;
import com.normedex.android.views.photo.PoiDetailPositionRepository;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.network.ConnectivityManager;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.persistence.RecentsManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.models.PoiOnRouteModel;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.utils.CountryNameFormatter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Acts as a Provider of the view model for the graph. Because get() always ends in a new
 * expression, each request yields a separate view model, and nothing is remembered between
 * requests.
 */
public final class CoolRoutePoiDetailWithRecentViewModel_Factory implements Factory<CoolRoutePoiDetailWithRecentViewModel> {
  /**
   * The recents provider sits first in every argument list of this factory. That matches the
   * leading parameter of the view model constructor as called in provideInstance and
   * newCoolRoutePoiDetailWithRecentViewModel.
   */
  private final Provider<RecentsManager> recentsManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<NavigationManagerClient> navigationManagerClientProvider;

  private final Provider<PoiOnRouteModel> poiOnRouteModelProvider;

  private final Provider<ViewObjectModel> viewObjectModelProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<PlacesManager> placesManagerProvider;

  private final Provider<PositionManagerClient> positionManagerClientProvider;

  private final Provider<CountryNameFormatter> countryNameFormatterProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  /**
   * Held as a Provider and never resolved eagerly. provideInstance hands the view model a
   * DoubleCheck Lazy around it, so the manager is fetched only on the first Lazy.get() made by
   * that view model and reused on later calls through the same Lazy.
   */
  private final Provider<ExtendedPoiResultManager> extendedPoiResultManagerProvider;

  private final Provider<PoiApi> poiApiProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<PoiDetailPositionRepository> poiPositionRepositoryProvider;

  private final Provider<PoiParkingRepository> poiParkingRepositoryProvider;

  private final Provider<EditReviewRepository> editReviewRepositoryProvider;

  private final Provider<PoiEditRepository> poiEditRepositoryProvider;

  private final Provider<CoolMapDataModel> mapDataModelProvider;

  private final Provider<AddTagModel> addTagModelProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<PoiParkingModel> poiParkingModelProvider;

  /**
   * Declared last because the constructor, create, get and provideInstance all take the route
   * screen model as their final argument. In the document's other factory it is fifth, so argument
   * lists copied between the two factories cannot be reused as they stand.
   */
  private final Provider<RouteScreenModel> routeScreenModelProvider;

  /**
   * Copies each of the twenty-four providers into its field without invoking any of them, so
   * building the factory has no effect on the dependencies themselves. Parameter order is
   * identical to create and provideInstance.
   */
  public CoolRoutePoiDetailWithRecentViewModel_Factory(
      Provider<RecentsManager> recentsManagerProvider, Provider<Gson> gsonProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<PoiOnRouteModel> poiOnRouteModelProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlacesManager> placesManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ExtendedPoiResultManager> extendedPoiResultManagerProvider,
      Provider<PoiApi> poiApiProvider, Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<PoiDetailPositionRepository> poiPositionRepositoryProvider,
      Provider<PoiParkingRepository> poiParkingRepositoryProvider,
      Provider<EditReviewRepository> editReviewRepositoryProvider,
      Provider<PoiEditRepository> poiEditRepositoryProvider,
      Provider<CoolMapDataModel> mapDataModelProvider, Provider<AddTagModel> addTagModelProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<PoiParkingModel> poiParkingModelProvider,
      Provider<RouteScreenModel> routeScreenModelProvider) {
    this.recentsManagerProvider = recentsManagerProvider;
    this.gsonProvider = gsonProvider;
    this.navigationManagerClientProvider = navigationManagerClientProvider;
    this.poiOnRouteModelProvider = poiOnRouteModelProvider;
    this.viewObjectModelProvider = viewObjectModelProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.placesManagerProvider = placesManagerProvider;
    this.positionManagerClientProvider = positionManagerClientProvider;
    this.countryNameFormatterProvider = countryNameFormatterProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.extendedPoiResultManagerProvider = extendedPoiResultManagerProvider;
    this.poiApiProvider = poiApiProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.poiPositionRepositoryProvider = poiPositionRepositoryProvider;
    this.poiParkingRepositoryProvider = poiParkingRepositoryProvider;
    this.editReviewRepositoryProvider = editReviewRepositoryProvider;
    this.poiEditRepositoryProvider = poiEditRepositoryProvider;
    this.mapDataModelProvider = mapDataModelProvider;
    this.addTagModelProvider = addTagModelProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.poiParkingModelProvider = poiParkingModelProvider;
    this.routeScreenModelProvider = routeScreenModelProvider;
  }

  /**
   * Passes every stored provider to provideInstance, keeping one construction routine for both the
   * instance and static paths. Calling get() twice gives two different view models and two
   * independent Lazy wrappers.
   */
  @Override
  public CoolRoutePoiDetailWithRecentViewModel get() {
    return provideInstance(recentsManagerProvider, gsonProvider, navigationManagerClientProvider, poiOnRouteModelProvider, viewObjectModelProvider, favoritesManagerProvider, placesManagerProvider, positionManagerClientProvider, countryNameFormatterProvider, connectivityManagerProvider, settingsManagerProvider, extendedPoiResultManagerProvider, poiApiProvider, authenticationManagerProvider, accountManagerProvider, poiPositionRepositoryProvider, poiParkingRepositoryProvider, editReviewRepositoryProvider, poiEditRepositoryProvider, mapDataModelProvider, addTagModelProvider, analyticsLoggerProvider, poiParkingModelProvider, routeScreenModelProvider);
  }

  /**
   * Static form of get(), usable by code that has the providers but no factory. Each call asks
   * every provider for a value again, so providers without a scope produce new dependencies for
   * each view model.
   */
  public static CoolRoutePoiDetailWithRecentViewModel provideInstance(
      Provider<RecentsManager> recentsManagerProvider, Provider<Gson> gsonProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<PoiOnRouteModel> poiOnRouteModelProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlacesManager> placesManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ExtendedPoiResultManager> extendedPoiResultManagerProvider,
      Provider<PoiApi> poiApiProvider, Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<PoiDetailPositionRepository> poiPositionRepositoryProvider,
      Provider<PoiParkingRepository> poiParkingRepositoryProvider,
      Provider<EditReviewRepository> editReviewRepositoryProvider,
      Provider<PoiEditRepository> poiEditRepositoryProvider,
      Provider<CoolMapDataModel> mapDataModelProvider, Provider<AddTagModel> addTagModelProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<PoiParkingModel> poiParkingModelProvider,
      Provider<RouteScreenModel> routeScreenModelProvider) {
    // Arguments are evaluated left to right, so recentsManagerProvider.get() runs first and
    // routeScreenModelProvider.get() runs last. If any get() throws, no later provider is asked
    // and no view model is created. Only extendedPoiResultManagerProvider escapes immediate
    // resolution. DoubleCheck.lazy builds a new wrapper here, and that wrapper calls the provider
    // once under a lock on its first get() and caches the result.
    return new CoolRoutePoiDetailWithRecentViewModel(recentsManagerProvider.get(), gsonProvider.get(), navigationManagerClientProvider.get(), poiOnRouteModelProvider.get(), viewObjectModelProvider.get(), favoritesManagerProvider.get(), placesManagerProvider.get(), positionManagerClientProvider.get(), countryNameFormatterProvider.get(), connectivityManagerProvider.get(), settingsManagerProvider.get(), DoubleCheck.lazy(extendedPoiResultManagerProvider), poiApiProvider.get(), authenticationManagerProvider.get(), accountManagerProvider.get(), poiPositionRepositoryProvider.get(), poiParkingRepositoryProvider.get(), editReviewRepositoryProvider.get(), poiEditRepositoryProvider.get(), mapDataModelProvider.get(), addTagModelProvider.get(), analyticsLoggerProvider.get(), poiParkingModelProvider.get(), routeScreenModelProvider.get());
  }

  /**
   * Static constructor wrapper that keeps the providers for later use. It resolves and checks
   * nothing at this point, so a faulty or null provider only surfaces when get() reaches it.
   */
  public static CoolRoutePoiDetailWithRecentViewModel_Factory create(
      Provider<RecentsManager> recentsManagerProvider, Provider<Gson> gsonProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<PoiOnRouteModel> poiOnRouteModelProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlacesManager> placesManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ExtendedPoiResultManager> extendedPoiResultManagerProvider,
      Provider<PoiApi> poiApiProvider, Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<PoiDetailPositionRepository> poiPositionRepositoryProvider,
      Provider<PoiParkingRepository> poiParkingRepositoryProvider,
      Provider<EditReviewRepository> editReviewRepositoryProvider,
      Provider<PoiEditRepository> poiEditRepositoryProvider,
      Provider<CoolMapDataModel> mapDataModelProvider, Provider<AddTagModel> addTagModelProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<PoiParkingModel> poiParkingModelProvider,
      Provider<RouteScreenModel> routeScreenModelProvider) {
    return new CoolRoutePoiDetailWithRecentViewModel_Factory(recentsManagerProvider, gsonProvider, navigationManagerClientProvider, poiOnRouteModelProvider, viewObjectModelProvider, favoritesManagerProvider, placesManagerProvider, positionManagerClientProvider, countryNameFormatterProvider, connectivityManagerProvider, settingsManagerProvider, extendedPoiResultManagerProvider, poiApiProvider, authenticationManagerProvider, accountManagerProvider, poiPositionRepositoryProvider, poiParkingRepositoryProvider, editReviewRepositoryProvider, poiEditRepositoryProvider, mapDataModelProvider, addTagModelProvider, analyticsLoggerProvider, poiParkingModelProvider, routeScreenModelProvider);
  }

  /**
   * Constructs the view model straight from resolved values, bypassing every provider. The caller
   * is responsible for wrapping the extended result manager in a Lazy, which is passed through as
   * given rather than replaced by a DoubleCheck.
   */
  public static CoolRoutePoiDetailWithRecentViewModel newCoolRoutePoiDetailWithRecentViewModel(
      RecentsManager recentsManager, Gson gson, NavigationManagerClient navigationManagerClient,
      PoiOnRouteModel poiOnRouteModel, ViewObjectModel viewObjectModel,
      FavoritesManager favoritesManager, PlacesManager placesManager,
      PositionManagerClient positionManagerClient, CountryNameFormatter countryNameFormatter,
      ConnectivityManager connectivityManager, SettingsManager settingsManager,
      Lazy<ExtendedPoiResultManager> extendedPoiResultManagerLazy, PoiApi poiApi,
      AuthenticationManager authenticationManager, AccountManager accountManager,
      PoiDetailPositionRepository poiPositionRepository, PoiParkingRepository poiParkingRepository,
      EditReviewRepository editReviewRepository, PoiEditRepository poiEditRepository,
      CoolMapDataModel mapDataModel, AddTagModel addTagModel, AnalyticsLogger analyticsLogger,
      PoiParkingModel poiParkingModel, RouteScreenModel routeScreenModel) {
    // Same parameter order as the constructor call in provideInstance: recents manager first,
    // route screen model last, and the caller's Lazy in twelfth place.
    return new CoolRoutePoiDetailWithRecentViewModel(recentsManager, gson, navigationManagerClient, poiOnRouteModel, viewObjectModel, favoritesManager, placesManager, positionManagerClient, countryNameFormatter, connectivityManager, settingsManager, extendedPoiResultManagerLazy, poiApi, authenticationManager, accountManager, poiPositionRepository, poiParkingRepository, editReviewRepository, poiEditRepository, mapDataModel, addTagModel, analyticsLogger, poiParkingModel, routeScreenModel);
  }
}
