/*
 * Builds PlaceSearchMultiResultFragmentViewModel instances for Dagger from twenty-five dependency
 * providers. The constructor, or the static create method that wraps it, stores one Provider per
 * dependency. Each later get() call hands all of them to provideInstance, which asks every
 * provider for a value and passes the results, in a fixed order, into a new view model. The
 * providers are the only state; they are set once and never reassigned, so one factory can serve
 * any number of get() calls. newPlaceSearchMultiResultFragmentViewModel skips providers entirely
 * for callers that already hold the resolved objects.
 */
package com.normedex.android.search.result;

import com.normedex.android.dependencyinjection.SearchResultModel;
import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.poi.PoiApi;
import com.normedex.android.poi.AddTagModel;
import com.normedex.android.poi.edit.PoiEditRepository;
import com.normedex.android.poi.editreview.EditReviewRepository;
import com.normedex.android.poi.parking.PoiParkingModel;
import com.normedex.android.poi.parking.PoiParkingRepository;
import com.normedex.android.search.SearchDataModel;
import com.normedex.android.utils.CoolMapDataModel;
import com.normedex.android.utils.CoolResourcesManager;
import com.normedex.android.views.photo.PoiDetailPositionRepository;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.network.ConnectivityManager;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.persistence.RecentsManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiDataManager;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.utils.CountryNameFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract so the view model can be requested through a single get()
 * call; it keeps no cached view model, so any caching belongs to whoever holds the factory.
 */
public final class PlaceSearchMultiResultFragmentViewModel_Factory implements Factory<PlaceSearchMultiResultFragmentViewModel> {
  /**
   * Each final provider field below keeps the same position as its constructor parameter and its
   * view model constructor argument; none of them is read until get() runs.
   */
  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<CoolResourcesManager> resourcesManagerProvider;

  private final Provider<CountryNameFormatter> countryNameFormatterProvider;

  private final Provider<ViewObjectModel> viewObjectModelProvider;

  /**
   * SearchResultModel here and SearchDataModel on the next field are two separate dependencies
   * with separate providers, so keep them distinct when reordering or renaming.
   */
  private final Provider<SearchResultModel> searchResultModelProvider;

  private final Provider<SearchDataModel> searchDataModelProvider;

  private final Provider<ExtendedPoiDataManager> extendedPoiDataManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<NavigationManagerClient> navigationManagerClientProvider;

  private final Provider<PlacesManager> placesManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<CoolMapDataModel> coolMapDataModelProvider;

  /**
   * The field is named poiPositionRepositoryProvider but supplies a PoiDetailPositionRepository;
   * wiring is by position and type, not by name.
   */
  private final Provider<PoiDetailPositionRepository> poiPositionRepositoryProvider;

  private final Provider<PoiParkingRepository> poiParkingRepositoryProvider;

  private final Provider<EditReviewRepository> editReviewRepositoryProvider;

  private final Provider<PoiEditRepository> poiEditRepositoryProvider;

  private final Provider<PositionManagerClient> positionManagerClientProvider;

  private final Provider<RecentsManager> recentsManagerProvider;

  private final Provider<AddTagModel> addTagModelProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<PoiApi> poiApiProvider;

  private final Provider<PoiParkingModel> poiParkingModelProvider;

  private final Provider<PoiResultManager> poiResultManagerProvider;

