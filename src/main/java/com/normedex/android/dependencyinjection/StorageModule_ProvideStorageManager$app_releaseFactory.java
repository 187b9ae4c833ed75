/*
 * Hands out StorageManager instances by asking StorageModule each time get() runs, with a null
 * check on the module's answer. The factory needs no other dependencies.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.navi.managers.storage.StorageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageModule_ProvideStorageManager$app_releaseFactory implements Factory<StorageManager> {
  private final StorageModule module;

  public StorageModule_ProvideStorageManager$app_releaseFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public StorageManager get() {
    return provideInstance(module);
  }

  public static StorageManager provideInstance(StorageModule module) {
    // Static entry point, so callers holding only a module can get an instance without building a
    // factory.
    return proxyProvideStorageManager$app_release(module);
  }

  public static StorageModule_ProvideStorageManager$app_releaseFactory create(StorageModule module) {
    return new StorageModule_ProvideStorageManager$app_releaseFactory(module);
  }

  public static StorageManager proxyProvideStorageManager$app_release(StorageModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideStorageManager$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
