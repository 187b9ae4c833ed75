/*
 * Supplies a LocalDatabaseManager that LocalDatabaseManagerModule builds from a Context. get()
 * passes the stored module and context provider to provideInstance. That method resolves the
 * Context and calls proxyProvideLocalDatabaseManager, which invokes the module and rejects null.
 * This class holds no instance, so each get() fetches the Context and calls the module again.
 */
package com.normedex.android.dependencyinjection;

import android.content.Context;

import com.brilabex.kit.data.manager.LocalDatabaseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDatabaseManagerModule_ProvideLocalDatabaseManagerFactory implements Factory<LocalDatabaseManager> {
  private final LocalDatabaseManagerModule module;

  private final Provider<Context> contextProvider;

  public LocalDatabaseManagerModule_ProvideLocalDatabaseManagerFactory(
      LocalDatabaseManagerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalDatabaseManager get() {
    return provideInstance(module, contextProvider);
  }

  public static LocalDatabaseManager provideInstance(LocalDatabaseManagerModule module,
      Provider<Context> contextProvider) {
    // The Context is taken from its provider when get() is called, not when the factory is built.
    return proxyProvideLocalDatabaseManager(module, contextProvider.get());
  }

  public static LocalDatabaseManagerModule_ProvideLocalDatabaseManagerFactory create(
      LocalDatabaseManagerModule module, Provider<Context> contextProvider) {
    return new LocalDatabaseManagerModule_ProvideLocalDatabaseManagerFactory(module, contextProvider);
  }

  public static LocalDatabaseManager proxyProvideLocalDatabaseManager(LocalDatabaseManagerModule instance,
      Context context) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideLocalDatabaseManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
