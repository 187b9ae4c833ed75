/*
 * Supplies CoolMapPoiDetailWithRecentViewModel instances for Dagger from twenty providers: the
 * nineteen dependency types that CoolMapPoiDetailViewModel_Factory takes plus a RecentsManager, in
 * a different order with the recents manager first. get() delegates to provideInstance(), which
 * resolves nineteen providers at once. It wraps the ExtendedPoiResultManager provider, ninth in
 * the list, in a Lazy, so that manager is obtained only when the view model first asks for it.
 * create() builds the factory from the providers, and newCoolMapPoiDetailWithRecentViewModel()
 * takes ready instances.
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
import com.brilabex.navi.managers.persistence.RecentsManager;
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
 * The factory holds providers only; one factory can produce any number of view models, and each
 * one's dependencies are resolved separately.
 */
public final class CoolMapPoiDetailWithRecentViewModel_Factory implements Factory<CoolMapPoiDetailWithRecentViewModel> {
  /**
   * This is the one dependency this factory adds over the plain detail factory, and it comes first
   * in every parameter list here.
   */
  private final Provider<RecentsManager> recentsManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<PlacesManager> placesManagerProvider;

  private final Provider<PositionManagerClient> positionManagerClientProvider;

  private final Provider<CountryNameFormatter> countryNameFormatterProvider;

  /**
   * Resolved eagerly and sixth in order here, while the plain detail factory takes it as its
   * eighteenth argument.
   */
  private final Provider<ViewObjectModel> viewObjectModelProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  /**
   * This provider stays unresolved during construction: provideInstance() passes it to
   * DoubleCheck.lazy, and it sits ninth, between the settings manager and the map data model.
   */
  private final Provider<ExtendedPoiResultManager> extendedPoiResultManagerProvider;

  private final Provider<CoolMapDataModel> mapDataModelProvider;

  private final Provider<PoiApi> poiApiProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<PoiDetailPositionRepository> poiPositionRepositoryProvider;

  private final Provider<PoiParkingRepository> poiParkingRepositoryProvider;

  private final Provider<EditReviewRepository> editReviewRepositoryProvider;

  private final Provider<PoiEditRepository> poiEditRepositoryProvider;

  private final Provider<AddTagModel> addTagModelProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  /**
   * This comes last here, whereas the plain detail factory takes the parking model before the
   * analytics logger.
   */
  private final Provider<PoiParkingModel> poiParkingModelProvider;

  /**
   * The parameter order differs from CoolMapPoiDetailViewModel_Factory, so an argument list
   * written for one factory cannot be reused for the other as it stands; each position must match
   * this constructor.
   */
  public CoolMapPoiDetailWithRecentViewModel_Factory(
      Provider<RecentsManager> recentsManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlacesManager> placesManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ExtendedPoiResultManager> extendedPoiResultManagerProvider,
      Provider<CoolMapDataModel> mapDataModelProvider, Provider<PoiApi> poiApiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<PoiDetailPositionRepository> poiPositionRepositoryProvider,
      Provider<PoiParkingRepository> poiParkingRepositoryProvider,
      Provider<EditReviewRepository> editReviewRepositoryProvider,
      Provider<PoiEditRepository> poiEditRepositoryProvider,
      Provider<AddTagModel> addTagModelProvider, Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<PoiParkingModel> poiParkingModelProvider) {
    // The assignments mirror the parameter list one to one; because every field is final, leaving
    // one unassigned would not compile.
    this.recentsManagerProvider = recentsManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.placesManagerProvider = placesManagerProvider;
    this.positionManagerClientProvider = positionManagerClientProvider;
    this.countryNameFormatterProvider = countryNameFormatterProvider;
    this.viewObjectModelProvider = viewObjectModelProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.extendedPoiResultManagerProvider = extendedPoiResultManagerProvider;
    this.mapDataModelProvider = mapDataModelProvider;
    this.poiApiProvider = poiApiProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.poiPositionRepositoryProvider = poiPositionRepositoryProvider;
    this.poiParkingRepositoryProvider = poiParkingRepositoryProvider;
    this.editReviewRepositoryProvider = editReviewRepositoryProvider;
    this.poiEditRepositoryProvider = poiEditRepositoryProvider;
    this.addTagModelProvider = addTagModelProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.poiParkingModelProvider = poiParkingModelProvider;
  }

  /**
   * Dagger's Factory extends Provider, so this factory can itself be injected wherever a Provider
   * of CoolMapPoiDetailWithRecentViewModel is needed.
   */
  @Override
  public CoolMapPoiDetailWithRecentViewModel get() {
    // Every call creates a new view model with its own Lazy wrapper; nothing is cached across
    // calls by this factory.
    return provideInstance(recentsManagerProvider, favoritesManagerProvider, placesManagerProvider, positionManagerClientProvider, countryNameFormatterProvider, viewObjectModelProvider, connectivityManagerProvider, settingsManagerProvider, extendedPoiResultManagerProvider, mapDataModelProvider, poiApiProvider, authenticationManagerProvider, accountManagerProvider, poiPositionRepositoryProvider, poiParkingRepositoryProvider, editReviewRepositoryProvider, poiEditRepositoryProvider, addTagModelProvider, analyticsLoggerProvider, poiParkingModelProvider);
  }

