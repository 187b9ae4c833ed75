/*
 * Builds CoolRoutePoiDetailViewModel objects for a Dagger graph out of twenty-three dependency
 * providers. The providers arrive once, through create or the constructor, and stay in final
 * fields. Each get() passes them all to provideInstance. That method resolves twenty-two of them
 * on the spot and wraps the ExtendedPoiResultManager provider in a caching Lazy before calling the
 * view model constructor. newCoolRoutePoiDetailViewModel makes the same constructor call for
 * callers that already hold resolved values. The factory holds no state besides the providers, so
 * one instance can serve any number of get() calls.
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
 * Implementing Factory makes this class usable wherever a Provider of the view model is expected.
 * Each request for the view model goes through get(), and get() builds a fresh object every time
 * because no result is cached here.
 */
public final class CoolRoutePoiDetailViewModel_Factory implements Factory<CoolRoutePoiDetailViewModel> {
  /**
   * Every field holds a Provider rather than a value, so nothing is resolved when the factory is
   * built. Whether a provider returns a shared or a new object on each get() is decided by that
   * provider, not by this factory.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<NavigationManagerClient> navigationManagerClientProvider;

  private final Provider<PoiOnRouteModel> poiOnRouteModelProvider;

  private final Provider<ViewObjectModel> viewObjectModelProvider;

  /**
   * The route screen model is fifth in this factory's argument lists, and provideInstance passes
   * it in that same position. Any reordering here must be mirrored in the view model constructor's
   * parameter order.
   */
  private final Provider<RouteScreenModel> routeScreenModelProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<PlacesManager> placesManagerProvider;

  private final Provider<PositionManagerClient> positionManagerClientProvider;

  private final Provider<CountryNameFormatter> countryNameFormatterProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  /**
   * Unlike its neighbours, this provider is never called directly in provideInstance. It is
   * wrapped with DoubleCheck.lazy, so the manager is only obtained when the view model first calls
   * get() on the Lazy it receives. For example, a view model that never touches the Lazy never
   * triggers extendedPoiResultManagerProvider.get().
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
   * Stores each provider in the field of the same name without calling it. The order of the
   * twenty-three parameters is the same order that create and provideInstance use.
   */
  public CoolRoutePoiDetailViewModel_Factory(Provider<Gson> gsonProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<PoiOnRouteModel> poiOnRouteModelProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<RouteScreenModel> routeScreenModelProvider,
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
      Provider<PoiParkingModel> poiParkingModelProvider) {
    this.gsonProvider = gsonProvider;
    this.navigationManagerClientProvider = navigationManagerClientProvider;
    this.poiOnRouteModelProvider = poiOnRouteModelProvider;
    this.viewObjectModelProvider = viewObjectModelProvider;
    this.routeScreenModelProvider = routeScreenModelProvider;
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
  }

  /**
   * Delegates to the static provideInstance with every stored field, so the instance path and the
   * static path share one construction routine. Two successive calls return two distinct view
   * models, each with its own Lazy wrapper.
   */
  @Override
  public CoolRoutePoiDetailViewModel get() {
    return provideInstance(gsonProvider, navigationManagerClientProvider, poiOnRouteModelProvider, viewObjectModelProvider, routeScreenModelProvider, favoritesManagerProvider, placesManagerProvider, positionManagerClientProvider, countryNameFormatterProvider, connectivityManagerProvider, settingsManagerProvider, extendedPoiResultManagerProvider, poiApiProvider, authenticationManagerProvider, accountManagerProvider, poiPositionRepositoryProvider, poiParkingRepositoryProvider, editReviewRepositoryProvider, poiEditRepositoryProvider, mapDataModelProvider, addTagModelProvider, analyticsLoggerProvider, poiParkingModelProvider);
  }

