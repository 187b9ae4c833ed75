/*
 * Builds BrowseMapViewModel objects from twenty-two Dagger providers. The factory keeps the
 * providers, and each get() call routes through provideInstance, which resolves them and passes
 * the results positionally to the view model constructor. Twenty-one dependencies are resolved at
 * that moment. The position manager client is wrapped in a lazy handle and is only created when
 * the view model first asks for it. create builds the factory, and newBrowseMapViewModel does the
 * same construction for callers that already hold every resolved object.
 */
package com.normedex.android.browsemap;

import com.normedex.android.incidentalert.IncidentAlertStorage;
import com.normedex.android.incidentsonmap.IncidentStorage;
import com.normedex.android.infotoast.InfoToastRepository;
import com.normedex.android.managers.AutoFreeDriveManager;
import com.normedex.android.managers.VibrationManager;
import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.userlocation.UserLocationManager;
import com.normedex.android.managers.userlocation.UserOnMapClickStorage;
import com.normedex.android.reporting.model.IncidentReporter;
import com.normedex.android.routescreen.RouteScreenModel;
import com.normedex.android.settings.CoolSettingsManager;
import com.normedex.android.utils.CoolMapDataModel;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.location.LocationManager;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.theme.MapThemeManager;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.routescreen.RouterWrapper;
import com.brilabex.navi.utils.AutoCloseCountDownTimer;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Apart from its final provider fields the factory holds no state, so one factory can produce any
 * number of view models. Each get() yields a fresh BrowseMapViewModel because provideInstance
 * always calls new, though the dependencies inside may be shared, depending on their providers.
 */
public final class BrowseMapViewModel_Factory implements Factory<BrowseMapViewModel> {
  /**
   * The provider fields are declared in the same order as the view model's constructor parameters.
   * This keeps the argument lists in the constructor, get, provideInstance and create aligned
   * position by position.
   */
  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<MapThemeManager> mapThemeManagerProvider;

  private final Provider<AutoCloseCountDownTimer> autoCloseCountDownTimerProvider;

  private final Provider<IncidentStorage> incidentStorageProvider;

  private final Provider<UserOnMapClickStorage> userOnMapClickStorageProvider;

  private final Provider<IncidentReporter> incidentReporterProvider;

  private final Provider<CoolMapDataModel> mapDataModelProvider;

  private final Provider<IncidentAlertStorage> incidentAlertStorageProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  /**
   * Held like the others, but this class never resolves it; provideInstance hands it to
   * DoubleCheck.lazy instead of calling get().
   */
  private final Provider<PositionManagerClient> positionManagerClientProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ViewObjectModel> viewObjectModelProvider;

  private final Provider<PoiResultManager> poiResultManagerProvider;

  private final Provider<RouteScreenModel> routeScreenModelProvider;

  private final Provider<VibrationManager> vibrationManagerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<InfoToastRepository> infoToastRepositoryProvider;

  private final Provider<CoolSettingsManager> coolSettingsManagerProvider;

  private final Provider<RouterWrapper> routerProvider;

