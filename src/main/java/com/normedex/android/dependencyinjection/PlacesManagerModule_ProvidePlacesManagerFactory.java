/*
 * Produces a PlacesManager by passing a LocalDatabaseManager from the injected provider to the
 * module's providePlacesManager method. get() calls provideInstance with the stored fields.
 * provideInstance resolves the database manager and calls the static proxy, which invokes the
 * module and throws a NullPointerException on a null result.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.kit.data.manager.LocalDatabaseManager;
import com.brilabex.navi.managers.persistence.PlacesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlacesManagerModule_ProvidePlacesManagerFactory implements Factory<PlacesManager> {
  private final PlacesManagerModule module;

  /**
   * Resolved again on each get(), so this factory does not pin one LocalDatabaseManager across
   * calls; any sharing depends on the provider itself.
   */
  private final Provider<LocalDatabaseManager> localDatabaseManagerProvider;

  public PlacesManagerModule_ProvidePlacesManagerFactory(PlacesManagerModule module,
      Provider<LocalDatabaseManager> localDatabaseManagerProvider) {
    this.module = module;
    this.localDatabaseManagerProvider = localDatabaseManagerProvider;
  }

  @Override
  public PlacesManager get() {
    return provideInstance(module, localDatabaseManagerProvider);
  }

  public static PlacesManager provideInstance(PlacesManagerModule module,
      Provider<LocalDatabaseManager> localDatabaseManagerProvider) {
    return proxyProvidePlacesManager(module, localDatabaseManagerProvider.get());
  }

  /**
   * Same as the constructor; the module and provider are stored unchecked.
   */
  public static PlacesManagerModule_ProvidePlacesManagerFactory create(PlacesManagerModule module,
      Provider<LocalDatabaseManager> localDatabaseManagerProvider) {
    return new PlacesManagerModule_ProvidePlacesManagerFactory(module, localDatabaseManagerProvider);
  }

  public static PlacesManager proxyProvidePlacesManager(PlacesManagerModule instance,
      LocalDatabaseManager localDatabaseManager) {
    return Preconditions.checkNotNull(
        instance.providePlacesManager(localDatabaseManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
