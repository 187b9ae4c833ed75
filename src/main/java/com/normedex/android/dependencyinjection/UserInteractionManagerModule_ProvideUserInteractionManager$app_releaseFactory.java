/*
 * Supplies a UserInteractionManager by calling UserInteractionManagerModule with no further
 * inputs, null-checking the result on each get(). This is the same type that the client and
 * controller factories in this package take from their providers.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.navi.managers.userinteraction.UserInteractionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInteractionManagerModule_ProvideUserInteractionManager$app_releaseFactory implements Factory<UserInteractionManager> {
  /**
   * Stored without a check; a null module fails on the first get().
   */
  private final UserInteractionManagerModule module;

  public UserInteractionManagerModule_ProvideUserInteractionManager$app_releaseFactory(
      UserInteractionManagerModule module) {
    this.module = module;
  }

  @Override
  public UserInteractionManager get() {
    return provideInstance(module);
  }

  public static UserInteractionManager provideInstance(UserInteractionManagerModule module) {
    // Static path used by get(); it creates no factory.
    return proxyProvideUserInteractionManager$app_release(module);
  }

  public static UserInteractionManagerModule_ProvideUserInteractionManager$app_releaseFactory create(
      UserInteractionManagerModule module) {
    return new UserInteractionManagerModule_ProvideUserInteractionManager$app_releaseFactory(module);
  }

  public static UserInteractionManager proxyProvideUserInteractionManager$app_release(
      UserInteractionManagerModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideUserInteractionManager$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
