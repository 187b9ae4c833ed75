/*
 * Sets four fields on a CommonResultFragment. Three of them it shares with BaseResultFragment; the
 * fourth is its own searchDataModel, which receives a SearchResultModel. injectMembers() fills the
 * base fields through BaseResultFragment_MembersInjector's static setters before setting the local
 * one, so the fragment gets exactly the values the base injector would write.
 * injectSearchDataModel() is static so that other injectors can reuse it.
 */
package com.normedex.android.search.result;

import androidx.lifecycle.ViewModelProvider;

import com.normedex.android.dependencyinjection.SearchResultModel;
import com.brilabex.navi.managers.backpressed.BackPressedClient;
import com.brilabex.navi.managers.camera.CameraManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonResultFragment_MembersInjector implements MembersInjector<CommonResultFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BackPressedClient> backPressedClientProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  /**
   * The name says data model, but the provided type is SearchResultModel, the same type the
   * fragment's searchDataModel field accepts.
   */
  private final Provider<SearchResultModel> searchDataModelProvider;

  public CommonResultFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BackPressedClient> backPressedClientProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<SearchResultModel> searchDataModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.backPressedClientProvider = backPressedClientProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.searchDataModelProvider = searchDataModelProvider;
  }

  public static MembersInjector<CommonResultFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BackPressedClient> backPressedClientProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<SearchResultModel> searchDataModelProvider) {
    return new CommonResultFragment_MembersInjector(
      viewModelFactoryProvider,
      backPressedClientProvider,
      cameraManagerProvider,
      searchDataModelProvider
    );
  }

  @Override
  public void injectMembers(CommonResultFragment instance) {
    // Reusing the base setters keeps one assignment path per field. However, a field newly
    // injected into BaseResultFragment is only set here if a matching line is added to this
    // method.
    BaseResultFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseResultFragment_MembersInjector.injectBackPressedClient(instance, backPressedClientProvider.get());
    BaseResultFragment_MembersInjector.injectCameraManager(instance, cameraManagerProvider.get());
    injectSearchDataModel(instance, searchDataModelProvider.get());
  }

  public static void injectSearchDataModel(CommonResultFragment instance,
      SearchResultModel searchDataModel) {
    instance.searchDataModel = searchDataModel;
  }
}
