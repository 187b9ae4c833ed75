/*
 * Supplies FavoritesManager by resolving a LocalDatabaseManager and handing it to
 * FavoritesManagerModule.provideFavoritesManager. get() delegates to provideInstance, which
 * fetches the database manager and calls the proxy method, and the proxy throws if the module
 * returns null.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.kit.data.manager.LocalDatabaseManager;
import com.brilabex.navi.managers.persistence.FavoritesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritesManagerModule_ProvideFavoritesManagerFactory implements Factory<FavoritesManager> {
  private final FavoritesManagerModule module;

  /**
   * Resolved on each get() and not stored, so the factory holds only the provider, never the
   * database manager itself.
   */
  private final Provider<LocalDatabaseManager> localDatabaseManagerProvider;

  public FavoritesManagerModule_ProvideFavoritesManagerFactory(FavoritesManagerModule module,
      Provider<LocalDatabaseManager> localDatabaseManagerProvider) {
    this.module = module;
    this.localDatabaseManagerProvider = localDatabaseManagerProvider;
  }

  @Override
  public FavoritesManager get() {
    return provideInstance(module, localDatabaseManagerProvider);
  }

  public static FavoritesManager provideInstance(FavoritesManagerModule module,
      Provider<LocalDatabaseManager> localDatabaseManagerProvider) {
    return proxyProvideFavoritesManager(module, localDatabaseManagerProvider.get());
  }

  public static FavoritesManagerModule_ProvideFavoritesManagerFactory create(
      FavoritesManagerModule module, Provider<LocalDatabaseManager> localDatabaseManagerProvider) {
    return new FavoritesManagerModule_ProvideFavoritesManagerFactory(module, localDatabaseManagerProvider);
  }

  /**
   * Being static, this can be called with a LocalDatabaseManager already in hand, which skips
   * provider lookup; the null check on the result still applies.
   */
  public static FavoritesManager proxyProvideFavoritesManager(FavoritesManagerModule instance,
      LocalDatabaseManager localDatabaseManager) {
    return Preconditions.checkNotNull(
        instance.provideFavoritesManager(localDatabaseManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
