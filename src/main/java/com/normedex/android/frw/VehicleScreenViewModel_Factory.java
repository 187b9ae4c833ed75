/*
 * Builds VehicleScreenViewModel instances for Dagger from a Provider of FrwModel. get delegates to
 * provideInstance, which resolves the FrwModel and constructs a new view model every time. create
 * wraps a provider in a factory, and newVehicleScreenViewModel takes an FrwModel directly.
 */
package com.normedex.android.frw;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleScreenViewModel_Factory implements Factory<VehicleScreenViewModel> {
  private final Provider<FrwModel> frwModelProvider;

  public VehicleScreenViewModel_Factory(Provider<FrwModel> frwModelProvider) {
    this.frwModelProvider = frwModelProvider;
  }

  @Override
  public VehicleScreenViewModel get() {
    return provideInstance(frwModelProvider);
  }

  public static VehicleScreenViewModel provideInstance(Provider<FrwModel> frwModelProvider) {
    // The FrwModel is resolved here at each call rather than once in the constructor.
    return new VehicleScreenViewModel(frwModelProvider.get());
  }

  public static VehicleScreenViewModel_Factory create(Provider<FrwModel> frwModelProvider) {
    return new VehicleScreenViewModel_Factory(frwModelProvider);
  }

  public static VehicleScreenViewModel newVehicleScreenViewModel(FrwModel frwModel) {
    return new VehicleScreenViewModel(frwModel);
  }
}
