/*
 * Builds PoisOnRouteViewModel instances for Dagger from twenty-five dependency providers. The
 * constructor or create stores the providers. Each get call passes them to provideInstance, which
 * asks every provider for a value and hands all twenty-five to the view model constructor in one
 * fixed order. newPoisOnRouteViewModel does the same from ready values, for callers that already
 * hold the dependencies. Nothing is cached here: every get builds a new view model, and whether
 * the dependencies inside it are shared depends on how each provider is scoped.
 */
package com.normedex.android.routescreen;

import com.google.gson.Gson;
import com.normedex.android.managers.WarningsSettingsManager;
import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.poi.PoiApi;
import com.normedex.android.poi.AddTagModel;
import com.normedex.android.poi.edit.PoiEditRepository;
import com.normedex.android.poi.editreview.EditReviewRepository;
import com.normedex.android.poi.parking.PoiParkingModel;
import com.normedex.android.poi.parking.PoiParkingRepository;
import com.normedex.android.utils.CoolMapDataModel;
import com.normedex.android.utils.CoolResourcesManager;
import com.normedex.android.views.photo.PoiDetailPositionRepository;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.network.ConnectivityManager;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends javax.inject.Provider, so an instance can be handed
 * wherever a Provider of this view model is expected.
 */
public final class PoisOnRouteViewModel_Factory implements Factory<PoisOnRouteViewModel> {
  /**
   * The twenty-five provider fields below follow the same order as the view model's constructor
   * parameters. Each is read only inside get, so nothing is fetched until a view model is
   * requested.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<CoolResourcesManager> resourcesManagerProvider;

  /**
   * CameraManager is also injected into PoisOnRouteFragment by its members injector; whether this
   * provider and that one return the same object depends on their scope, not on this class.
   */
  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<ExtendedPoiResultManager> poiResultManagerProvider;

  private final Provider<WarningsSettingsManager> warningsSettingsManagerProvider;

  /**
   * NavigationManagerClient here and RxNavigationManager under navigationManagerProvider are
   * separate dependencies with similar field names; keep each provider paired with its own type
   * when editing the argument lists.
   */
  private final Provider<NavigationManagerClient> navigationManagerClientProvider;

  /**
   * RouteScreenModel is also requested by RouteScreenFragmentViewModel_Factory, so whether both
   * view models see the same object depends on this provider's scope.
   */
  private final Provider<RouteScreenModel> routeScreenModelProvider;

  private final Provider<ViewObjectModel> viewObjectModelProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<PlacesManager> placesManagerProvider;

  private final Provider<PositionManagerClient> positionManagerClientProvider;

  private final Provider<CountryNameFormatter> countryNameFormatterProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<RxNavigationManager> navigationManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<CoolMapDataModel> mapDataModelProvider;

  private final Provider<PoiDetailPositionRepository> poiPositionRepositoryProvider;

  private final Provider<PoiParkingRepository> poiParkingRepositoryProvider;

  private final Provider<EditReviewRepository> editReviewRepositoryProvider;

  private final Provider<PoiEditRepository> poiEditRepositoryProvider;

  private final Provider<AddTagModel> addTagModelProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<PoiApi> poiApiProvider;

  private final Provider<PoiParkingModel> poiParkingModelProvider;

