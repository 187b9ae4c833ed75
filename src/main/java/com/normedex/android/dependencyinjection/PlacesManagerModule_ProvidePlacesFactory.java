/*
 * Exposes the Places object returned by the module's no-argument providePlaces method: get() goes
 * through provideInstance to the static proxy, which calls the module and rejects null.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.sdk.places.Places;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlacesManagerModule_ProvidePlacesFactory implements Factory<Places> {
  private final PlacesManagerModule module;

  public PlacesManagerModule_ProvidePlacesFactory(PlacesManagerModule module) {
    this.module = module;
  }

  @Override
  public Places get() {
    return provideInstance(module);
  }

  public static Places provideInstance(PlacesManagerModule module) {
    return proxyProvidePlaces(module);
  }

  public static PlacesManagerModule_ProvidePlacesFactory create(PlacesManagerModule module) {
    return new PlacesManagerModule_ProvidePlacesFactory(module);
  }

  public static Places proxyProvidePlaces(PlacesManagerModule instance) {
    // A null from providePlaces throws a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        instance.providePlaces(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
