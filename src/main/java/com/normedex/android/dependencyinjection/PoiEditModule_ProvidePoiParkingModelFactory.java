/*
 * Supplies a PoiParkingModel from the module's no-argument providePoiParkingModel method. get()
 * calls provideInstance, which calls the static proxy; the proxy invokes the module each time and
 * throws a NullPointerException when it gets null.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.poi.parking.PoiParkingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PoiEditModule_ProvidePoiParkingModelFactory implements Factory<PoiParkingModel> {
  private final PoiEditModule module;

  public PoiEditModule_ProvidePoiParkingModelFactory(PoiEditModule module) {
    this.module = module;
  }

  @Override
  public PoiParkingModel get() {
    return provideInstance(module);
  }

  public static PoiParkingModel provideInstance(PoiEditModule module) {
    return proxyProvidePoiParkingModel(module);
  }

  /**
   * Builds a fresh factory on each call, wrapped around the given module.
   */
  public static PoiEditModule_ProvidePoiParkingModelFactory create(PoiEditModule module) {
    return new PoiEditModule_ProvidePoiParkingModelFactory(module);
  }

  public static PoiParkingModel proxyProvidePoiParkingModel(PoiEditModule instance) {
    return Preconditions.checkNotNull(
        instance.providePoiParkingModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