  /**
   * Only stores references: no provider is called and no argument is checked. A null provider goes
   * unnoticed until get reaches it and throws NullPointerException.
   */
  public PoisOnRouteViewModel_Factory(Provider<Gson> gsonProvider,
      Provider<CoolResourcesManager> resourcesManagerProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<ExtendedPoiResultManager> poiResultManagerProvider,
      Provider<WarningsSettingsManager> warningsSettingsManagerProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<RouteScreenModel> routeScreenModelProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlacesManager> placesManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<RxNavigationManager> navigationManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<CoolMapDataModel> mapDataModelProvider,
      Provider<PoiDetailPositionRepository> poiPositionRepositoryProvider,
      Provider<PoiParkingRepository> poiParkingRepositoryProvider,
      Provider<EditReviewRepository> editReviewRepositoryProvider,
      Provider<PoiEditRepository> poiEditRepositoryProvider,
      Provider<AddTagModel> addTagModelProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PoiApi> poiApiProvider, Provider<PoiParkingModel> poiParkingModelProvider) {
    // The order of these assignments has no effect. What matters is the argument order in
    // provideInstance and in the view model constructor.
    this.gsonProvider = gsonProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.poiResultManagerProvider = poiResultManagerProvider;
    this.warningsSettingsManagerProvider = warningsSettingsManagerProvider;
    this.navigationManagerClientProvider = navigationManagerClientProvider;
    this.routeScreenModelProvider = routeScreenModelProvider;
    this.viewObjectModelProvider = viewObjectModelProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.placesManagerProvider = placesManagerProvider;
    this.positionManagerClientProvider = positionManagerClientProvider;
    this.countryNameFormatterProvider = countryNameFormatterProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.mapDataModelProvider = mapDataModelProvider;
    this.poiPositionRepositoryProvider = poiPositionRepositoryProvider;
    this.poiParkingRepositoryProvider = poiParkingRepositoryProvider;
    this.editReviewRepositoryProvider = editReviewRepositoryProvider;
    this.poiEditRepositoryProvider = poiEditRepositoryProvider;
    this.addTagModelProvider = addTagModelProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.poiApiProvider = poiApiProvider;
    this.poiParkingModelProvider = poiParkingModelProvider;
  }

  /**
   * Delegates to the static provideInstance with the stored providers, so the instance path and
   * the static path build the view model in exactly the same way.
   */
  @Override
  public PoisOnRouteViewModel get() {
    // The fields are final, so the set of providers used here is fixed when the factory is
    // constructed and cannot be replaced later.
    return provideInstance(gsonProvider, resourcesManagerProvider, cameraManagerProvider, poiResultManagerProvider, warningsSettingsManagerProvider, navigationManagerClientProvider, routeScreenModelProvider, viewObjectModelProvider, favoritesManagerProvider, placesManagerProvider, positionManagerClientProvider, countryNameFormatterProvider, connectivityManagerProvider, settingsManagerProvider, navigationManagerProvider, accountManagerProvider, mapDataModelProvider, poiPositionRepositoryProvider, poiParkingRepositoryProvider, editReviewRepositoryProvider, poiEditRepositoryProvider, addTagModelProvider, authenticationManagerProvider, poiApiProvider, poiParkingModelProvider);
  }

  /**
   * Being static, it needs no factory object: any code holding the twenty-five providers can build
   * a view model with it.
   */
  public static PoisOnRouteViewModel provideInstance(Provider<Gson> gsonProvider,
      Provider<CoolResourcesManager> resourcesManagerProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<ExtendedPoiResultManager> poiResultManagerProvider,
      Provider<WarningsSettingsManager> warningsSettingsManagerProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<RouteScreenModel> routeScreenModelProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlacesManager> placesManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<RxNavigationManager> navigationManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<CoolMapDataModel> mapDataModelProvider,
      Provider<PoiDetailPositionRepository> poiPositionRepositoryProvider,
      Provider<PoiParkingRepository> poiParkingRepositoryProvider,
      Provider<EditReviewRepository> editReviewRepositoryProvider,
      Provider<PoiEditRepository> poiEditRepositoryProvider,
      Provider<AddTagModel> addTagModelProvider,
      Provider<AuthenticationManager> authenticationManagerProvider, Provider<PoiApi> poiApiProvider,
      Provider<PoiParkingModel> poiParkingModelProvider) {
    // Java evaluates the arguments left to right, so the providers are asked in the listed order,
    // gson first and poiParkingModel last, and any side effects of their get methods happen in
    // that order. One call makes twenty-five provider calls and then one constructor call. If any
    // provider throws, the exception propagates, the providers after it are not called, and no
    // view model is built.
    return new PoisOnRouteViewModel(gsonProvider.get(), resourcesManagerProvider.get(), cameraManagerProvider.get(), poiResultManagerProvider.get(), warningsSettingsManagerProvider.get(), navigationManagerClientProvider.get(), routeScreenModelProvider.get(), viewObjectModelProvider.get(), favoritesManagerProvider.get(), placesManagerProvider.get(), positionManagerClientProvider.get(), countryNameFormatterProvider.get(), connectivityManagerProvider.get(), settingsManagerProvider.get(), navigationManagerProvider.get(), accountManagerProvider.get(), mapDataModelProvider.get(), poiPositionRepositoryProvider.get(), poiParkingRepositoryProvider.get(), editReviewRepositoryProvider.get(), poiEditRepositoryProvider.get(), addTagModelProvider.get(), authenticationManagerProvider.get(), poiApiProvider.get(), poiParkingModelProvider.get());
  }

