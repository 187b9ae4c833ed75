/*
 * Populates eleven fields of a SearchResultsListFragment, from a view-model factory through a
 * PoiApi. The constructor or create stores one provider per field and resolves none of them.
 * injectMembers then resolves the providers one after another in a fixed order and passes each
 * value to a static setter that assigns the fragment's field directly. Whether this fragment and
 * SearchFragmentViewModel see one shared SearchDataModel depends on what the SearchDataModel
 * providers supplied to each return.
 */
package com.normedex.android.search;

import androidx.lifecycle.ViewModelProvider;

import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.poi.PoiApi;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.persistence.RecentsManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.sdk.rx.places.RxPlaces;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultsListFragment_MembersInjector implements MembersInjector<SearchResultsListFragment> {
  /**
   * One final provider per target field, eleven in all. Each is read only inside injectMembers.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<CountryNameFormatter> countryNameFormatterProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<PositionManagerClient> positionManagerClientProvider;

  private final Provider<RecentsManager> recentsManagerProvider;

  private final Provider<RxPlaces> rxPlacesProvider;

  private final Provider<SearchDataModel> searchDataModelProvider;

  private final Provider<ViewObjectModel> viewObjectModelProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<PoiApi> poiApiProvider;

  /**
   * Every parameter has a distinct Provider type argument, so passing the providers in the wrong
   * order fails to compile rather than wiring a field to the wrong dependency. Adding a field
   * means extending this list, create and injectMembers together.
   */
  public SearchResultsListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<RecentsManager> recentsManagerProvider,
      Provider<RxPlaces> rxPlacesProvider,
      Provider<SearchDataModel> searchDataModelProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PoiApi> poiApiProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.countryNameFormatterProvider = countryNameFormatterProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.positionManagerClientProvider = positionManagerClientProvider;
    this.recentsManagerProvider = recentsManagerProvider;
    this.rxPlacesProvider = rxPlacesProvider;
    this.searchDataModelProvider = searchDataModelProvider;
    this.viewObjectModelProvider = viewObjectModelProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.poiApiProvider = poiApiProvider;
  }

  /**
   * Takes the same eleven arguments in the same order as the constructor, and returns the
   * MembersInjector interface type.
   */
  public static MembersInjector<SearchResultsListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<RecentsManager> recentsManagerProvider,
      Provider<RxPlaces> rxPlacesProvider,
      Provider<SearchDataModel> searchDataModelProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PoiApi> poiApiProvider) {
    return new SearchResultsListFragment_MembersInjector(viewModelFactoryProvider, cameraManagerProvider, countryNameFormatterProvider, settingsManagerProvider, positionManagerClientProvider, recentsManagerProvider, rxPlacesProvider, searchDataModelProvider, viewObjectModelProvider, authenticationManagerProvider, poiApiProvider);
  }

  /**
   * Runs one get per field on every call, in a fixed order from the view-model factory to the
   * PoiApi. A second call on the same fragment overwrites all eleven fields with whatever the
   * providers return then. An exception from any provider stops the sequence, leaving earlier
   * fields set and later ones unchanged.
   */
  @Override
  public void injectMembers(SearchResultsListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCameraManager(instance, cameraManagerProvider.get());
    injectCountryNameFormatter(instance, countryNameFormatterProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectPositionManagerClient(instance, positionManagerClientProvider.get());
    injectRecentsManager(instance, recentsManagerProvider.get());
    injectRxPlaces(instance, rxPlacesProvider.get());
    injectSearchDataModel(instance, searchDataModelProvider.get());
    injectViewObjectModel(instance, viewObjectModelProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectPoiApi(instance, poiApiProvider.get());
  }

  /**
   * Like every setter here, it assigns the field directly, which requires the fragment field to be
   * accessible from this package.
   */
  public static void injectViewModelFactory(SearchResultsListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCameraManager(SearchResultsListFragment instance,
      CameraManager cameraManager) {
    instance.cameraManager = cameraManager;
  }

  public static void injectCountryNameFormatter(SearchResultsListFragment instance,
      CountryNameFormatter countryNameFormatter) {
    instance.countryNameFormatter = countryNameFormatter;
  }

  public static void injectSettingsManager(SearchResultsListFragment instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectPositionManagerClient(SearchResultsListFragment instance,
      PositionManagerClient positionManagerClient) {
    instance.positionManagerClient = positionManagerClient;
  }

  public static void injectRecentsManager(SearchResultsListFragment instance,
      RecentsManager recentsManager) {
    instance.recentsManager = recentsManager;
  }

  /**
   * Performs no null check and does not look at any value already stored.
   */
  public static void injectRxPlaces(SearchResultsListFragment instance, RxPlaces rxPlaces) {
    instance.rxPlaces = rxPlaces;
  }

  /**
   * Receives the same SearchDataModel type that SearchFragmentViewModel_Factory hands to its view
   * model. Sharing one object between them depends on the providers supplied to each.
   */
  public static void injectSearchDataModel(SearchResultsListFragment instance,
      SearchDataModel searchDataModel) {
    instance.searchDataModel = searchDataModel;
  }

  public static void injectViewObjectModel(SearchResultsListFragment instance,
      ViewObjectModel viewObjectModel) {
    instance.viewObjectModel = viewObjectModel;
  }

  public static void injectAuthenticationManager(SearchResultsListFragment instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  /**
   * Last field written by injectMembers, after the other ten providers have been resolved.
   */
  public static void injectPoiApi(SearchResultsListFragment instance, PoiApi poiApi) {
    instance.poiApi = poiApi;
  }
}
