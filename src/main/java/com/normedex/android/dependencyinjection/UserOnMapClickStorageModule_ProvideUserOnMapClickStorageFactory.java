/*
 * Supplies UserOnMapClickStorage by calling UserOnMapClickStorageModule on every get(), with a
 * null check on what the module returns. No other inputs are involved.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.managers.userlocation.UserOnMapClickStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserOnMapClickStorageModule_ProvideUserOnMapClickStorageFactory implements Factory<UserOnMapClickStorage> {
  /**
   * Stored as passed; a null module fails only when get() calls into it.
   */
  private final UserOnMapClickStorageModule module;

  public UserOnMapClickStorageModule_ProvideUserOnMapClickStorageFactory(
      UserOnMapClickStorageModule module) {
    this.module = module;
  }

  @Override
  public UserOnMapClickStorage get() {
    return provideInstance(module);
  }

  public static UserOnMapClickStorage provideInstance(UserOnMapClickStorageModule module) {
    // Static route shared with get(), usable without building a factory.
    return proxyProvideUserOnMapClickStorage(module);
  }

  public static UserOnMapClickStorageModule_ProvideUserOnMapClickStorageFactory create(
      UserOnMapClickStorageModule module) {
    return new UserOnMapClickStorageModule_ProvideUserOnMapClickStorageFactory(module);
  }

  public static UserOnMapClickStorage proxyProvideUserOnMapClickStorage(
      UserOnMapClickStorageModule instance) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserOnMapClickStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
