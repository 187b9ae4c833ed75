/*
 * Produces a BackPressedManager by passing a DrawerModel from its provider to
 * BackPressedManagerModule's method. Calls flow from get through the static provideInstance to the
 * static proxy, which calls the module and throws on a null result. create and the constructor are
 * interchangeable ways to build the factory. The module instance is held for the factory's life
 * and shared by every call.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.drawer.DrawerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackPressedManagerModule_ProvideBackPressedManagerFactory implements Factory<BackPressedManager> {
  private final BackPressedManagerModule module;

  private final Provider<DrawerModel> drawerModelProvider;

  public BackPressedManagerModule_ProvideBackPressedManagerFactory(BackPressedManagerModule module,
      Provider<DrawerModel> drawerModelProvider) {
    this.module = module;
    this.drawerModelProvider = drawerModelProvider;
  }

  @Override
  public BackPressedManager get() {
    return provideInstance(module, drawerModelProvider);
  }

  public static BackPressedManager provideInstance(BackPressedManagerModule module,
      Provider<DrawerModel> drawerModelProvider) {
    // The DrawerModel is requested on each call before the module runs, so any failure in building
    // it stops the call here.
    return proxyProvideBackPressedManager(module, drawerModelProvider.get());
  }

  public static BackPressedManagerModule_ProvideBackPressedManagerFactory create(
      BackPressedManagerModule module, Provider<DrawerModel> drawerModelProvider) {
    return new BackPressedManagerModule_ProvideBackPressedManagerFactory(module, drawerModelProvider);
  }

  public static BackPressedManager proxyProvideBackPressedManager(
      BackPressedManagerModule instance, DrawerModel drawerModel) {
    return Preconditions.checkNotNull(instance.provideBackPressedManager(drawerModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