  private final Provider<AutoFreeDriveManager> autoFreeDriveManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() is called, so building the factory
   * does not create any dependency.
   */
  public BrowseMapViewModel_Factory(Provider<CameraManager> cameraManagerProvider,
      Provider<MapThemeManager> mapThemeManagerProvider,
      Provider<AutoCloseCountDownTimer> autoCloseCountDownTimerProvider,
      Provider<IncidentStorage> incidentStorageProvider,
      Provider<UserOnMapClickStorage> userOnMapClickStorageProvider,
      Provider<IncidentReporter> incidentReporterProvider,
      Provider<CoolMapDataModel> mapDataModelProvider,
      Provider<IncidentAlertStorage> incidentAlertStorageProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<PoiResultManager> poiResultManagerProvider,
      Provider<RouteScreenModel> routeScreenModelProvider,
      Provider<VibrationManager> vibrationManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<InfoToastRepository> infoToastRepositoryProvider,
      Provider<CoolSettingsManager> coolSettingsManagerProvider,
      Provider<RouterWrapper> routerProvider,
      Provider<AutoFreeDriveManager> autoFreeDriveManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.cameraManagerProvider = cameraManagerProvider;
    this.mapThemeManagerProvider = mapThemeManagerProvider;
    this.autoCloseCountDownTimerProvider = autoCloseCountDownTimerProvider;
    this.incidentStorageProvider = incidentStorageProvider;
    this.userOnMapClickStorageProvider = userOnMapClickStorageProvider;
    this.incidentReporterProvider = incidentReporterProvider;
    this.mapDataModelProvider = mapDataModelProvider;
    this.incidentAlertStorageProvider = incidentAlertStorageProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.positionManagerClientProvider = positionManagerClientProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.viewObjectModelProvider = viewObjectModelProvider;
    this.poiResultManagerProvider = poiResultManagerProvider;
    this.routeScreenModelProvider = routeScreenModelProvider;
    this.vibrationManagerProvider = vibrationManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.infoToastRepositoryProvider = infoToastRepositoryProvider;
    this.coolSettingsManagerProvider = coolSettingsManagerProvider;
    this.routerProvider = routerProvider;
    this.autoFreeDriveManagerProvider = autoFreeDriveManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  /**
   * Delegates to the static provideInstance with this factory's fields, so instance and static
   * construction share one path.
   */
  @Override
  public BrowseMapViewModel get() {
    return provideInstance(cameraManagerProvider, mapThemeManagerProvider, autoCloseCountDownTimerProvider, incidentStorageProvider, userOnMapClickStorageProvider, incidentReporterProvider, mapDataModelProvider, incidentAlertStorageProvider, userLocationManagerProvider, positionManagerClientProvider, accountManagerProvider, viewObjectModelProvider, poiResultManagerProvider, routeScreenModelProvider, vibrationManagerProvider, permissionsManagerProvider, locationManagerProvider, infoToastRepositoryProvider, coolSettingsManagerProvider, routerProvider, autoFreeDriveManagerProvider, analyticsLoggerProvider);
  }

  /**
   * Calls get() on each provider from left to right, because Java evaluates arguments in order
   * before the constructor runs. If any provider throws, no view model is built, and the providers
   * evaluated earlier have already run.
   */
  public static BrowseMapViewModel provideInstance(Provider<CameraManager> cameraManagerProvider,
      Provider<MapThemeManager> mapThemeManagerProvider,
      Provider<AutoCloseCountDownTimer> autoCloseCountDownTimerProvider,
      Provider<IncidentStorage> incidentStorageProvider,
      Provider<UserOnMapClickStorage> userOnMapClickStorageProvider,
      Provider<IncidentReporter> incidentReporterProvider,
      Provider<CoolMapDataModel> mapDataModelProvider,
      Provider<IncidentAlertStorage> incidentAlertStorageProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<PoiResultManager> poiResultManagerProvider,
      Provider<RouteScreenModel> routeScreenModelProvider,
      Provider<VibrationManager> vibrationManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<InfoToastRepository> infoToastRepositoryProvider,
      Provider<CoolSettingsManager> coolSettingsManagerProvider,
      Provider<RouterWrapper> routerProvider,
      Provider<AutoFreeDriveManager> autoFreeDriveManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    // The tenth argument is a Lazy<PositionManagerClient>, not a client. Its provider stays
    // uncalled here, and the Lazy caches the first result, so repeated get() calls inside the view
    // model return one instance. Swapping two arguments would not compile, because all twenty-two
    // parameter types are distinct.
    return new BrowseMapViewModel(cameraManagerProvider.get(), mapThemeManagerProvider.get(), autoCloseCountDownTimerProvider.get(), incidentStorageProvider.get(), userOnMapClickStorageProvider.get(), incidentReporterProvider.get(), mapDataModelProvider.get(), incidentAlertStorageProvider.get(), userLocationManagerProvider.get(), DoubleCheck.lazy(positionManagerClientProvider), accountManagerProvider.get(), viewObjectModelProvider.get(), poiResultManagerProvider.get(), routeScreenModelProvider.get(), vibrationManagerProvider.get(), permissionsManagerProvider.get(), locationManagerProvider.get(), infoToastRepositoryProvider.get(), coolSettingsManagerProvider.get(), routerProvider.get(), autoFreeDriveManagerProvider.get(), analyticsLoggerProvider.get());
  }

  /**
   * Static way to build the factory from the same providers; it does nothing beyond calling the
   * constructor.
   */
  public static BrowseMapViewModel_Factory create(Provider<CameraManager> cameraManagerProvider,
      Provider<MapThemeManager> mapThemeManagerProvider,
      Provider<AutoCloseCountDownTimer> autoCloseCountDownTimerProvider,
      Provider<IncidentStorage> incidentStorageProvider,
      Provider<UserOnMapClickStorage> userOnMapClickStorageProvider,
      Provider<IncidentReporter> incidentReporterProvider,
      Provider<CoolMapDataModel> mapDataModelProvider,
      Provider<IncidentAlertStorage> incidentAlertStorageProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<PoiResultManager> poiResultManagerProvider,
      Provider<RouteScreenModel> routeScreenModelProvider,
      Provider<VibrationManager> vibrationManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<InfoToastRepository> infoToastRepositoryProvider,
      Provider<CoolSettingsManager> coolSettingsManagerProvider,
      Provider<RouterWrapper> routerProvider,
      Provider<AutoFreeDriveManager> autoFreeDriveManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new BrowseMapViewModel_Factory(cameraManagerProvider, mapThemeManagerProvider, autoCloseCountDownTimerProvider, incidentStorageProvider, userOnMapClickStorageProvider, incidentReporterProvider, mapDataModelProvider, incidentAlertStorageProvider, userLocationManagerProvider, positionManagerClientProvider, accountManagerProvider, viewObjectModelProvider, poiResultManagerProvider, routeScreenModelProvider, vibrationManagerProvider, permissionsManagerProvider, locationManagerProvider, infoToastRepositoryProvider, coolSettingsManagerProvider, routerProvider, autoFreeDriveManagerProvider, analyticsLoggerProvider);
  }

  /**
   * Bypasses providers entirely: the caller supplies every resolved value. The caller must also
   * supply the position manager client as a Lazy, for example one made with DoubleCheck.lazy as
   * provideInstance does.
   */
  public static BrowseMapViewModel newBrowseMapViewModel(CameraManager cameraManager,
      MapThemeManager mapThemeManager, AutoCloseCountDownTimer autoCloseCountDownTimer,
      IncidentStorage incidentStorage, UserOnMapClickStorage userOnMapClickStorage,
      IncidentReporter incidentReporter, CoolMapDataModel mapDataModel,
      IncidentAlertStorage incidentAlertStorage, UserLocationManager userLocationManager,
      Lazy<PositionManagerClient> positionManagerClient, AccountManager accountManager,
      ViewObjectModel viewObjectModel, PoiResultManager poiResultManager,
      RouteScreenModel routeScreenModel, VibrationManager vibrationManager,
      PermissionsManager permissionsManager, LocationManager locationManager,
      InfoToastRepository infoToastRepository, CoolSettingsManager coolSettingsManager,
      RouterWrapper router, AutoFreeDriveManager autoFreeDriveManager,
      AnalyticsLogger analyticsLogger) {
    // Passes the arguments straight through without null checks, so any null reaches the view
    // model constructor unchanged.
    return new BrowseMapViewModel(cameraManager, mapThemeManager, autoCloseCountDownTimer, incidentStorage, userOnMapClickStorage, incidentReporter, mapDataModel, incidentAlertStorage, userLocationManager, positionManagerClient, accountManager, viewObjectModel, poiResultManager, routeScreenModel, vibrationManager, permissionsManager, locationManager, infoToastRepository, coolSettingsManager, router, autoFreeDriveManager, analyticsLogger);
  }
}
