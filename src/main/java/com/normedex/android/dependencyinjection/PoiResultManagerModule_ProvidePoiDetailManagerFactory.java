/*
 * Supplies a PoiResultManager on request. It resolves a Places and a ReverseGeocoder from their
 * providers and passes both to the module's providePoiDetailManager method, rejecting a null
 * result. The instance method get and the static provideInstance share one path, so a caller
 * holding only the module and providers can build the value without a factory object.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.sdk.places.Places;
import com.brilabex.sdk.search.ReverseGeocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PoiResultManagerModule_ProvidePoiDetailManagerFactory implements Factory<PoiResultManager> {
  private final PoiResultManagerModule module;

  private final Provider<Places> placesProvider;

  private final Provider<ReverseGeocoder> reverseGeocoderProvider;

  public PoiResultManagerModule_ProvidePoiDetailManagerFactory(PoiResultManagerModule module, Provider<Places> placesProvider, Provider<ReverseGeocoder> reverseGeocoderProvider) {
    this.module = module;
    this.placesProvider = placesProvider;
    this.reverseGeocoderProvider = reverseGeocoderProvider;
  }

  @Override
  public PoiResultManager get() {
    return provideInstance(module, placesProvider, reverseGeocoderProvider);
  }

  /**
   * Java evaluates arguments left to right, so Places is resolved before the geocoder. If either
   * provider throws, the module method is never reached.
   */
  public static PoiResultManager provideInstance(PoiResultManagerModule module, Provider<Places> placesProvider, Provider<ReverseGeocoder> reverseGeocoderProvider) {
    return proxyProvidePoiDetailManager(module, placesProvider.get(), reverseGeocoderProvider.get());
  }

  public static PoiResultManagerModule_ProvidePoiDetailManagerFactory create(PoiResultManagerModule module, Provider<Places> placesProvider, Provider<ReverseGeocoder> reverseGeocoderProvider) {
    return new PoiResultManagerModule_ProvidePoiDetailManagerFactory(module, placesProvider, reverseGeocoderProvider);
  }

  public static PoiResultManager proxyProvidePoiDetailManager(PoiResultManagerModule instance, Places places, ReverseGeocoder reverseGeocoder) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null, so callers never receive null from get.
    return Preconditions.checkNotNull(instance.providePoiDetailManager(places, reverseGeocoder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
