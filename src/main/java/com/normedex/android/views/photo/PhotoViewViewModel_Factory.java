/*
 * Builds PhotoViewViewModel instances for Dagger from two providers, one for
 * PoiDetailPositionRepository and one for ViewObjectModel. get() delegates to provideInstance,
 * which asks each provider for a value at that moment and passes both to the constructor, so every
 * get() returns a new view model. create wraps a pair of providers in a factory, while
 * newPhotoViewViewModel skips providers and takes ready instances.
 */
package com.normedex.android.views.photo;

import com.brilabex.navi.poidetail.model.ViewObjectModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoViewViewModel_Factory implements Factory<PhotoViewViewModel> {
  private final Provider<PoiDetailPositionRepository> poiDetailPositionRepositoryProvider;

  private final Provider<ViewObjectModel> viewObjectModelProvider;

  public PhotoViewViewModel_Factory(
      Provider<PoiDetailPositionRepository> poiDetailPositionRepositoryProvider,
      Provider<ViewObjectModel> viewObjectModelProvider) {
    this.poiDetailPositionRepositoryProvider = poiDetailPositionRepositoryProvider;
    this.viewObjectModelProvider = viewObjectModelProvider;
  }

  @Override
  public PhotoViewViewModel get() {
    return provideInstance(poiDetailPositionRepositoryProvider, viewObjectModelProvider);
  }

  public static PhotoViewViewModel provideInstance(
      Provider<PoiDetailPositionRepository> poiDetailPositionRepositoryProvider,
      Provider<ViewObjectModel> viewObjectModelProvider) {
    // Providers are queried in argument order, repository first and view object model second.
    return new PhotoViewViewModel(poiDetailPositionRepositoryProvider.get(), viewObjectModelProvider.get());
  }

  public static PhotoViewViewModel_Factory create(
      Provider<PoiDetailPositionRepository> poiDetailPositionRepositoryProvider,
      Provider<ViewObjectModel> viewObjectModelProvider) {
    return new PhotoViewViewModel_Factory(poiDetailPositionRepositoryProvider, viewObjectModelProvider);
  }

  public static PhotoViewViewModel newPhotoViewViewModel(
      PoiDetailPositionRepository poiDetailPositionRepository, ViewObjectModel viewObjectModel) {
    return new PhotoViewViewModel(poiDetailPositionRepository, viewObjectModel);
  }
}
