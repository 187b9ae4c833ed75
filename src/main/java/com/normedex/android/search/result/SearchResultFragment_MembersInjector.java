/*
 * Fills the injectable members of an already created SearchResultFragment from four Dagger
 * providers. injectMembers pulls one value from each provider and hands it to static helpers:
 * three on BaseResultFragment_MembersInjector and one on CommonResultFragment_MembersInjector.
 */
package com.normedex.android.search.result;

import androidx.lifecycle.ViewModelProvider;

import com.normedex.android.dependencyinjection.SearchResultModel;
import com.brilabex.navi.managers.backpressed.BackPressedClient;
import com.brilabex.navi.managers.camera.CameraManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultFragment_MembersInjector implements MembersInjector<SearchResultFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BackPressedClient> backPressedClientProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  /**
   * Typed as SearchResultModel despite the field's name; its value goes to injectSearchDataModel.
   */
  private final Provider<SearchResultModel> searchDataModelProvider;

  public SearchResultFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BackPressedClient> backPressedClientProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<SearchResultModel> searchDataModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.backPressedClientProvider = backPressedClientProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.searchDataModelProvider = searchDataModelProvider;
  }

  public static MembersInjector<SearchResultFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BackPressedClient> backPressedClientProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<SearchResultModel> searchDataModelProvider) {
    return new SearchResultFragment_MembersInjector(viewModelFactoryProvider, backPressedClientProvider, cameraManagerProvider, searchDataModelProvider);
  }

  @Override
  public void injectMembers(SearchResultFragment instance) {
    // Calls run in this order, view model factory first; a provider that throws stops the
    // remaining injections and leaves the later members unset.
    BaseResultFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseResultFragment_MembersInjector.injectBackPressedClient(instance, backPressedClientProvider.get());
    BaseResultFragment_MembersInjector.injectCameraManager(instance, cameraManagerProvider.get());
    CommonResultFragment_MembersInjector.injectSearchDataModel(instance, searchDataModelProvider.get());
  }
}
