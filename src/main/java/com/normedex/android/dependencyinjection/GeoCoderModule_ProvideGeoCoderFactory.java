/*
 * Supplies ReverseGeocoder from GeoCoderModule.provideGeoCoder, which takes no dependencies, and
 * rejects a null result with a NullPointerException.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.sdk.search.ReverseGeocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeoCoderModule_ProvideGeoCoderFactory implements Factory<ReverseGeocoder> {
  private final GeoCoderModule module;

  public GeoCoderModule_ProvideGeoCoderFactory(GeoCoderModule module) {
    this.module = module;
  }

  @Override
  public ReverseGeocoder get() {
    // Delegates through provideInstance, so the instance and static paths share the same null
    // check.
    return provideInstance(module);
  }

  public static ReverseGeocoder provideInstance(GeoCoderModule module) {
    return proxyProvideGeoCoder(module);
  }

  /**
   * Static creation point, equivalent to calling the constructor with the same module.
   */
  public static GeoCoderModule_ProvideGeoCoderFactory create(GeoCoderModule module) {
    return new GeoCoderModule_ProvideGeoCoderFactory(module);
  }

  public static ReverseGeocoder proxyProvideGeoCoder(GeoCoderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGeoCoder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