  /**
   * Static so that callers holding providers but no factory instance can build the view model the
   * same way get() does. Each call resolves the providers anew, so any unscoped dependency is
   * freshly created per view model.
   */
  public static CoolRoutePoiDetailViewModel provideInstance(Provider<Gson> gsonProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<PoiOnRouteModel> poiOnRouteModelProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<RouteScreenModel> routeScreenModelProvider,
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
      Provider<PoiParkingModel> poiParkingModelProvider) {
    // Java evaluates the arguments left to right, so the providers' get() methods run in parameter
    // order, from gson through poiParkingModel. If one throws, the later providers are not called
    // and no view model is built. DoubleCheck.lazy makes a new memoizing wrapper for each call.
    // The first Lazy.get() invokes extendedPoiResultManagerProvider under a lock, and later calls
    // on that same wrapper return the cached manager.
    return new CoolRoutePoiDetailViewModel(gsonProvider.get(), navigationManagerClientProvider.get(), poiOnRouteModelProvider.get(), viewObjectModelProvider.get(), routeScreenModelProvider.get(), favoritesManagerProvider.get(), placesManagerProvider.get(), positionManagerClientProvider.get(), countryNameFormatterProvider.get(), connectivityManagerProvider.get(), settingsManagerProvider.get(), DoubleCheck.lazy(extendedPoiResultManagerProvider), poiApiProvider.get(), authenticationManagerProvider.get(), accountManagerProvider.get(), poiPositionRepositoryProvider.get(), poiParkingRepositoryProvider.get(), editReviewRepositoryProvider.get(), poiEditRepositoryProvider.get(), mapDataModelProvider.get(), addTagModelProvider.get(), analyticsLoggerProvider.get(), poiParkingModelProvider.get());
  }

  /**
   * Static entry point that takes the providers and returns a factory, leaving resolution until
   * get() is called. It does no validation of its own, so a null provider only shows up as a
   * NullPointerException when get() reaches it.
   */
  public static CoolRoutePoiDetailViewModel_Factory create(Provider<Gson> gsonProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<PoiOnRouteModel> poiOnRouteModelProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<RouteScreenModel> routeScreenModelProvider,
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
      Provider<PoiParkingModel> poiParkingModelProvider) {
    return new CoolRoutePoiDetailViewModel_Factory(gsonProvider, navigationManagerClientProvider, poiOnRouteModelProvider, viewObjectModelProvider, routeScreenModelProvider, favoritesManagerProvider, placesManagerProvider, positionManagerClientProvider, countryNameFormatterProvider, connectivityManagerProvider, settingsManagerProvider, extendedPoiResultManagerProvider, poiApiProvider, authenticationManagerProvider, accountManagerProvider, poiPositionRepositoryProvider, poiParkingRepositoryProvider, editReviewRepositoryProvider, poiEditRepositoryProvider, mapDataModelProvider, addTagModelProvider, analyticsLoggerProvider, poiParkingModelProvider);
  }

  /**
   * Skips all provider resolution. The caller supplies ready instances and must pass the extended
   * result manager already wrapped in a Lazy, which is handed to the view model unchanged.
   */
  public static CoolRoutePoiDetailViewModel newCoolRoutePoiDetailViewModel(Gson gson,
      NavigationManagerClient navigationManagerClient, PoiOnRouteModel poiOnRouteModel,
      ViewObjectModel viewObjectModel, RouteScreenModel routeScreenModel,
      FavoritesManager favoritesManager, PlacesManager placesManager,
      PositionManagerClient positionManagerClient, CountryNameFormatter countryNameFormatter,
      ConnectivityManager connectivityManager, SettingsManager settingsManager,
      Lazy<ExtendedPoiResultManager> extendedPoiResultManagerLazy, PoiApi poiApi,
      AuthenticationManager authenticationManager, AccountManager accountManager,
      PoiDetailPositionRepository poiPositionRepository, PoiParkingRepository poiParkingRepository,
      EditReviewRepository editReviewRepository, PoiEditRepository poiEditRepository,
      CoolMapDataModel mapDataModel, AddTagModel addTagModel, AnalyticsLogger analyticsLogger,
      PoiParkingModel poiParkingModel) {
    // Same argument order as the constructor call in provideInstance, with the caller's Lazy in
    // twelfth place instead of a DoubleCheck created here.
    return new CoolRoutePoiDetailViewModel(gson, navigationManagerClient, poiOnRouteModel, viewObjectModel, routeScreenModel, favoritesManager, placesManager, positionManagerClient, countryNameFormatter, connectivityManager, settingsManager, extendedPoiResultManagerLazy, poiApi, authenticationManager, accountManager, poiPositionRepository, poiParkingRepository, editReviewRepository, poiEditRepository, mapDataModel, addTagModel, analyticsLogger, poiParkingModel);
  }
}
