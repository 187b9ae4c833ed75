/*
 * Provides an ExtendedPoiResultManager assembled by the module's provideExtendedPoiResultManager
 * method from three dependencies: Places, a ReverseGeocoder and an ExtendedPoiDataManager, each
 * held as an injected provider. get() hands the stored module and providers to provideInstance,
 * which resolves all three and calls the static proxy. The proxy invokes the module and throws a
 * NullPointerException if the result is null. No produced manager is retained, so every get()
 * repeats the resolution and the module call.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.navi.managers.poidetail.ExtendedPoiDataManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManager;
import com.brilabex.sdk.places.Places;
import com.brilabex.sdk.search.ReverseGeocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PoiResultManagerModule_ProvideExtendedPoiResultManagerFactory implements Factory<ExtendedPoiResultManager> {
  private final PoiResultManagerModule module;

  private final Provider<Places> placesProvider;

  private final Provider<ReverseGeocoder> reverseGeocoderProvider;

  private final Provider<ExtendedPoiDataManager> extendedPoiDataManagerProvider;

  public PoiResultManagerModule_ProvideExtendedPoiResultManagerFactory(
      PoiResultManagerModule module, Provider<Places> placesProvider,
      Provider<ReverseGeocoder> reverseGeocoderProvider,
      Provider<ExtendedPoiDataManager> extendedPoiDataManagerProvider) {
    this.module = module;
    this.placesProvider = placesProvider;
    this.reverseGeocoderProvider = reverseGeocoderProvider;
    this.extendedPoiDataManagerProvider = extendedPoiDataManagerProvider;
  }

  @Override
  public ExtendedPoiResultManager get() {
    return provideInstance(module, placesProvider, reverseGeocoderProvider, extendedPoiDataManagerProvider);
  }

  public static ExtendedPoiResultManager provideInstance(PoiResultManagerModule module,
      Provider<Places> placesProvider, Provider<ReverseGeocoder> reverseGeocoderProvider,
      Provider<ExtendedPoiDataManager> extendedPoiDataManagerProvider) {
    // Arguments are evaluated left to right, so Places is resolved first, then the
    // ReverseGeocoder, then the ExtendedPoiDataManager; an exception from an earlier provider
    // skips the later ones and the module call.
    return proxyProvideExtendedPoiResultManager(module, placesProvider.get(), reverseGeocoderProvider.get(), extendedPoiDataManagerProvider.get());
  }

  public static PoiResultManagerModule_ProvideExtendedPoiResultManagerFactory create(
      PoiResultManagerModule module, Provider<Places> placesProvider,
      Provider<ReverseGeocoder> reverseGeocoderProvider,
      Provider<ExtendedPoiDataManager> extendedPoiDataManagerProvider) {
    return new PoiResultManagerModule_ProvideExtendedPoiResultManagerFactory(module, placesProvider, reverseGeocoderProvider, extendedPoiDataManagerProvider);
  }

  /**
   * Takes the three dependencies already resolved, for callers that bypass the providers.
   */
  public static ExtendedPoiResultManager proxyProvideExtendedPoiResultManager(
      PoiResultManagerModule instance, Places places, ReverseGeocoder reverseGeocoder,
      ExtendedPoiDataManager extendedPoiDataManager) {
    return Preconditions.checkNotNull(
        instance.provideExtendedPoiResultManager(places, reverseGeocoder, extendedPoiDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
