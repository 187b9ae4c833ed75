/*
 * Sets the same four fields as CommonResultFragment_MembersInjector, but on a PlaceResultFragment,
 * reusing the static setters of both the base and the common result injectors instead of declaring
 * its own. Those setters take a BaseResultFragment and a CommonResultFragment, so
 * PlaceResultFragment must be assignable to both for this to compile. Fields are filled in a fixed
 * order: view model factory, back-pressed client, camera manager, then search data model.
 */
package com.normedex.android.search.result;

import androidx.lifecycle.ViewModelProvider;

import com.normedex.android.dependencyinjection.SearchResultModel;
import com.brilabex.navi.managers.backpressed.BackPressedClient;
import com.brilabex.navi.managers.camera.CameraManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceResultFragment_MembersInjector implements MembersInjector<PlaceResultFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BackPressedClient> backPressedClientProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  /**
   * Provides a SearchResultModel despite its name; the value ends up in the searchDataModel field
   * that CommonResultFragment_MembersInjector writes.
   */
  private final Provider<SearchResultModel> searchDataModelProvider;

  public PlaceResultFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BackPressedClient> backPressedClientProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<SearchResultModel> searchDataModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.backPressedClientProvider = backPressedClientProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.searchDataModelProvider = searchDataModelProvider;
  }

  public static MembersInjector<PlaceResultFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BackPressedClient> backPressedClientProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<SearchResultModel> searchDataModelProvider) {
    return new PlaceResultFragment_MembersInjector(
      viewModelFactoryProvider,
      backPressedClientProvider,
      cameraManagerProvider,
      searchDataModelProvider
    );
  }

  @Override
  public void injectMembers(PlaceResultFragment instance) {
    // This class has no setters of its own, so any extra injected field on PlaceResultFragment
    // would need a new line here. Each provider is resolved once per call.
    BaseResultFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseResultFragment_MembersInjector.injectBackPressedClient(instance, backPressedClientProvider.get());
    BaseResultFragment_MembersInjector.injectCameraManager(instance, cameraManagerProvider.get());
    CommonResultFragment_MembersInjector.injectSearchDataModel(instance, searchDataModelProvider.get());
  }
}