  /**
   * Stores the providers without calling them or checking for null; a null provider is accepted
   * here and only fails with a NullPointerException once get() calls it. Because every parameter
   * is positional, adding or removing a dependency means updating the fields, this constructor,
   * provideInstance, create and newPlaceSearchMultiResultFragmentViewModel together.
   */
  public PlaceSearchMultiResultFragmentViewModel_Factory(
      Provider<CameraManager> cameraManagerProvider,
      Provider<CoolResourcesManager> resourcesManagerProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<SearchResultModel> searchResultModelProvider,
      Provider<SearchDataModel> searchDataModelProvider,
      Provider<ExtendedPoiDataManager> extendedPoiDataManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<PlacesManager> placesManagerProvider, Provider<AccountManager> accountManagerProvider,
      Provider<CoolMapDataModel> coolMapDataModelProvider,
      Provider<PoiDetailPositionRepository> poiPositionRepositoryProvider,
      Provider<PoiParkingRepository> poiParkingRepositoryProvider,
      Provider<EditReviewRepository> editReviewRepositoryProvider,
      Provider<PoiEditRepository> poiEditRepositoryProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<RecentsManager> recentsManagerProvider, Provider<AddTagModel> addTagModelProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PoiApi> poiApiProvider, Provider<PoiParkingModel> poiParkingModelProvider,
      Provider<PoiResultManager> poiResultManagerProvider) {
    // Plain assignments only; no provider.get() happens here, so constructing the factory never
    // triggers creation of any dependency.
    this.cameraManagerProvider = cameraManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.countryNameFormatterProvider = countryNameFormatterProvider;
    this.viewObjectModelProvider = viewObjectModelProvider;
    this.searchResultModelProvider = searchResultModelProvider;
    this.searchDataModelProvider = searchDataModelProvider;
    this.extendedPoiDataManagerProvider = extendedPoiDataManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.navigationManagerClientProvider = navigationManagerClientProvider;
    this.placesManagerProvider = placesManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.coolMapDataModelProvider = coolMapDataModelProvider;
    this.poiPositionRepositoryProvider = poiPositionRepositoryProvider;
    this.poiParkingRepositoryProvider = poiParkingRepositoryProvider;
    this.editReviewRepositoryProvider = editReviewRepositoryProvider;
    this.poiEditRepositoryProvider = poiEditRepositoryProvider;
    this.positionManagerClientProvider = positionManagerClientProvider;
    this.recentsManagerProvider = recentsManagerProvider;
    this.addTagModelProvider = addTagModelProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.poiApiProvider = poiApiProvider;
    this.poiParkingModelProvider = poiParkingModelProvider;
    this.poiResultManagerProvider = poiResultManagerProvider;
  }

  @Override
  public PlaceSearchMultiResultFragmentViewModel get() {
    // Returns a new view model on every call by forwarding the stored providers to
    // provideInstance. Whether dependencies such as the CameraManager are shared between two view
    // models depends on each Provider's own get(), not on this class. For example, two get() calls
    // build two distinct view models from 25 provider lookups each, 50 lookups in all.
    return provideInstance(cameraManagerProvider, resourcesManagerProvider, countryNameFormatterProvider, viewObjectModelProvider, searchResultModelProvider, searchDataModelProvider, extendedPoiDataManagerProvider, settingsManagerProvider, connectivityManagerProvider, favoritesManagerProvider, navigationManagerClientProvider, placesManagerProvider, accountManagerProvider, coolMapDataModelProvider, poiPositionRepositoryProvider, poiParkingRepositoryProvider, editReviewRepositoryProvider, poiEditRepositoryProvider, positionManagerClientProvider, recentsManagerProvider, addTagModelProvider, authenticationManagerProvider, poiApiProvider, poiParkingModelProvider, poiResultManagerProvider);
  }

  /**
   * Static so it also works with providers that were never stored in a factory. It resolves every
   * dependency eagerly, right before construction, and hands the view model plain objects rather
   * than providers.
   */
  public static PlaceSearchMultiResultFragmentViewModel provideInstance(
      Provider<CameraManager> cameraManagerProvider,
      Provider<CoolResourcesManager> resourcesManagerProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<SearchResultModel> searchResultModelProvider,
      Provider<SearchDataModel> searchDataModelProvider,
      Provider<ExtendedPoiDataManager> extendedPoiDataManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<PlacesManager> placesManagerProvider, Provider<AccountManager> accountManagerProvider,
      Provider<CoolMapDataModel> coolMapDataModelProvider,
      Provider<PoiDetailPositionRepository> poiPositionRepositoryProvider,
      Provider<PoiParkingRepository> poiParkingRepositoryProvider,
      Provider<EditReviewRepository> editReviewRepositoryProvider,
      Provider<PoiEditRepository> poiEditRepositoryProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<RecentsManager> recentsManagerProvider, Provider<AddTagModel> addTagModelProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PoiApi> poiApiProvider, Provider<PoiParkingModel> poiParkingModelProvider,
      Provider<PoiResultManager> poiResultManagerProvider) {
    // Java evaluates arguments left to right, so providers are queried in parameter order from
    // cameraManagerProvider to poiResultManagerProvider; if one throws, the later ones are never
    // called and no view model is built. This argument order must match the view model
    // constructor's parameter order exactly.
    return new PlaceSearchMultiResultFragmentViewModel(cameraManagerProvider.get(), resourcesManagerProvider.get(), countryNameFormatterProvider.get(), viewObjectModelProvider.get(), searchResultModelProvider.get(), searchDataModelProvider.get(), extendedPoiDataManagerProvider.get(), settingsManagerProvider.get(), connectivityManagerProvider.get(), favoritesManagerProvider.get(), navigationManagerClientProvider.get(), placesManagerProvider.get(), accountManagerProvider.get(), coolMapDataModelProvider.get(), poiPositionRepositoryProvider.get(), poiParkingRepositoryProvider.get(), editReviewRepositoryProvider.get(), poiEditRepositoryProvider.get(), positionManagerClientProvider.get(), recentsManagerProvider.get(), addTagModelProvider.get(), authenticationManagerProvider.get(), poiApiProvider.get(), poiParkingModelProvider.get(), poiResultManagerProvider.get());
  }

