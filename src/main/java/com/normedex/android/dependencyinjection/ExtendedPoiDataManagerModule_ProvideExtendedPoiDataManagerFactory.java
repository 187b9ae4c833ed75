/*
 * Builds ExtendedPoiDataManager objects from three collaborators: favorites, navigation client and
 * places. The constructor or create() stores a Provider for each, plus the module; get() passes
 * them to provideInstance, which resolves all three and hands the values to the proxy method, and
 * the proxy calls the module and rejects a null result. No instance is cached here, so the
 * providers are queried again on every get().
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiDataManager;
import com.brilabex.navi.navigation.NavigationManagerClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExtendedPoiDataManagerModule_ProvideExtendedPoiDataManagerFactory implements Factory<ExtendedPoiDataManager> {
  private final ExtendedPoiDataManagerModule module;

  /**
   * Held as a Provider rather than a value so the favorites manager is resolved only when get()
   * runs, not when the factory is built.
   */
  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<NavigationManagerClient> navigationManagerClientProvider;

  private final Provider<PlacesManager> placesManagerProvider;

  public ExtendedPoiDataManagerModule_ProvideExtendedPoiDataManagerFactory(
      ExtendedPoiDataManagerModule module,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<PlacesManager> placesManagerProvider) {
    this.module = module;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.navigationManagerClientProvider = navigationManagerClientProvider;
    this.placesManagerProvider = placesManagerProvider;
  }

  @Override
  public ExtendedPoiDataManager get() {
    return provideInstance(module, favoritesManagerProvider, navigationManagerClientProvider, placesManagerProvider);
  }

  /**
   * Java evaluates the three get() calls left to right, so favorites, then navigation client, then
   * places are resolved before the module method starts; an exception from one provider stops the
   * later ones from being asked.
   */
  public static ExtendedPoiDataManager provideInstance(ExtendedPoiDataManagerModule module,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<PlacesManager> placesManagerProvider) {
    return proxyProvideExtendedPoiDataManager(module, favoritesManagerProvider.get(), navigationManagerClientProvider.get(), placesManagerProvider.get());
  }

  public static ExtendedPoiDataManagerModule_ProvideExtendedPoiDataManagerFactory create(
      ExtendedPoiDataManagerModule module,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<PlacesManager> placesManagerProvider) {
    return new ExtendedPoiDataManagerModule_ProvideExtendedPoiDataManagerFactory(module, favoritesManagerProvider, navigationManagerClientProvider, placesManagerProvider);
  }

  /**
   * Values passed in directly skip provider lookup; only the returned manager, not its arguments,
   * is checked for null.
   */
  public static ExtendedPoiDataManager proxyProvideExtendedPoiDataManager(
      ExtendedPoiDataManagerModule instance, FavoritesManager favoritesManager,
      NavigationManagerClient navigationManagerClient, PlacesManager placesManager) {
    return Preconditions.checkNotNull(
        instance.provideExtendedPoiDataManager(favoritesManager, navigationManagerClient, placesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
