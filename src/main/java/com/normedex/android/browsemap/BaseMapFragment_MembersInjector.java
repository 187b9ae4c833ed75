/*
 * Fills eleven fields of an existing BaseMapFragment with map, location, permission, theme, toast
 * and device dependencies. The constructor or create keeps one provider per field. injectMembers
 * then walks them in a fixed order and passes each value to a static setter that writes exactly
 * one field. Ten values are fetched immediately, while the position manager client is wrapped in a
 * Lazy and created only on first use. The injector and every setter are generic over the
 * fragment's view model type VM, so one injector shape serves any view model type.
 */
package com.normedex.android.browsemap;

import androidx.lifecycle.ViewModelProvider;

import com.normedex.android.incidentalert.IncidentAlertStorage;
import com.normedex.android.infotoast.InfoToastRepository;
import com.normedex.android.managers.deviceinfo.DeviceInfoManager;
import com.normedex.android.views.toptoast.TopToastRepository;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.location.LocationManager;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.theme.MapThemeManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * VM only carries through the types. No member of this injector reads or creates a view model, so
 * the type argument does not change what is injected.
 */
public final class BaseMapFragment_MembersInjector<VM extends BaseMapFragmentViewModel> implements MembersInjector<BaseMapFragment<VM>> {
  /**
   * Provider fields are final and are read only inside injectMembers. Creating the injector calls
   * none of them.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BackPressedManager> backPressedManagerProvider;

  private final Provider<DeviceInfoManager> deviceInfoManagerProvider;

  private final Provider<IncidentAlertStorage> incidentAlertStorageProvider;

  private final Provider<PositionManagerClient> positionManagerClientProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<MapThemeManager> mapThemeManagerProvider;

  private final Provider<InfoToastRepository> infoToastRepositoryProvider;

  private final Provider<TopToastRepository> topToastRepositoryProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  public BaseMapFragment_MembersInjector(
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
      Provider<CameraManager> cameraManagerProvider) {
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
  }

  /**
   * Type inference picks VM from the target type at the call site, so the same providers can build
   * an injector for any BaseMapFragment<VM>. Calling this does the same as calling the
   * constructor.
   */
  public static <VM extends BaseMapFragmentViewModel> MembersInjector<BaseMapFragment<VM>> create(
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
      Provider<CameraManager> cameraManagerProvider) {
    return new BaseMapFragment_MembersInjector<VM>(viewModelFactoryProvider, backPressedManagerProvider, deviceInfoManagerProvider, incidentAlertStorageProvider, positionManagerClientProvider, locationManagerProvider, permissionsManagerProvider, mapThemeManagerProvider, infoToastRepositoryProvider, topToastRepositoryProvider, cameraManagerProvider);
  }

  /**
   * Setters run in the listed order, each after its provider's get() returns. If a provider
   * throws, the fields after it keep whatever they held before. This method must finish before the
   * fragment reads any of these fields.
   */
  @Override
  public void injectMembers(BaseMapFragment<VM> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBackPressedManager(instance, backPressedManagerProvider.get());
    injectDeviceInfoManager(instance, deviceInfoManagerProvider.get());
    injectIncidentAlertStorage(instance, incidentAlertStorageProvider.get());
    // DoubleCheck.lazy makes a new wrapper per call, so each fragment instance gets its own Lazy.
    // The provider runs at most once per wrapper, on the first get(), and later calls return that
    // same client.
    injectPositionManagerClient(instance, DoubleCheck.lazy(positionManagerClientProvider));
    injectLocationManager(instance, locationManagerProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectMapThemeManager(instance, mapThemeManagerProvider.get());
    injectInfoToastRepository(instance, infoToastRepositoryProvider.get());
    injectTopToastRepository(instance, topToastRepositoryProvider.get());
    injectCameraManager(instance, cameraManagerProvider.get());
  }

  /**
   * Every setter assigns a field directly, so these fields must be visible from this package. A
   * setter can be called alone to replace one dependency without touching the others.
   */
  public static <VM extends BaseMapFragmentViewModel> void injectViewModelFactory(
    BaseMapFragment<VM> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <VM extends BaseMapFragmentViewModel> void injectBackPressedManager(
    BaseMapFragment<VM> instance, BackPressedManager backPressedManager) {
    instance.backPressedManager = backPressedManager;
  }

  public static <VM extends BaseMapFragmentViewModel> void injectDeviceInfoManager(
    BaseMapFragment<VM> instance, DeviceInfoManager deviceInfoManager) {
    instance.deviceInfoManager = deviceInfoManager;
  }

  public static <VM extends BaseMapFragmentViewModel> void injectIncidentAlertStorage(
    BaseMapFragment<VM> instance, IncidentAlertStorage incidentAlertStorage) {
    instance.incidentAlertStorage = incidentAlertStorage;
  }

  /**
   * The field holds the Lazy wrapper, so fragment code has to call get() to obtain the client.
   * This assignment builds nothing.
   */
  public static <VM extends BaseMapFragmentViewModel> void injectPositionManagerClient(
      BaseMapFragment<VM> instance, Lazy<PositionManagerClient> positionManagerClient) {
    instance.positionManagerClient = positionManagerClient;
  }

  /**
   * The location manager is supplied ready-made, while the position client stays lazy. Fetching
   * the location manager here therefore does not create the position client.
   */
  public static <VM extends BaseMapFragmentViewModel> void injectLocationManager(
    BaseMapFragment<VM> instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static <VM extends BaseMapFragmentViewModel> void injectPermissionsManager(
    BaseMapFragment<VM> instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  public static <VM extends BaseMapFragmentViewModel> void injectMapThemeManager(
    BaseMapFragment<VM> instance, MapThemeManager mapThemeManager) {
    instance.mapThemeManager = mapThemeManager;
  }

  public static <VM extends BaseMapFragmentViewModel> void injectInfoToastRepository(
    BaseMapFragment<VM> instance, InfoToastRepository infoToastRepository) {
    instance.infoToastRepository = infoToastRepository;
  }

  public static <VM extends BaseMapFragmentViewModel> void injectTopToastRepository(
    BaseMapFragment<VM> instance, TopToastRepository topToastRepository) {
    instance.topToastRepository = topToastRepository;
  }

  /**
   * This is the last setter in injectMembers, so the camera manager is fetched only after the ten
   * other dependencies have been fetched or wrapped.
   */
  public static <VM extends BaseMapFragmentViewModel> void injectCameraManager(
    BaseMapFragment<VM> instance, CameraManager cameraManager) {
    instance.cameraManager = cameraManager;
  }
}
