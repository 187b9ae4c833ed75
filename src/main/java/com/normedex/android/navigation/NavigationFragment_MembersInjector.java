/*
 * Fills the dependency fields of a NavigationFragment from seventeen providers that are held from
 * construction onward. The constructor and the static create method only store the providers, and
 * nothing is fetched until injectMembers runs on a fragment instance. injectMembers first hands
 * eleven values to BaseMapFragment_MembersInjector, which sets fields declared for the base map
 * fragment. It then sets the six navigation-specific fields through this class's own static
 * setters. Those setters can also be called alone to assign a single field without resolving any
 * provider.
 */
package com.normedex.android.navigation;

import androidx.lifecycle.ViewModelProvider;

import com.normedex.android.browsemap.BaseMapFragment_MembersInjector;
import com.normedex.android.incidentalert.IncidentAlertStorage;
import com.normedex.android.infotoast.InfoToastRepository;
import com.normedex.android.managers.deviceinfo.DeviceInfoManager;
import com.normedex.android.routescreen.RouteScreenModel;
import com.normedex.android.views.toptoast.TopToastRepository;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.datetime.DateTimeFormatter;
import com.brilabex.navi.managers.location.LocationManager;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.theme.MapThemeManager;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.navigation.RouteInfoClient;
import com.brilabex.navi.navigation.TrafficChangedClient;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so the fields are written into a fragment instance built
 * elsewhere rather than passed through a constructor.
 */
public final class NavigationFragment_MembersInjector implements MembersInjector<NavigationFragment> {
  /**
   * There is one provider per injected field. Each provider is kept unresolved, so its get() is
   * called only inside injectMembers, once for each fragment injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BackPressedManager> backPressedManagerProvider;

  private final Provider<DeviceInfoManager> deviceInfoManagerProvider;

  private final Provider<IncidentAlertStorage> incidentAlertStorageProvider;

  /**
   * Unlike the others, this provider is wrapped in a Lazy at injection time instead of being
   * called, so no PositionManagerClient is obtained until the fragment first uses it.
   */
  private final Provider<PositionManagerClient> positionManagerClientProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<MapThemeManager> mapThemeManagerProvider;

  private final Provider<InfoToastRepository> infoToastRepositoryProvider;

  private final Provider<TopToastRepository> topToastRepositoryProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<RouteInfoClient> routeInfoClientProvider;

  private final Provider<TrafficChangedClient> trafficChangedClientProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<NavigationManagerClient> navigationManagerClientProvider;

  private final Provider<RouteScreenModel> routeScreenModelProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public NavigationFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BackPressedManager> backPressedManagerProvider, Provider<DeviceInfoManager> deviceInfoManagerProvider,
      Provider<IncidentAlertStorage> incidentAlertStorageProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<LocationManager> locationManagerProvider, Provider<PermissionsManager> permissionsManagerProvider,
      Provider<MapThemeManager> mapThemeManagerProvider, Provider<InfoToastRepository> infoToastRepositoryProvider,
      Provider<TopToastRepository> topToastRepositoryProvider, Provider<CameraManager> cameraManagerProvider,
      Provider<RouteInfoClient> routeInfoClientProvider, Provider<TrafficChangedClient> trafficChangedClientProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<RouteScreenModel> routeScreenModelProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    // These are plain assignments with no null checks. A null provider is not rejected here and
    // would only fail once injectMembers tries to use it.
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
    this.routeInfoClientProvider = routeInfoClientProvider;
    this.trafficChangedClientProvider = trafficChangedClientProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.navigationManagerClientProvider = navigationManagerClientProvider;
    this.routeScreenModelProvider = routeScreenModelProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  /**
   * A component uses this static entry point to obtain an injector. It builds a new injector on
   * every call and passes the seventeen providers straight through in the same order the
   * constructor expects.
   */
  public static MembersInjector<NavigationFragment> create(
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
      Provider<RouteInfoClient> routeInfoClientProvider,
      Provider<TrafficChangedClient> trafficChangedClientProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<RouteScreenModel> routeScreenModelProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new NavigationFragment_MembersInjector(viewModelFactoryProvider, backPressedManagerProvider, deviceInfoManagerProvider, incidentAlertStorageProvider, positionManagerClientProvider, locationManagerProvider, permissionsManagerProvider, mapThemeManagerProvider, infoToastRepositoryProvider, topToastRepositoryProvider, cameraManagerProvider, routeInfoClientProvider, trafficChangedClientProvider, settingsManagerProvider, navigationManagerClientProvider, routeScreenModelProvider, dateTimeFormatterProvider);
  }

