/*
 * Sets the ViewModelProvider.Factory field of an IncidentDetailGalleryFragment. injectMembers
 * resolves the Provider once per call and delegates to injectViewModelFactory, which assigns the
 * field directly. The field therefore needs package visibility.
 */
package com.normedex.android.incidentsonmap;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncidentDetailGalleryFragment_MembersInjector implements MembersInjector<IncidentDetailGalleryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public IncidentDetailGalleryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IncidentDetailGalleryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new IncidentDetailGalleryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IncidentDetailGalleryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so a caller that already holds a factory can set the field without a Provider. There is
   * no null check, so a null argument is stored as is.
   */
  public static void injectViewModelFactory(IncidentDetailGalleryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
