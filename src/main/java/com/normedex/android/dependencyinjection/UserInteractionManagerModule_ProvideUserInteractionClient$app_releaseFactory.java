/*
 * Derives a UserInteractionClient from a UserInteractionManager: the manager is taken from its
 * provider and passed to UserInteractionManagerModule, and the module's result is null-checked.
 * get() goes through the static provideInstance and then the proxy method, so all three entry
 * points end in the same module call. Nothing is cached in this factory.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.navi.managers.userinteraction.UserInteractionClient;
import com.brilabex.navi.managers.userinteraction.UserInteractionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInteractionManagerModule_ProvideUserInteractionClient$app_releaseFactory implements Factory<UserInteractionClient> {
  private final UserInteractionManagerModule module;

  /**
   * Asked for a manager on every get(). Whether repeated calls see the same manager depends on how
   * this provider is bound.
   */
  private final Provider<UserInteractionManager> userInteractionManagerProvider;

  public UserInteractionManagerModule_ProvideUserInteractionClient$app_releaseFactory(
      UserInteractionManagerModule module,
      Provider<UserInteractionManager> userInteractionManagerProvider) {
    this.module = module;
    this.userInteractionManagerProvider = userInteractionManagerProvider;
  }

  @Override
  public UserInteractionClient get() {
    return provideInstance(module, userInteractionManagerProvider);
  }

  public static UserInteractionClient provideInstance(UserInteractionManagerModule module,
      Provider<UserInteractionManager> userInteractionManagerProvider) {
    // An exception from the provider propagates before the module is called.
    return proxyProvideUserInteractionClient$app_release(module, userInteractionManagerProvider.get());
  }

  public static UserInteractionManagerModule_ProvideUserInteractionClient$app_releaseFactory create(
      UserInteractionManagerModule module,
      Provider<UserInteractionManager> userInteractionManagerProvider) {
    return new UserInteractionManagerModule_ProvideUserInteractionClient$app_releaseFactory(module, userInteractionManagerProvider);
  }

  public static UserInteractionClient proxyProvideUserInteractionClient$app_release(
      UserInteractionManagerModule instance,
      UserInteractionManager userInteractionManager) {
    // Throws NullPointerException with this message if the module returns a null client.
    return Preconditions.checkNotNull(instance.provideUserInteractionClient$app_release(userInteractionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
