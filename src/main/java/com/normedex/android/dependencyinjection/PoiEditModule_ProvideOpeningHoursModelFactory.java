/*
 * Supplies the OpeningHoursModel from the module's no-argument provideOpeningHoursModel method.
 * get() delegates to provideInstance and then to the static proxy, which calls the module each
 * time and throws a NullPointerException if it returns null.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.poi.openinghours.OpeningHoursModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PoiEditModule_ProvideOpeningHoursModelFactory implements Factory<OpeningHoursModel> {
  private final PoiEditModule module;

  public PoiEditModule_ProvideOpeningHoursModelFactory(PoiEditModule module) {
    // The module is stored unchecked; a null one fails only when get() runs.
    this.module = module;
  }

  @Override
  public OpeningHoursModel get() {
    return provideInstance(module);
  }

  public static OpeningHoursModel provideInstance(PoiEditModule module) {
    return proxyProvideOpeningHoursModel(module);
  }

  public static PoiEditModule_ProvideOpeningHoursModelFactory create(PoiEditModule module) {
    return new PoiEditModule_ProvideOpeningHoursModelFactory(module);
  }

  public static OpeningHoursModel proxyProvideOpeningHoursModel(PoiEditModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOpeningHoursModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
