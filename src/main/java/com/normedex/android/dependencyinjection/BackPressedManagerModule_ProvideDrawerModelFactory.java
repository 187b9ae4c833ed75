/*
 * Produces a DrawerModel by calling BackPressedManagerModule's no-argument method. get forwards to
 * the static provideInstance and then to the static proxy, which throws a NullPointerException if
 * the module returns null.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.navi.managers.drawer.DrawerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BackPressedManagerModule_ProvideDrawerModelFactory implements Factory<DrawerModel> {
  private final BackPressedManagerModule module;

  public BackPressedManagerModule_ProvideDrawerModelFactory(BackPressedManagerModule module) {
    this.module = module;
  }

  @Override
  public DrawerModel get() {
    return provideInstance(module);
  }

  public static DrawerModel provideInstance(BackPressedManagerModule module) {
    // No dependencies are resolved here, so each call's result depends only on what the module
    // method returns.
    return proxyProvideDrawerModel(module);
  }

  public static BackPressedManagerModule_ProvideDrawerModelFactory create(
      BackPressedManagerModule module) {
    return new BackPressedManagerModule_ProvideDrawerModelFactory(module);
  }

  public static DrawerModel proxyProvideDrawerModel(BackPressedManagerModule instance) {
    return Preconditions.checkNotNull(instance.provideDrawerModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
