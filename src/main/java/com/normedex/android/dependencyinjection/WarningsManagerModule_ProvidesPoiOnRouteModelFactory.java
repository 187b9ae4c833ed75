/*
 * Supplies a WarningsSettingsManager from a WarningsManagerModule: get and provideInstance both
 * route to proxyProvidesPoiOnRouteModel, which calls the module's providesPoiOnRouteModel and
 * rejects a null result.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.managers.WarningsSettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WarningsManagerModule_ProvidesPoiOnRouteModelFactory implements Factory<WarningsSettingsManager> {
  /**
   * Held module whose providesPoiOnRouteModel is called again on every get; nothing is cached in
   * this factory.
   */
  private final WarningsManagerModule module;

  public WarningsManagerModule_ProvidesPoiOnRouteModelFactory(WarningsManagerModule module) {
    this.module = module;
  }

  @Override
  public WarningsSettingsManager get() {
    return provideInstance(module);
  }

  public static WarningsSettingsManager provideInstance(WarningsManagerModule module) {
    return proxyProvidesPoiOnRouteModel(module);
  }

  public static WarningsManagerModule_ProvidesPoiOnRouteModelFactory create(
      WarningsManagerModule module) {
    return new WarningsManagerModule_ProvidesPoiOnRouteModelFactory(module);
  }

  public static WarningsSettingsManager proxyProvidesPoiOnRouteModel(
      WarningsManagerModule instance) {
    // A null from the module throws NullPointerException with this message instead of being handed
    // on to callers.
    return Preconditions.checkNotNull(
        instance.providesPoiOnRouteModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
