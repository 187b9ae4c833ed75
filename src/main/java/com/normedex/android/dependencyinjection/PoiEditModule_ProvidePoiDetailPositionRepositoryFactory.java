/*
 * Supplies a PoiDetailPositionRepository from the module's no-argument
 * providePoiDetailPositionRepository method. get() runs provideInstance, which runs the static
 * proxy; the proxy calls the module on every request and turns a null result into a
 * NullPointerException.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.views.photo.PoiDetailPositionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PoiEditModule_ProvidePoiDetailPositionRepositoryFactory implements Factory<PoiDetailPositionRepository> {
  private final PoiEditModule module;

  public PoiEditModule_ProvidePoiDetailPositionRepositoryFactory(PoiEditModule module) {
    this.module = module;
  }

  /**
   * Keeps no instance of its own, so whether callers share one repository is decided by the module
   * method.
   */
  @Override
  public PoiDetailPositionRepository get() {
    return provideInstance(module);
  }

  public static PoiDetailPositionRepository provideInstance(PoiEditModule module) {
    return proxyProvidePoiDetailPositionRepository(module);
  }

  public static PoiEditModule_ProvidePoiDetailPositionRepositoryFactory create(PoiEditModule module)
      {
    return new PoiEditModule_ProvidePoiDetailPositionRepositoryFactory(module);
  }

  public static PoiDetailPositionRepository proxyProvidePoiDetailPositionRepository(
      PoiEditModule instance) {
    return Preconditions.checkNotNull(
        instance.providePoiDetailPositionRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
