/*
 * Supplies CoolMapPoiDetailViewModel instances for Dagger from nineteen providers covering
 * accounts, POI and place data, position, connectivity, settings, parking, edit and review
 * repositories, map data, tag and parking models, analytics and a view object model. get()
 * delegates to provideInstance(), which resolves eighteen of the providers at once. It wraps the
 * ExtendedPoiResultManager provider in a Lazy instead, so that manager is obtained only when the
 * view model first asks for it. create() builds the factory from the same providers, while
 * newCoolMapPoiDetailViewModel() takes ready instances plus a Lazy that the caller builds.
 */
package com.normedex.android.poi;

import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.poi.PoiApi;
import com.normedex.android.poi.edit.PoiEditRepository;
import com.normedex.android.poi.editreview.EditReviewRepository;
import com.normedex.android.poi.parking.PoiParkingModel;
import com.normedex.android.poi.parking.PoiParkingRepository;
import com.normedex.android.utils.CoolMapDataModel;
import com.normedex.android.views.photo.PoiDetailPositionRepository;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.network.ConnectivityManager;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.utils.CountryNameFormatter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory holds only providers, never resolved dependencies, so it can be created before any
 * of them are ready and reused for many view models.
 */
public final class CoolMapPoiDetailViewModel_Factory implements Factory<CoolMapPoiDetailViewModel> {
  /**
   * The fields are stored in the same order as the constructor parameters, which is also the order
   * in which provideInstance() passes them to the view model.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<PoiApi> poiApiProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<PlacesManager> placesManagerProvider;

  private final Provider<PositionManagerClient> positionManagerClientProvider;

  private final Provider<CountryNameFormatter> countryNameFormatterProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<PoiDetailPositionRepository> poiPositionRepositoryProvider;

  private final Provider<PoiParkingRepository> poiParkingRepositoryProvider;

  private final Provider<EditReviewRepository> editReviewRepositoryProvider;

  private final Provider<PoiEditRepository> poiEditRepositoryProvider;

  private final Provider<CoolMapDataModel> mapDataModelProvider;

  /**
   * AddTagModel is also a dependency of AddTagViewModel's factory; whether both view models
   * receive the same instance depends on how its provider is scoped.
   */
  private final Provider<AddTagModel> addTagModelProvider;

  private final Provider<PoiParkingModel> poiParkingModelProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ViewObjectModel> viewObjectModelProvider;

  /**
   * This is the only provider not queried during construction: provideInstance() hands it to
   * DoubleCheck.lazy instead of calling get().
   */
  private final Provider<ExtendedPoiResultManager> extendedPoiResultManagerProvider;

  /**
   * Nothing is resolved here; each provider is only stored, so building the factory cannot fail
   * because a dependency is not yet available.
   */
  public CoolMapPoiDetailViewModel_Factory(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PoiApi> poiApiProvider, Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlacesManager> placesManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<PoiDetailPositionRepository> poiPositionRepositoryProvider,
      Provider<PoiParkingRepository> poiParkingRepositoryProvider,
      Provider<EditReviewRepository> editReviewRepositoryProvider,
      Provider<PoiEditRepository> poiEditRepositoryProvider,
      Provider<CoolMapDataModel> mapDataModelProvider,
      Provider<AddTagModel> addTagModelProvider,
      Provider<PoiParkingModel> poiParkingModelProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<ExtendedPoiResultManager> extendedPoiResultManagerProvider) {
    // The assignments mirror the parameter list one to one; because every field is final, leaving
    // one unassigned would not compile.
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.poiApiProvider = poiApiProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.placesManagerProvider = placesManagerProvider;
    this.positionManagerClientProvider = positionManagerClientProvider;
    this.countryNameFormatterProvider = countryNameFormatterProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.poiPositionRepositoryProvider = poiPositionRepositoryProvider;
    this.poiParkingRepositoryProvider = poiParkingRepositoryProvider;
    this.editReviewRepositoryProvider = editReviewRepositoryProvider;
    this.poiEditRepositoryProvider = poiEditRepositoryProvider;
    this.mapDataModelProvider = mapDataModelProvider;
    this.addTagModelProvider = addTagModelProvider;
    this.poiParkingModelProvider = poiParkingModelProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.viewObjectModelProvider = viewObjectModelProvider;
    this.extendedPoiResultManagerProvider = extendedPoiResultManagerProvider;
  }

  /**
   * Dagger's Factory extends Provider, so this factory can itself be injected wherever a Provider
   * of CoolMapPoiDetailViewModel is needed.
   */
  @Override
  public CoolMapPoiDetailViewModel get() {
    // Every call creates a new view model with its own Lazy wrapper, so this factory caches
    // nothing across calls.
    return provideInstance(authenticationManagerProvider, poiApiProvider, favoritesManagerProvider, placesManagerProvider, positionManagerClientProvider, countryNameFormatterProvider, connectivityManagerProvider, settingsManagerProvider, accountManagerProvider, poiPositionRepositoryProvider, poiParkingRepositoryProvider, editReviewRepositoryProvider, poiEditRepositoryProvider, mapDataModelProvider, addTagModelProvider, poiParkingModelProvider, analyticsLoggerProvider, viewObjectModelProvider, extendedPoiResultManagerProvider);
  }

