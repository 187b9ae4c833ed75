/*
 * Fills the seven injectable fields of a RouteScreenFragment from seven providers. The constructor
 * or create stores the providers without calling them, and they are kept for the injector's
 * lifetime. Each injectMembers call then asks every provider for a value and passes it to a static
 * setter that assigns the matching fragment field directly. Because fields are assigned rather
 * than passed to a constructor, the fragment must already exist, and its fields stay unset until
 * injectMembers runs. The static setters can also be called on their own to set a single field.
 */
package com.normedex.android.routescreen;

import androidx.lifecycle.ViewModelProvider;

import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.navigation.RouteInfoClient;
import com.brilabex.navi.navigation.TrafficChangedClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteScreenFragment_MembersInjector implements MembersInjector<RouteScreenFragment> {
  /**
   * Supplies the factory that the fragment uses to build its view models; like the other six
   * provider fields, it is final and is read only inside injectMembers.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RouteInfoClient> routeInfoClientProvider;

  private final Provider<TrafficChangedClient> trafficChangedClientProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<NavigationManagerClient> navigationManagerClientProvider;

  private final Provider<BackPressedManager> backPressedManagerProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  /**
   * Only stores the providers, so no dependency object is requested or created until injectMembers
   * is called.
   */
  public RouteScreenFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RouteInfoClient> routeInfoClientProvider,
      Provider<TrafficChangedClient> trafficChangedClientProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<BackPressedManager> backPressedManagerProvider,
      Provider<CameraManager> cameraManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routeInfoClientProvider = routeInfoClientProvider;
    this.trafficChangedClientProvider = trafficChangedClientProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.navigationManagerClientProvider = navigationManagerClientProvider;
    this.backPressedManagerProvider = backPressedManagerProvider;
    this.cameraManagerProvider = cameraManagerProvider;
  }

  /**
   * Static equivalent of the constructor that returns the MembersInjector interface type, so
   * callers depend on the interface rather than on this class.
   */
  public static MembersInjector<RouteScreenFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RouteInfoClient> routeInfoClientProvider,
      Provider<TrafficChangedClient> trafficChangedClientProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<BackPressedManager> backPressedManagerProvider,
      Provider<CameraManager> cameraManagerProvider) {
    return new RouteScreenFragment_MembersInjector(viewModelFactoryProvider, routeInfoClientProvider, trafficChangedClientProvider, settingsManagerProvider, navigationManagerClientProvider, backPressedManagerProvider, cameraManagerProvider);
  }

  /**
   * Calls get on each provider in declaration order, from the view-model factory to the camera
   * manager. If a provider throws, the sequence stops, leaving the earlier fields set and the
   * later ones untouched. Each call fetches again, so whether two injected fragments share an
   * instance depends on what each provider returns.
   */
  @Override
  public void injectMembers(RouteScreenFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRouteInfoClient(instance, routeInfoClientProvider.get());
    injectTrafficChangedClient(instance, trafficChangedClientProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectNavigationManagerClient(instance, navigationManagerClientProvider.get());
    injectBackPressedManager(instance, backPressedManagerProvider.get());
    injectCameraManager(instance, cameraManagerProvider.get());
  }

  /**
   * Writes the field with no null check, so passing null stores null. A later call overwrites the
   * earlier value.
   */
  public static void injectViewModelFactory(RouteScreenFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRouteInfoClient(RouteScreenFragment instance,
      RouteInfoClient routeInfoClient) {
    instance.routeInfoClient = routeInfoClient;
  }

  public static void injectTrafficChangedClient(RouteScreenFragment instance,
      TrafficChangedClient trafficChangedClient) {
    instance.trafficChangedClient = trafficChangedClient;
  }

  public static void injectSettingsManager(RouteScreenFragment instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectNavigationManagerClient(RouteScreenFragment instance,
      NavigationManagerClient navigationManagerClient) {
    instance.navigationManagerClient = navigationManagerClient;
  }

  public static void injectBackPressedManager(RouteScreenFragment instance,
      BackPressedManager backPressedManager) {
    instance.backPressedManager = backPressedManager;
  }

  /**
   * Last setter run by injectMembers, so the camera manager is assigned only after the other six
   * providers have returned.
   */
  public static void injectCameraManager(RouteScreenFragment instance,
      CameraManager cameraManager) {
    instance.cameraManager = cameraManager;
  }
}
