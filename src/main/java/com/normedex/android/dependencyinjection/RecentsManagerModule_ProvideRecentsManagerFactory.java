/*
 * Produces a RecentsManager by fetching a LocalDatabaseManager from its provider and passing it to
 * the module's provideRecentsManager method. The path runs get, then provideInstance, then
 * proxyProvideRecentsManager. The database manager is resolved on every call, not once at
 * construction. create is a static alternative to the constructor and takes the same two
 * arguments.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.kit.data.manager.LocalDatabaseManager;
import com.brilabex.navi.managers.persistence.RecentsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecentsManagerModule_ProvideRecentsManagerFactory implements Factory<RecentsManager> {
  private final RecentsManagerModule module;

  private final Provider<LocalDatabaseManager> localDatabaseManagerProvider;

  public RecentsManagerModule_ProvideRecentsManagerFactory(RecentsManagerModule module, Provider<LocalDatabaseManager> localDatabaseManagerProvider) {
    this.module = module;
    this.localDatabaseManagerProvider = localDatabaseManagerProvider;
  }

  @Override
  public RecentsManager get() {
    return provideInstance(module, localDatabaseManagerProvider);
  }

  public static RecentsManager provideInstance(RecentsManagerModule module, Provider<LocalDatabaseManager> localDatabaseManagerProvider) {
    // The provider is queried here on each request, so a provider that throws makes get fail
    // before the module is called.
    return proxyProvideRecentsManager(module, localDatabaseManagerProvider.get());
  }

  public static RecentsManagerModule_ProvideRecentsManagerFactory create(RecentsManagerModule module, Provider<LocalDatabaseManager> localDatabaseManagerProvider) {
    return new RecentsManagerModule_ProvideRecentsManagerFactory(module, localDatabaseManagerProvider);
  }

  public static RecentsManager proxyProvideRecentsManager(RecentsManagerModule instance, LocalDatabaseManager localDatabaseManager) {
    // NullPointerException with this message is thrown if the module returns null.
    return Preconditions.checkNotNull(instance.provideRecentsManager(localDatabaseManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
