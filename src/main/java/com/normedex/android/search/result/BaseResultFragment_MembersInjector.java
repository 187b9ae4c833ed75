/*
 * Sets three fields on an existing BaseResultFragment: the view model factory, the back-pressed
 * client and the camera manager. injectMembers() resolves each stored provider in that order and
 * passes the value to one static setter per field. The common and place result injectors call
 * these same static setters for their fragments, so changing a setter here changes what those
 * fragments receive too.
 */
package com.normedex.android.search.result;

import androidx.lifecycle.ViewModelProvider;

import com.brilabex.navi.managers.backpressed.BackPressedClient;
import com.brilabex.navi.managers.camera.CameraManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseResultFragment_MembersInjector implements MembersInjector<BaseResultFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BackPressedClient> backPressedClientProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  public BaseResultFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BackPressedClient> backPressedClientProvider,
      Provider<CameraManager> cameraManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.backPressedClientProvider = backPressedClientProvider;
    this.cameraManagerProvider = cameraManagerProvider;
  }

  public static MembersInjector<BaseResultFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BackPressedClient> backPressedClientProvider,
      Provider<CameraManager> cameraManagerProvider) {
    return new BaseResultFragment_MembersInjector(
      viewModelFactoryProvider, backPressedClientProvider, cameraManagerProvider
    );
  }

  @Override
  public void injectMembers(BaseResultFragment instance) {
    // Each provider is resolved once per injectMembers() call, in the order listed, and each
    // assignment overwrites whatever the field held before.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBackPressedClient(instance, backPressedClientProvider.get());
    injectCameraManager(instance, cameraManagerProvider.get());
  }

  /**
   * Fields are written directly, so they must be visible from this package.
   */
  public static void injectViewModelFactory(BaseResultFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBackPressedClient(BaseResultFragment instance,
      BackPressedClient backPressedClient) {
    instance.backPressedClient = backPressedClient;
  }

  public static void injectCameraManager(BaseResultFragment instance,
      CameraManager cameraManager) {
    instance.cameraManager = cameraManager;
  }
}
