/*
 * Builds FulltextSearchResultFragmentViewModel from twenty-five dependencies. They cover the
 * camera, resources, two search models, favorites, places and recents persistence, account and
 * authentication, POI editing, review and parking, position and navigation. The factory holds one
 * provider per dependency; get() forwards all of them to provideInstance(), which resolves each
 * provider and passes the results to the constructor in one fixed positional order. create()
 * builds a factory from providers, and newFulltextSearchResultFragmentViewModel() calls the
 * constructor directly with ready instances. Every list is positional and several entries have
 * similar names, so the constructor fields, the parameter lists and both constructor calls must
 * keep the same order.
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

public final class FulltextSearchResultFragmentViewModel_Factory implements Factory<FulltextSearchResultFragmentViewModel> {
  private final Provider<CameraManager> cameraManagerProvider;

  /**
   * The provider name drops the prefix of its type: it yields a CoolResourcesManager, which
   * becomes the constructor's second argument.
   */
  private final Provider<CoolResourcesManager> resourcesManagerProvider;

  private final Provider<CountryNameFormatter> countryNameFormatterProvider;

  private final Provider<ViewObjectModel> viewObjectModelProvider;

  /**
   * Two search model providers sit next to each other. This one yields SearchResultModel from the
   * dependencyinjection package and goes fifth to the constructor. The next yields SearchDataModel
   * from the search package and goes sixth. Swapping them is caught by the compiler only because
   * the two types differ.
   */
  private final Provider<SearchResultModel> searchResultModelProvider;

  private final Provider<SearchDataModel> searchDataModelProvider;

  private final Provider<ExtendedPoiDataManager> extendedPoiDataManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  /**
   * This ConnectivityManager is the one imported from the navi network package, not the Android
   * platform class of the same name.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * Favorites, places and recents come from three separate persistence managers, passed as the
   * tenth, twelfth and fourteenth constructor arguments with navigation and account in between.
   */
  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<NavigationManagerClient> navigationManagerClientProvider;

  private final Provider<PlacesManager> placesManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<RecentsManager> recentsManagerProvider;

  private final Provider<CoolMapDataModel> coolMapDataModelProvider;

  /**
   * Named as a POI position repository but typed PoiDetailPositionRepository from the photo views
   * package; it is the sixteenth constructor argument.
   */
  private final Provider<PoiDetailPositionRepository> poiPositionRepositoryProvider;

  private final Provider<EditReviewRepository> editReviewRepositoryProvider;

  /**
   * Parking appears twice. PoiParkingRepository here feeds the eighteenth argument, and
   * PoiParkingModel further down feeds the twenty-fourth, so the two must not be confused when
   * reordering.
   */
  private final Provider<PoiParkingRepository> poiParkingRepositoryProvider;

  private final Provider<PoiEditRepository> poiEditRepositoryProvider;

  /**
   * This is the same PositionManagerClient type that MyPositionViewModel_Factory asks for,
   * supplied here as the twentieth argument.
   */
  private final Provider<PositionManagerClient> positionManagerClientProvider;

  private final Provider<AddTagModel> addTagModelProvider;

  /**
   * AccountManager and AuthenticationManager are separate providers from the same account package.
   * They land at the thirteenth and twenty-second positions, far apart in the lists.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<PoiApi> poiApiProvider;

  private final Provider<PoiParkingModel> poiParkingModelProvider;

  /**
   * Last provider; its value is always the final constructor argument.
   */
  private final Provider<PoiResultManager> poiResultManagerProvider;

  /**
   * Only stores the providers and calls none of them. Building the factory therefore creates no
   * dependency, and a provider that would throw only does so later, inside get().
   */
  public FulltextSearchResultFragmentViewModel_Factory(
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
      Provider<PlacesManager> placesManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RecentsManager> recentsManagerProvider,
      Provider<CoolMapDataModel> coolMapDataModelProvider,
      Provider<PoiDetailPositionRepository> poiPositionRepositoryProvider,
      Provider<EditReviewRepository> editReviewRepositoryProvider,
      Provider<PoiParkingRepository> poiParkingRepositoryProvider,
      Provider<PoiEditRepository> poiEditRepositoryProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<AddTagModel> addTagModelProvider,
      Provider<AuthenticationManager> authenticationManagerProvider, Provider<PoiApi> poiApiProvider,
      Provider<PoiParkingModel> poiParkingModelProvider,
      Provider<PoiResultManager> poiResultManagerProvider) {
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
    this.recentsManagerProvider = recentsManagerProvider;
    this.coolMapDataModelProvider = coolMapDataModelProvider;
    this.poiPositionRepositoryProvider = poiPositionRepositoryProvider;
    this.editReviewRepositoryProvider = editReviewRepositoryProvider;
    this.poiParkingRepositoryProvider = poiParkingRepositoryProvider;
    this.poiEditRepositoryProvider = poiEditRepositoryProvider;
    this.positionManagerClientProvider = positionManagerClientProvider;
    this.addTagModelProvider = addTagModelProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.poiApiProvider = poiApiProvider;
    this.poiParkingModelProvider = poiParkingModelProvider;
    this.poiResultManagerProvider = poiResultManagerProvider;
  }

  @Override
  public FulltextSearchResultFragmentViewModel get() {
    // Passes the stored providers rather than their values, so resolution happens inside
    // provideInstance() on every call and each call yields a new view model. Whether dependencies
    // are shared between view models depends on how each provider is bound, not on this factory.
    return provideInstance(
      cameraManagerProvider,
      resourcesManagerProvider,
      countryNameFormatterProvider,
      viewObjectModelProvider,
      searchResultModelProvider,
      searchDataModelProvider,
      extendedPoiDataManagerProvider,
      settingsManagerProvider,
      connectivityManagerProvider,
      favoritesManagerProvider,
      navigationManagerClientProvider,
      placesManagerProvider,
      accountManagerProvider,
      recentsManagerProvider,
      coolMapDataModelProvider,
      poiPositionRepositoryProvider,
      editReviewRepositoryProvider,
      poiParkingRepositoryProvider,
      poiEditRepositoryProvider,
      positionManagerClientProvider,
      addTagModelProvider,
      authenticationManagerProvider,
      poiApiProvider,
      poiParkingModelProvider,
      poiResultManagerProvider
    );
  }

  /**
   * Static, so a caller with its own providers can build an instance without creating a factory
   * object. Its parameter order mirrors the constructor call below.
   */
  public static FulltextSearchResultFragmentViewModel provideInstance(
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
      Provider<PlacesManager> placesManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RecentsManager> recentsManagerProvider,
      Provider<CoolMapDataModel> coolMapDataModelProvider,
      Provider<PoiDetailPositionRepository> poiPositionRepositoryProvider,
      Provider<EditReviewRepository> editReviewRepositoryProvider,
      Provider<PoiParkingRepository> poiParkingRepositoryProvider,
      Provider<PoiEditRepository> poiEditRepositoryProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<AddTagModel> addTagModelProvider,
      Provider<AuthenticationManager> authenticationManagerProvider, Provider<PoiApi> poiApiProvider,
      Provider<PoiParkingModel> poiParkingModelProvider,
      Provider<PoiResultManager> poiResultManagerProvider) {
    // Java evaluates arguments left to right, so providers are resolved in the listed order,
    // camera manager first and POI result manager last. If one get() throws, the providers after
    // it are not resolved and no view model is created.
    return new FulltextSearchResultFragmentViewModel(
        cameraManagerProvider.get(),
        resourcesManagerProvider.get(),
        countryNameFormatterProvider.get(),
        viewObjectModelProvider.get(),
        searchResultModelProvider.get(),
        searchDataModelProvider.get(),
        extendedPoiDataManagerProvider.get(),
        settingsManagerProvider.get(),
        connectivityManagerProvider.get(),
        favoritesManagerProvider.get(),
        navigationManagerClientProvider.get(),
        placesManagerProvider.get(),
        accountManagerProvider.get(),
        recentsManagerProvider.get(),
        coolMapDataModelProvider.get(),
        poiPositionRepositoryProvider.get(),
        editReviewRepositoryProvider.get(),
        poiParkingRepositoryProvider.get(),
        poiEditRepositoryProvider.get(),
        positionManagerClientProvider.get(),
        addTagModelProvider.get(),
        authenticationManagerProvider.get(),
        poiApiProvider.get(),
        poiParkingModelProvider.get(),
        poiResultManagerProvider.get()
    );
  }

  /**
   * Returns a new factory on each call, unlike the dependency-free factories that hand out one
   * static instance, because this factory carries the providers it is given.
   */
  public static FulltextSearchResultFragmentViewModel_Factory create(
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
      Provider<PlacesManager> placesManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RecentsManager> recentsManagerProvider,
      Provider<CoolMapDataModel> coolMapDataModelProvider,
      Provider<PoiDetailPositionRepository> poiPositionRepositoryProvider,
      Provider<EditReviewRepository> editReviewRepositoryProvider,
      Provider<PoiParkingRepository> poiParkingRepositoryProvider,
      Provider<PoiEditRepository> poiEditRepositoryProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<AddTagModel> addTagModelProvider,
      Provider<AuthenticationManager> authenticationManagerProvider, Provider<PoiApi> poiApiProvider,
      Provider<PoiParkingModel> poiParkingModelProvider,
      Provider<PoiResultManager> poiResultManagerProvider) {
    return new FulltextSearchResultFragmentViewModel_Factory(
      cameraManagerProvider,
      resourcesManagerProvider,
      countryNameFormatterProvider,
      viewObjectModelProvider,
      searchResultModelProvider,
      searchDataModelProvider,
      extendedPoiDataManagerProvider,
      settingsManagerProvider,
      connectivityManagerProvider,
      favoritesManagerProvider,
      navigationManagerClientProvider,
      placesManagerProvider,
      accountManagerProvider,
      recentsManagerProvider,
      coolMapDataModelProvider,
      poiPositionRepositoryProvider,
      editReviewRepositoryProvider,
      poiParkingRepositoryProvider,
      poiEditRepositoryProvider,
      positionManagerClientProvider,
      addTagModelProvider,
      authenticationManagerProvider,
      poiApiProvider,
      poiParkingModelProvider,
      poiResultManagerProvider
    );
  }

  /**
   * Direct path that bypasses providers entirely. Here the SearchResultModel parameter is named
   * searchModel and the SearchDataModel parameter is searchDataModel, matching the constructor's
   * fifth and sixth positions.
   */
  public static FulltextSearchResultFragmentViewModel newFulltextSearchResultFragmentViewModel(
      CameraManager cameraManager, CoolResourcesManager resourcesManager,
      CountryNameFormatter countryNameFormatter, ViewObjectModel viewObjectModel,
      SearchResultModel searchModel, SearchDataModel searchDataModel,
      ExtendedPoiDataManager extendedPoiDataManager, SettingsManager settingsManager,
      ConnectivityManager connectivityManager, FavoritesManager favoritesManager,
      NavigationManagerClient navigationManagerClient, PlacesManager placesManager,
      AccountManager accountManager, RecentsManager recentsManager,
      CoolMapDataModel coolMapDataModel, PoiDetailPositionRepository poiPositionRepository,
      EditReviewRepository editReviewRepository, PoiParkingRepository poiParkingRepository,
      PoiEditRepository poiEditRepository, PositionManagerClient positionManagerClient,
      AddTagModel addTagModel, AuthenticationManager authenticationManager, PoiApi poiApi,
      PoiParkingModel poiParkingModel, PoiResultManager poiResultManager) {
    // The argument order must stay identical to the constructor call in provideInstance().
    // Adjacent arguments of distinct types are checked by the compiler, but a new dependency added
    // to the constructor needs a matching entry in every list of this class.
    return new FulltextSearchResultFragmentViewModel(cameraManager, resourcesManager,
        countryNameFormatter, viewObjectModel, searchModel, searchDataModel,
        extendedPoiDataManager, settingsManager, connectivityManager, favoritesManager,
        navigationManagerClient, placesManager, accountManager, recentsManager, coolMapDataModel,
        poiPositionRepository, editReviewRepository, poiParkingRepository, poiEditRepository,
        positionManagerClient, addTagModel, authenticationManager, poiApi, poiParkingModel,
        poiResultManager);
  }
}