  /**
   * Equivalent to the public constructor with the same twenty-five providers in the same order. It
   * adds no caching or scoping, so single-instance behaviour has to come from whoever wraps the
   * returned factory.
   */
  public static PoisOnRouteViewModel_Factory create(Provider<Gson> gsonProvider,
      Provider<CoolResourcesManager> resourcesManagerProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<ExtendedPoiResultManager> poiResultManagerProvider,
      Provider<WarningsSettingsManager> warningsSettingsManagerProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<RouteScreenModel> routeScreenModelProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlacesManager> placesManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<RxNavigationManager> navigationManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<CoolMapDataModel> mapDataModelProvider,
      Provider<PoiDetailPositionRepository> poiPositionRepositoryProvider,
      Provider<PoiParkingRepository> poiParkingRepositoryProvider,
      Provider<EditReviewRepository> editReviewRepositoryProvider,
      Provider<PoiEditRepository> poiEditRepositoryProvider,
      Provider<AddTagModel> addTagModelProvider,
      Provider<AuthenticationManager> authenticationManagerProvider, Provider<PoiApi> poiApiProvider,
      Provider<PoiParkingModel> poiParkingModelProvider) {
    return new PoisOnRouteViewModel_Factory(gsonProvider, resourcesManagerProvider, cameraManagerProvider, poiResultManagerProvider, warningsSettingsManagerProvider, navigationManagerClientProvider, routeScreenModelProvider, viewObjectModelProvider, favoritesManagerProvider, placesManagerProvider, positionManagerClientProvider, countryNameFormatterProvider, connectivityManagerProvider, settingsManagerProvider, navigationManagerProvider, accountManagerProvider, mapDataModelProvider, poiPositionRepositoryProvider, poiParkingRepositoryProvider, editReviewRepositoryProvider, poiEditRepositoryProvider, addTagModelProvider, authenticationManagerProvider, poiApiProvider, poiParkingModelProvider);
  }

  /**
   * Builds a view model from values that have already been obtained rather than from providers, so
   * no provider is called and every argument goes straight to the constructor. The argument order
   * must match that constructor exactly, which is the same order provideInstance uses.
   */
  public static PoisOnRouteViewModel newPoisOnRouteViewModel(Gson gson,
      CoolResourcesManager resourcesManager, CameraManager cameraManager,
      ExtendedPoiResultManager poiResultManager,
      WarningsSettingsManager warningsSettingsManager,
      NavigationManagerClient navigationManagerClient, RouteScreenModel routeScreenModel,
      ViewObjectModel viewObjectModel, FavoritesManager favoritesManager,
      PlacesManager placesManager, PositionManagerClient positionManagerClient,
      CountryNameFormatter countryNameFormatter, ConnectivityManager connectivityManager,
      SettingsManager settingsManager, RxNavigationManager navigationManager,
      AccountManager accountManager, CoolMapDataModel mapDataModel,
      PoiDetailPositionRepository poiPositionRepository,
      PoiParkingRepository poiParkingRepository, EditReviewRepository editReviewRepository,
      PoiEditRepository poiEditRepository, AddTagModel addTagModel,
      AuthenticationManager authenticationManager, PoiApi poiApi,
      PoiParkingModel poiParkingModel) {
    // Returns a fresh instance on every call; two calls with the same arguments produce two view
    // models that were given the same dependency objects.
    return new PoisOnRouteViewModel(gson, resourcesManager, cameraManager, poiResultManager, warningsSettingsManager, navigationManagerClient, routeScreenModel, viewObjectModel, favoritesManager, placesManager, positionManagerClient, countryNameFormatter, connectivityManager, settingsManager, navigationManager, accountManager, mapDataModel, poiPositionRepository, poiParkingRepository, editReviewRepository, poiEditRepository, addTagModel, authenticationManager, poiApi, poiParkingModel);
  }
}
