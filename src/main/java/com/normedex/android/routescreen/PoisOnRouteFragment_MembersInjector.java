/*
 * Fills three fields of a PoisOnRouteFragment with values drawn from Dagger providers. create
 * wraps the three providers in an injector. injectMembers then asks each provider for one value
 * and hands it to the matching static inject method, which assigns the fragment field directly, so
 * those fields must stay visible from this package. The static methods can also be called alone to
 * set one field without touching the others.
 */
package com.normedex.android.routescreen;

import androidx.lifecycle.ViewModelProvider;

import com.brilabex.navi.managers.backpressed.BackPressedClient;
import com.brilabex.navi.managers.camera.CameraManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PoisOnRouteFragment_MembersInjector implements MembersInjector<PoisOnRouteFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BackPressedClient> backPressedClientProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  public PoisOnRouteFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BackPressedClient> backPressedClientProvider,
      Provider<CameraManager> cameraManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.backPressedClientProvider = backPressedClientProvider;
    this.cameraManagerProvider = cameraManagerProvider;
  }

  public static MembersInjector<PoisOnRouteFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BackPressedClient> backPressedClientProvider,
      Provider<CameraManager> cameraManagerProvider) {
    return new PoisOnRouteFragment_MembersInjector(viewModelFactoryProvider, backPressedClientProvider, cameraManagerProvider);
  }

  @Override
  public void injectMembers(PoisOnRouteFragment instance) {
    // Values are fetched and assigned in this fixed order. Each call to injectMembers asks every
    // provider again, so injecting the same fragment twice may replace its fields with different
    // instances, depending on how each provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBackPressedClient(instance, backPressedClientProvider.get());
    injectCameraManager(instance, cameraManagerProvider.get());
  }

  public static void injectViewModelFactory(PoisOnRouteFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBackPressedClient(PoisOnRouteFragment instance,
      BackPressedClient backPressedClient) {
    instance.backPressedClient = backPressedClient;
  }

  public static void injectCameraManager(PoisOnRouteFragment instance,
      CameraManager cameraManager) {
    instance.cameraManager = cameraManager;
  }
}