  /**
   * This is static so that a caller holding providers can build a view model without a factory
   * instance. The providers are queried left to right in parameter order, and one that throws
   * stops construction before the later ones are reached.
   */
  public static CoolMapPoiDetailWithRecentViewModel provideInstance(
      Provider<RecentsManager> recentsManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlacesManager> placesManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ExtendedPoiResultManager> extendedPoiResultManagerProvider,
      Provider<CoolMapDataModel> mapDataModelProvider, Provider<PoiApi> poiApiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<PoiDetailPositionRepository> poiPositionRepositoryProvider,
      Provider<PoiParkingRepository> poiParkingRepositoryProvider,
      Provider<EditReviewRepository> editReviewRepositoryProvider,
      Provider<PoiEditRepository> poiEditRepositoryProvider,
      Provider<AddTagModel> addTagModelProvider, Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<PoiParkingModel> poiParkingModelProvider) {
    // Eight providers are called before the Lazy is made and eleven after, nineteen get() calls in
    // all. The extended manager provider is called zero times here and once on the view model's
    // first Lazy.get(). It is never called again for that view model, because DoubleCheck caches
    // the result under a lock. A second factory call makes a new Lazy, so the extended provider
    // can be called once more for that second view model.
    return new CoolMapPoiDetailWithRecentViewModel(recentsManagerProvider.get(), favoritesManagerProvider.get(), placesManagerProvider.get(), positionManagerClientProvider.get(), countryNameFormatterProvider.get(), viewObjectModelProvider.get(), connectivityManagerProvider.get(), settingsManagerProvider.get(), DoubleCheck.lazy(extendedPoiResultManagerProvider), mapDataModelProvider.get(), poiApiProvider.get(), authenticationManagerProvider.get(), accountManagerProvider.get(), poiPositionRepositoryProvider.get(), poiParkingRepositoryProvider.get(), editReviewRepositoryProvider.get(), poiEditRepositoryProvider.get(), addTagModelProvider.get(), analyticsLoggerProvider.get(), poiParkingModelProvider.get());
  }

  /**
   * This returns a new factory on each call; no factory instance is shared between calls.
   */
  public static CoolMapPoiDetailWithRecentViewModel_Factory create(
      Provider<RecentsManager> recentsManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlacesManager> placesManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ExtendedPoiResultManager> extendedPoiResultManagerProvider,
      Provider<CoolMapDataModel> mapDataModelProvider, Provider<PoiApi> poiApiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<PoiDetailPositionRepository> poiPositionRepositoryProvider,
      Provider<PoiParkingRepository> poiParkingRepositoryProvider,
      Provider<EditReviewRepository> editReviewRepositoryProvider,
      Provider<PoiEditRepository> poiEditRepositoryProvider,
      Provider<AddTagModel> addTagModelProvider, Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<PoiParkingModel> poiParkingModelProvider) {
    return new CoolMapPoiDetailWithRecentViewModel_Factory(recentsManagerProvider, favoritesManagerProvider, placesManagerProvider, positionManagerClientProvider, countryNameFormatterProvider, viewObjectModelProvider, connectivityManagerProvider, settingsManagerProvider, extendedPoiResultManagerProvider, mapDataModelProvider, poiApiProvider, authenticationManagerProvider, accountManagerProvider, poiPositionRepositoryProvider, poiParkingRepositoryProvider, editReviewRepositoryProvider, poiEditRepositoryProvider, addTagModelProvider, analyticsLoggerProvider, poiParkingModelProvider);
  }

  /**
   * This skips all providers: the caller supplies finished instances and its own Lazy for the
   * extended POI result manager. Whether that manager is created once, eagerly or repeatedly
   * therefore depends on the Lazy passed in.
   */
  public static CoolMapPoiDetailWithRecentViewModel newCoolMapPoiDetailWithRecentViewModel(
      RecentsManager recentsManager, FavoritesManager favoritesManager,
      PlacesManager placesManager, PositionManagerClient positionManagerClient,
      CountryNameFormatter countryNameFormatter, ViewObjectModel viewObjectModel,
      ConnectivityManager connectivityManager, SettingsManager settingsManager,
      Lazy<ExtendedPoiResultManager> extendedPoiResultManager, CoolMapDataModel mapDataModel,
      PoiApi poiApi, AuthenticationManager authenticationManager,
      AccountManager accountManager, PoiDetailPositionRepository poiPositionRepository,
      PoiParkingRepository poiParkingRepository, EditReviewRepository editReviewRepository,
      PoiEditRepository poiEditRepository, AddTagModel addTagModel,
      AnalyticsLogger analyticsLogger, PoiParkingModel poiParkingModel) {
    // The arguments are forwarded in the same twenty-position order as in provideInstance(), with
    // the Lazy ninth.
    return new CoolMapPoiDetailWithRecentViewModel(recentsManager, favoritesManager, placesManager, positionManagerClient, countryNameFormatter, viewObjectModel, connectivityManager, settingsManager, extendedPoiResultManager, mapDataModel, poiApi, authenticationManager, accountManager, poiPositionRepository, poiParkingRepository, editReviewRepository, poiEditRepository, addTagModel, analyticsLogger, poiParkingModel);
  }
}