  /**
   * Static entry point for building the factory; it does the same as calling the constructor and
   * likewise resolves nothing yet.
   */
  public static PlaceSearchMultiResultFragmentViewModel_Factory create(
      Provider<CameraManager> cameraManagerProvider,
      Provider<CoolResourcesManager> resourcesManagerProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<SearchResultModel> searchResultModelProvider,
      Provider<SearchDataModel> searchDataModelProvider,
      Provider<ExtendedPoiDataManager> extendedPoiDataManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<PlacesManager> placesManagerProvider, Provider<AccountManager> accountManagerProvider,
      Provider<CoolMapDataModel> coolMapDataModelProvider,
      Provider<PoiDetailPositionRepository> poiPositionRepositoryProvider,
      Provider<PoiParkingRepository> poiParkingRepositoryProvider,
      Provider<EditReviewRepository> editReviewRepositoryProvider,
      Provider<PoiEditRepository> poiEditRepositoryProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<RecentsManager> recentsManagerProvider, Provider<AddTagModel> addTagModelProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PoiApi> poiApiProvider, Provider<PoiParkingModel> poiParkingModelProvider,
      Provider<PoiResultManager> poiResultManagerProvider) {
    return new PlaceSearchMultiResultFragmentViewModel_Factory(cameraManagerProvider, resourcesManagerProvider, countryNameFormatterProvider, viewObjectModelProvider, searchResultModelProvider, searchDataModelProvider, extendedPoiDataManagerProvider, settingsManagerProvider, connectivityManagerProvider, favoritesManagerProvider, navigationManagerClientProvider, placesManagerProvider, accountManagerProvider, coolMapDataModelProvider, poiPositionRepositoryProvider, poiParkingRepositoryProvider, editReviewRepositoryProvider, poiEditRepositoryProvider, positionManagerClientProvider, recentsManagerProvider, addTagModelProvider, authenticationManagerProvider, poiApiProvider, poiParkingModelProvider, poiResultManagerProvider);
  }

  /**
   * Builds a view model from already resolved objects with no provider involved, so the caller
   * decides whether instances are new or shared. Arguments pass straight through in the same order
   * provideInstance uses.
   */
  public static PlaceSearchMultiResultFragmentViewModel newPlaceSearchMultiResultFragmentViewModel(
      CameraManager cameraManager, CoolResourcesManager resourcesManager,
      CountryNameFormatter countryNameFormatter, ViewObjectModel viewObjectModel,
      SearchResultModel searchResultModel, SearchDataModel searchDataModel,
      ExtendedPoiDataManager extendedPoiDataManager, SettingsManager settingsManager,
      ConnectivityManager connectivityManager, FavoritesManager favoritesManager,
      NavigationManagerClient navigationManagerClient, PlacesManager placesManager,
      AccountManager accountManager, CoolMapDataModel coolMapDataModel,
      PoiDetailPositionRepository poiPositionRepository, PoiParkingRepository poiParkingRepository,
      EditReviewRepository editReviewRepository, PoiEditRepository poiEditRepository,
      PositionManagerClient positionManagerClient, RecentsManager recentsManager,
      AddTagModel addTagModel, AuthenticationManager authenticationManager, PoiApi poiApi,
      PoiParkingModel poiParkingModel, PoiResultManager poiResultManager) {
    // No null checks here either; whatever the caller passes, including null, reaches the view
    // model constructor unchanged.
    return new PlaceSearchMultiResultFragmentViewModel(cameraManager, resourcesManager, countryNameFormatter, viewObjectModel, searchResultModel, searchDataModel, extendedPoiDataManager, settingsManager, connectivityManager, favoritesManager, navigationManagerClient, placesManager, accountManager, coolMapDataModel, poiPositionRepository, poiParkingRepository, editReviewRepository, poiEditRepository, positionManagerClient, recentsManager, addTagModel, authenticationManager, poiApi, poiParkingModel, poiResultManager);
  }
}
