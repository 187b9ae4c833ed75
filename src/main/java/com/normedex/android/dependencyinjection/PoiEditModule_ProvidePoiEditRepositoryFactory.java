/*
 * Supplies the PoiEditRepository returned by the module's no-argument providePoiEditRepository
 * method, through get(), provideInstance and the static proxy in that order; the proxy rejects a
 * null result with a NullPointerException.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.poi.edit.PoiEditRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PoiEditModule_ProvidePoiEditRepositoryFactory implements Factory<PoiEditRepository> {
  private final PoiEditModule module;

  public PoiEditModule_ProvidePoiEditRepositoryFactory(PoiEditModule module) {
    this.module = module;
  }

  @Override
  public PoiEditRepository get() {
    return provideInstance(module);
  }

  public static PoiEditRepository provideInstance(PoiEditModule module) {
    return proxyProvidePoiEditRepository(module);
  }

  public static PoiEditModule_ProvidePoiEditRepositoryFactory create(PoiEditModule module) {
    return new PoiEditModule_ProvidePoiEditRepositoryFactory(module);
  }

  /**
   * Callable on its own with a module instance, without building a factory object.
   */
  public static PoiEditRepository proxyProvidePoiEditRepository(PoiEditModule instance) {
    return Preconditions.checkNotNull(
        instance.providePoiEditRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
