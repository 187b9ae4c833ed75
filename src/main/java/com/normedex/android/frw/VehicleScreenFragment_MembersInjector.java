/*
 * Sets the ViewModelProvider.Factory field of a VehicleScreenFragment for Dagger member injection.
 * injectMembers asks the stored provider for a value on each call and hands it to the static
 * injectViewModelFactory, which writes the field directly. Callers can also invoke that setter
 * alone with a ready factory.
 */
package com.normedex.android.frw;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleScreenFragment_MembersInjector implements MembersInjector<VehicleScreenFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VehicleScreenFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VehicleScreenFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VehicleScreenFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VehicleScreenFragment instance) {
    // A new value is requested on each injection, so injecting again overwrites the previous
    // factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VehicleScreenFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
