/*
 * Builds PoiEditFragmentViewModel instances for Dagger from seven dependency providers. An
 * instance made by create or the constructor only stores the providers. On each get it passes them
 * to provideInstance, which pulls one value from every provider and hands them to the view model
 * constructor in a fixed order. newPoiEditFragmentViewModel skips the providers and takes values
 * the caller has already resolved. The factory caches nothing itself, so whether repeated get
 * calls share dependencies depends only on what each provider returns.
 */
package com.normedex.android.poi.edit;

import com.normedex.android.infotoast.InfoToastRepository;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.poi.PoiApi;
import com.normedex.android.poi.AddTagModel;
import com.normedex.android.poi.openinghours.OpeningHoursModel;
import com.normedex.android.reporting.CameraPhotoManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoiEditFragmentViewModel_Factory implements Factory<PoiEditFragmentViewModel> {
  /**
   * Each provider field is final and set once in the constructor. It is read only when get runs,
   * so dependencies are resolved for each view model rather than when the factory is built.
   */
  private final Provider<PoiEditRepository> poiEditRepositoryProvider;

  private final Provider<CameraPhotoManager> cameraPhotoManagerProvider;

  private final Provider<AddTagModel> addTagModelProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<OpeningHoursModel> openingHoursModelProvider;

  private final Provider<InfoToastRepository> infoToastRepositoryProvider;

  private final Provider<PoiApi> poiApiProvider;

  public PoiEditFragmentViewModel_Factory(
      Provider<PoiEditRepository> poiEditRepositoryProvider,
      Provider<CameraPhotoManager> cameraPhotoManagerProvider,
      Provider<AddTagModel> addTagModelProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<OpeningHoursModel> openingHoursModelProvider,
      Provider<InfoToastRepository> infoToastRepositoryProvider,
      Provider<PoiApi> poiApiProvider) {
    this.poiEditRepositoryProvider = poiEditRepositoryProvider;
    this.cameraPhotoManagerProvider = cameraPhotoManagerProvider;
    this.addTagModelProvider = addTagModelProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.openingHoursModelProvider = openingHoursModelProvider;
    this.infoToastRepositoryProvider = infoToastRepositoryProvider;
    this.poiApiProvider = poiApiProvider;
  }

  @Override
  public PoiEditFragmentViewModel get() {
    // Delegates to the static method, so the instance path and any caller holding its own
    // providers build the view model the same way.
    return provideInstance(poiEditRepositoryProvider, cameraPhotoManagerProvider, addTagModelProvider, authenticationManagerProvider, openingHoursModelProvider, infoToastRepositoryProvider, poiApiProvider);
  }

  public static PoiEditFragmentViewModel provideInstance(
      Provider<PoiEditRepository> poiEditRepositoryProvider,
      Provider<CameraPhotoManager> cameraPhotoManagerProvider,
      Provider<AddTagModel> addTagModelProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<OpeningHoursModel> openingHoursModelProvider,
      Provider<InfoToastRepository> infoToastRepositoryProvider,
      Provider<PoiApi> poiApiProvider) {
    // Providers are queried left to right in the order of the view model constructor's parameters,
    // so any change to that constructor's parameter order must be mirrored here. An exception from
    // any provider propagates out of get and no view model is created.
    return new PoiEditFragmentViewModel(poiEditRepositoryProvider.get(), cameraPhotoManagerProvider.get(), addTagModelProvider.get(), authenticationManagerProvider.get(), openingHoursModelProvider.get(), infoToastRepositoryProvider.get(), poiApiProvider.get());
  }

  public static PoiEditFragmentViewModel_Factory create(
      Provider<PoiEditRepository> poiEditRepositoryProvider,
      Provider<CameraPhotoManager> cameraPhotoManagerProvider,
      Provider<AddTagModel> addTagModelProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<OpeningHoursModel> openingHoursModelProvider,
      Provider<InfoToastRepository> infoToastRepositoryProvider,
      Provider<PoiApi> poiApiProvider) {
    return new PoiEditFragmentViewModel_Factory(poiEditRepositoryProvider, cameraPhotoManagerProvider, addTagModelProvider, authenticationManagerProvider, openingHoursModelProvider, infoToastRepositoryProvider, poiApiProvider);
  }

  public static PoiEditFragmentViewModel newPoiEditFragmentViewModel(
      PoiEditRepository poiEditRepository, CameraPhotoManager cameraPhotoManager, AddTagModel addTagModel,
      AuthenticationManager authenticationManager, OpeningHoursModel openingHoursModel,
      InfoToastRepository infoToastRepository, PoiApi poiApi) {
    // Takes already-resolved values, so no provider is consulted and the arguments pass straight
    // through in the same order as in provideInstance.
    return new PoiEditFragmentViewModel(poiEditRepository, cameraPhotoManager, addTagModel, authenticationManager, openingHoursModel, infoToastRepository, poiApi);
  }
}
