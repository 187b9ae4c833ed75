/*
 * Fills the two model fields of CoolMapFragment. A call to injectMembers fetches one
 * CoolMapDataModel and one CameraDataModel from the stored providers and hands each to a static
 * setter. The setters write the fields directly, so those fields must be reachable from this
 * package and stay unset until injection has run.
 */
package com.normedex.android.utils;

import com.brilabex.navi.map.CameraDataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link CoolMapFragment}.
 */
public final class CoolMapFragment_MembersInjector implements MembersInjector<CoolMapFragment> {
  private final Provider<CoolMapDataModel> mapDataModelProvider;

  private final Provider<CameraDataModel> cameraModelProvider;

  public CoolMapFragment_MembersInjector(Provider<CoolMapDataModel> mapDataModelProvider,
      Provider<CameraDataModel> cameraModelProvider) {
    this.mapDataModelProvider = mapDataModelProvider;
    this.cameraModelProvider = cameraModelProvider;
  }

  public static MembersInjector<CoolMapFragment> create(
      Provider<CoolMapDataModel> mapDataModelProvider,
      Provider<CameraDataModel> cameraModelProvider) {
    return new CoolMapFragment_MembersInjector(mapDataModelProvider, cameraModelProvider);
  }

  @Override
  public void injectMembers(CoolMapFragment instance) {
    // The data model is assigned before the camera model, and a throwing provider leaves the
    // camera model unassigned.
    injectMapDataModel(instance, mapDataModelProvider.get());
    injectCameraModel(instance, cameraModelProvider.get());
  }

  public static void injectMapDataModel(CoolMapFragment instance,
      CoolMapDataModel mapDataModel) {
    instance.mapDataModel = mapDataModel;
  }

  /**
   * Overwrites any camera model already present, so repeated injection replaces rather than keeps
   * the earlier value.
   */
  public static void injectCameraModel(CoolMapFragment instance, CameraDataModel cameraModel) {
    instance.cameraModel = cameraModel;
  }
}
