/*
 * Supplies RxPlaces from RxPlacesModule.providePxPlaces, which takes no arguments, so only the
 * module is held. get() and provideInstance pass straight to proxyProvidePxPlaces, which calls the
 * module and rejects null.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.sdk.rx.places.RxPlaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RxPlacesModule_ProvidePxPlacesFactory implements Factory<RxPlaces> {
  private final RxPlacesModule module;

  public RxPlacesModule_ProvidePxPlacesFactory(RxPlacesModule module) {
    this.module = module;
  }

  @Override
  public RxPlaces get() {
    return provideInstance(module);
  }

  public static RxPlaces provideInstance(RxPlacesModule module) {
    return proxyProvidePxPlaces(module);
  }

  public static RxPlacesModule_ProvidePxPlacesFactory create(RxPlacesModule module) {
    return new RxPlacesModule_ProvidePxPlacesFactory(module);
  }

  public static RxPlaces proxyProvidePxPlaces(RxPlacesModule instance) {
    // Nothing is cached here, so each get() calls the module again, and a null result raises a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.providePxPlaces(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
