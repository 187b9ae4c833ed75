/*
 * Produces a BackPressedClient by handing a BackPressedManager, resolved from a provider, to
 * BackPressedManagerModule. get goes through the static provideInstance, which resolves the
 * manager and calls the static proxy; the proxy invokes the module and rejects null. The same
 * module also backs the BackPressedManager and DrawerModel factories. Where the graph wires them
 * together, a DrawerModel feeds a BackPressedManager, which in turn feeds this client.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.navi.managers.backpressed.BackPressedClient;
import com.brilabex.navi.managers.backpressed.BackPressedManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackPressedManagerModule_ProvideBackPressedClientFactory implements Factory<BackPressedClient> {
  private final BackPressedManagerModule module;

  private final Provider<BackPressedManager> managerProvider;

  public BackPressedManagerModule_ProvideBackPressedClientFactory(BackPressedManagerModule module,
      Provider<BackPressedManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public BackPressedClient get() {
    return provideInstance(module, managerProvider);
  }

  public static BackPressedClient provideInstance(BackPressedManagerModule module,
      Provider<BackPressedManager> managerProvider) {
    return proxyProvideBackPressedClient(module, managerProvider.get());
  }

  public static BackPressedManagerModule_ProvideBackPressedClientFactory create(
      BackPressedManagerModule module, Provider<BackPressedManager> managerProvider) {
    return new BackPressedManagerModule_ProvideBackPressedClientFactory(module, managerProvider);
  }

  public static BackPressedClient proxyProvideBackPressedClient(BackPressedManagerModule instance,
      BackPressedManager manager) {
    // A null return raises a NullPointerException with the stated message, so a null client never
    // reaches callers.
    return Preconditions.checkNotNull(instance.provideBackPressedClient(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
