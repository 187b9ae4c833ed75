/*
 * Supplies the PoiParkingRepository produced by the module's no-argument
 * providePoiParkingRepository method. get() passes through provideInstance to the static proxy,
 * which asks the module for a repository on each call and throws a NullPointerException if it is
 * null.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.poi.parking.PoiParkingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PoiEditModule_ProvidePoiParkingRepositoryFactory implements Factory<PoiParkingRepository> {
  /**
   * The only state; it is never reassigned, so one factory always targets the same module.
   */
  private final PoiEditModule module;

  public PoiEditModule_ProvidePoiParkingRepositoryFactory(PoiEditModule module) {
    this.module = module;
  }

  @Override
  public PoiParkingRepository get() {
    return provideInstance(module);
  }

  public static PoiParkingRepository provideInstance(PoiEditModule module) {
    return proxyProvidePoiParkingRepository(module);
  }

  public static PoiEditModule_ProvidePoiParkingRepositoryFactory create(PoiEditModule module) {
    return new PoiEditModule_ProvidePoiParkingRepositoryFactory(module);
  }

  public static PoiParkingRepository proxyProvidePoiParkingRepository(PoiEditModule instance) {
    return Preconditions.checkNotNull(
        instance.providePoiParkingRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