  /**
   * This is static so that a caller holding providers can build a view model without a factory
   * instance. The providers are queried left to right in parameter order, and one that throws
   * stops construction before the later ones are reached.
   */
  public static CoolMapPoiDetailViewModel provideInstance(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PoiApi> poiApiProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlacesManager> placesManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<PoiDetailPositionRepository> poiPositionRepositoryProvider,
      Provider<PoiParkingRepository> poiParkingRepositoryProvider,
      Provider<EditReviewRepository> editReviewRepositoryProvider,
      Provider<PoiEditRepository> poiEditRepositoryProvider,
      Provider<CoolMapDataModel> mapDataModelProvider, Provider<AddTagModel> addTagModelProvider,
      Provider<PoiParkingModel> poiParkingModelProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<ExtendedPoiResultManager> extendedPoiResultManagerProvider) {
    // For example, one call makes eighteen provider get() calls now and none on the extended
    // provider. The view model's first get() on the Lazy calls that provider once and caches the
    // result under a lock, and later get() calls return the cached manager. Two factory calls make
    // two separate Lazy wrappers, so the extended provider can be hit up to twice, once per view
    // model.
    return new CoolMapPoiDetailViewModel(authenticationManagerProvider.get(), poiApiProvider.get(), favoritesManagerProvider.get(), placesManagerProvider.get(), positionManagerClientProvider.get(), countryNameFormatterProvider.get(), connectivityManagerProvider.get(), settingsManagerProvider.get(), accountManagerProvider.get(), poiPositionRepositoryProvider.get(), poiParkingRepositoryProvider.get(), editReviewRepositoryProvider.get(), poiEditRepositoryProvider.get(), mapDataModelProvider.get(), addTagModelProvider.get(), poiParkingModelProvider.get(), analyticsLoggerProvider.get(), viewObjectModelProvider.get(), DoubleCheck.lazy(extendedPoiResultManagerProvider));
  }

  /**
   * This returns a new factory on each call; no factory instance is shared between calls.
   */
  public static CoolMapPoiDetailViewModel_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PoiApi> poiApiProvider, Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlacesManager> placesManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<PoiDetailPositionRepository> poiPositionRepositoryProvider,
      Provider<PoiParkingRepository> poiParkingRepositoryProvider,
      Provider<EditReviewRepository> editReviewRepositoryProvider,
      Provider<PoiEditRepository> poiEditRepositoryProvider,
      Provider<CoolMapDataModel> mapDataModelProvider, Provider<AddTagModel> addTagModelProvider,
      Provider<PoiParkingModel> poiParkingModelProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<ExtendedPoiResultManager> extendedPoiResultManagerProvider) {
    return new CoolMapPoiDetailViewModel_Factory(authenticationManagerProvider, poiApiProvider, favoritesManagerProvider, placesManagerProvider, positionManagerClientProvider, countryNameFormatterProvider, connectivityManagerProvider, settingsManagerProvider, accountManagerProvider, poiPositionRepositoryProvider, poiParkingRepositoryProvider, editReviewRepositoryProvider, poiEditRepositoryProvider, mapDataModelProvider, addTagModelProvider, poiParkingModelProvider, analyticsLoggerProvider, viewObjectModelProvider, extendedPoiResultManagerProvider);
  }

  /**
   * This skips all providers: the caller supplies finished instances and its own Lazy for the
   * extended POI result manager. Whether that manager is created once, eagerly or repeatedly
   * therefore depends on the Lazy passed in.
   */
  public static CoolMapPoiDetailViewModel newCoolMapPoiDetailViewModel(
      AuthenticationManager authenticationManager, PoiApi poiApi,
      FavoritesManager favoritesManager, PlacesManager placesManager,
      PositionManagerClient positionManagerClient, CountryNameFormatter countryNameFormatter,
      ConnectivityManager connectivityManager, SettingsManager settingsManager,
      AccountManager accountManager, PoiDetailPositionRepository poiPositionRepository,
      PoiParkingRepository poiParkingRepository, EditReviewRepository editReviewRepository,
      PoiEditRepository poiEditRepository, CoolMapDataModel mapDataModel,
      AddTagModel addTagModel, PoiParkingModel poiParkingModel, AnalyticsLogger analyticsLogger,
      ViewObjectModel viewObjectModel,
      Lazy<ExtendedPoiResultManager> extendedPoiResultManager) {
    // The arguments are forwarded in the same nineteen-position order as in provideInstance(),
    // with the Lazy last.
    return new CoolMapPoiDetailViewModel(authenticationManager, poiApi, favoritesManager, placesManager, positionManagerClient, countryNameFormatter, connectivityManager, settingsManager, accountManager, poiPositionRepository, poiParkingRepository, editReviewRepository, poiEditRepository, mapDataModel, addTagModel, poiParkingModel, analyticsLogger, viewObjectModel, extendedPoiResultManager);
  }
}
