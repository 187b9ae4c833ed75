/*
 * Fills the dependency fields of a BrowseMapFragment from thirteen Dagger providers. A caller
 * builds the injector once, through create or the constructor, and then calls injectMembers on
 * each fragment. That method pulls a value from each provider in a fixed order and hands it to a
 * setter. Eleven values go through static helpers on BaseMapFragment_MembersInjector, and the last
 * two are written by this class's own static methods. The position manager client is the only
 * dependency passed as a lazy handle rather than as a resolved value.
 */
package com.normedex.android.browsemap;

import androidx.lifecycle.ViewModelProvider;

import com.normedex.android.incidentalert.IncidentAlertStorage;
import com.normedex.android.infotoast.InfoToastRepository;
import com.normedex.android.managers.deviceinfo.DeviceInfoManager;
import com.normedex.android.reporting.model.IncidentReporter;
import com.normedex.android.routescreen.RouteScreenModel;
import com.normedex.android.views.toptoast.TopToastRepository;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.location.LocationManager;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.theme.MapThemeManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds providers rather than resolved objects, so one injector can serve many fragment instances.
 * Each injectMembers call asks the providers again; whether that yields new or shared objects
 * depends on how each provider is bound.
 */
public final class BrowseMapFragment_MembersInjector implements MembersInjector<BrowseMapFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BackPressedManager> backPressedManagerProvider;

  private final Provider<DeviceInfoManager> deviceInfoManagerProvider;

  private final Provider<IncidentAlertStorage> incidentAlertStorageProvider;

  /**
   * Unlike the other providers, this one is never called directly here. injectMembers wraps it in
   * a lazy handle, so the client is created on first use instead of during injection.
   */
  private final Provider<PositionManagerClient> positionManagerClientProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<MapThemeManager> mapThemeManagerProvider;

  private final Provider<InfoToastRepository> infoToastRepositoryProvider;

  private final Provider<TopToastRepository> topToastRepositoryProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<IncidentReporter> incidentReporterProvider;

  private final Provider<RouteScreenModel> routeScreenModelProvider;

  /**
   * Stores each provider as given, without null checks. A null provider is not detected here; the
   * failure comes later, when injectMembers uses it.
   */
  public BrowseMapFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BackPressedManager> backPressedManagerProvider,
      Provider<DeviceInfoManager> deviceInfoManagerProvider,
      Provider<IncidentAlertStorage> incidentAlertStorageProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<MapThemeManager> mapThemeManagerProvider,
      Provider<InfoToastRepository> infoToastRepositoryProvider,
      Provider<TopToastRepository> topToastRepositoryProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<IncidentReporter> incidentReporterProvider,
      Provider<RouteScreenModel> routeScreenModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.backPressedManagerProvider = backPressedManagerProvider;
    this.deviceInfoManagerProvider = deviceInfoManagerProvider;
    this.incidentAlertStorageProvider = incidentAlertStorageProvider;
    this.positionManagerClientProvider = positionManagerClientProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.mapThemeManagerProvider = mapThemeManagerProvider;
    this.infoToastRepositoryProvider = infoToastRepositoryProvider;
    this.topToastRepositoryProvider = topToastRepositoryProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.incidentReporterProvider = incidentReporterProvider;
    this.routeScreenModelProvider = routeScreenModelProvider;
  }

  /**
   * Static entry point equivalent to the constructor. It returns the injector through the
   * MembersInjector interface, so callers depend only on that type.
   */
  public static MembersInjector<BrowseMapFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BackPressedManager> backPressedManagerProvider,
      Provider<DeviceInfoManager> deviceInfoManagerProvider,
      Provider<IncidentAlertStorage> incidentAlertStorageProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<MapThemeManager> mapThemeManagerProvider,
      Provider<InfoToastRepository> infoToastRepositoryProvider,
      Provider<TopToastRepository> topToastRepositoryProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<IncidentReporter> incidentReporterProvider,
      Provider<RouteScreenModel> routeScreenModelProvider) {
    return new BrowseMapFragment_MembersInjector(viewModelFactoryProvider, backPressedManagerProvider, deviceInfoManagerProvider, incidentAlertStorageProvider, positionManagerClientProvider, locationManagerProvider, permissionsManagerProvider, mapThemeManagerProvider, infoToastRepositoryProvider, topToastRepositoryProvider, cameraManagerProvider, incidentReporterProvider, routeScreenModelProvider);
  }

  /**
   * Resolves the providers one by one from top to bottom, so the order of these lines is the order
   * in which dependencies are obtained. If any get() throws, the exception escapes: members set by
   * earlier lines stay assigned and later ones are left untouched.
   */
  @Override
  public void injectMembers(BrowseMapFragment instance) {
    // The first eleven assignments go through static helpers on BaseMapFragment_MembersInjector.
    // Each helper receives this fragment and the resolved value, and those helpers are where these
    // fields are actually written.
    BaseMapFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMapFragment_MembersInjector.injectBackPressedManager(instance, backPressedManagerProvider.get());
    BaseMapFragment_MembersInjector.injectDeviceInfoManager(instance, deviceInfoManagerProvider.get());
    BaseMapFragment_MembersInjector.injectIncidentAlertStorage(instance, incidentAlertStorageProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get() and returns the
    // cached result afterwards. If the fragment calls get() twice, the provider runs once, and no
    // client is built during injection itself.
    BaseMapFragment_MembersInjector.injectPositionManagerClient(instance, DoubleCheck.lazy(positionManagerClientProvider));
    BaseMapFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseMapFragment_MembersInjector.injectPermissionsManager(instance, permissionsManagerProvider.get());
    BaseMapFragment_MembersInjector.injectMapThemeManager(instance, mapThemeManagerProvider.get());
    BaseMapFragment_MembersInjector.injectInfoToastRepository(instance, infoToastRepositoryProvider.get());
    BaseMapFragment_MembersInjector.injectTopToastRepository(instance, topToastRepositoryProvider.get());
    BaseMapFragment_MembersInjector.injectCameraManager(instance, cameraManagerProvider.get());
    // The last two values are set by this class's own static methods below, not by the base
    // helpers.
    injectIncidentReporter(instance, incidentReporterProvider.get());
    injectRouteScreenModel(instance, routeScreenModelProvider.get());
  }

  /**
   * Writes the field directly. Because it is assigned from another class in the package, the field
   * on BrowseMapFragment cannot be private. Being static, it can be called on its own without
   * building an injector.
   */
  public static void injectIncidentReporter(BrowseMapFragment instance,
      IncidentReporter incidentReporter) {
    instance.incidentReporter = incidentReporter;
  }

  /**
   * Same pattern as injectIncidentReporter: a direct field write with no null check, so passing
   * null leaves routeScreenModel null.
   */
  public static void injectRouteScreenModel(BrowseMapFragment instance,
      RouteScreenModel routeScreenModel) {
    instance.routeScreenModel = routeScreenModel;
  }
}