  /**
   * Writes each dependency into the fragment, base-class fields first and then this class's own
   * fields. Each call invokes get() on sixteen providers, so whether a fragment receives shared
   * objects or fresh ones depends on how each provider is scoped, not on this method. Injecting
   * the same fragment twice overwrites every field with whatever the providers return the second
   * time.
   */
  @Override
  public void injectMembers(NavigationFragment instance) {
    BaseMapFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMapFragment_MembersInjector.injectBackPressedManager(instance, backPressedManagerProvider.get());
    BaseMapFragment_MembersInjector.injectDeviceInfoManager(instance, deviceInfoManagerProvider.get());
    BaseMapFragment_MembersInjector.injectIncidentAlertStorage(instance, incidentAlertStorageProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider's get() at most once, on first
    // access, and then keeps returning that same object. Repeated reads from the fragment
    // therefore reuse one PositionManagerClient.
    BaseMapFragment_MembersInjector.injectPositionManagerClient(instance, DoubleCheck.lazy(positionManagerClientProvider));
    BaseMapFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseMapFragment_MembersInjector.injectPermissionsManager(instance, permissionsManagerProvider.get());
    BaseMapFragment_MembersInjector.injectMapThemeManager(instance, mapThemeManagerProvider.get());
    BaseMapFragment_MembersInjector.injectInfoToastRepository(instance, infoToastRepositoryProvider.get());
    BaseMapFragment_MembersInjector.injectTopToastRepository(instance, topToastRepositoryProvider.get());
    BaseMapFragment_MembersInjector.injectCameraManager(instance, cameraManagerProvider.get());
    // The remaining six fields are declared on NavigationFragment itself, so they go through this
    // class's own setters rather than the base injector's.
    injectRouteInfoClient(instance, routeInfoClientProvider.get());
    injectTrafficChangedClient(instance, trafficChangedClientProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectNavigationManagerClient(instance, navigationManagerClientProvider.get());
    injectRouteScreenModel(instance, routeScreenModelProvider.get());
    injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
  }

  /**
   * Each setter assigns one field directly, so that field must be visible from this package. A
   * caller that already holds the value can use the setter to fill just that field, with no
   * provider involved.
   */
  public static void injectRouteInfoClient(NavigationFragment instance,
      RouteInfoClient routeInfoClient) {
    instance.routeInfoClient = routeInfoClient;
  }

  public static void injectTrafficChangedClient(NavigationFragment instance,
      TrafficChangedClient trafficChangedClient) {
    instance.trafficChangedClient = trafficChangedClient;
  }

  public static void injectSettingsManager(NavigationFragment instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectNavigationManagerClient(NavigationFragment instance,
      NavigationManagerClient navigationManagerClient) {
    instance.navigationManagerClient = navigationManagerClient;
  }

  public static void injectRouteScreenModel(NavigationFragment instance,
      RouteScreenModel routeScreenModel) {
    instance.routeScreenModel = routeScreenModel;
  }

  public static void injectDateTimeFormatter(NavigationFragment instance,
      DateTimeFormatter dateTimeFormatter) {
    instance.dateTimeFormatter = dateTimeFormatter;
  }
}
