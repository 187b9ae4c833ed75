/*
 * Derives a UserInteractionController from a UserInteractionManager supplied by a provider, by
 * passing it to UserInteractionManagerModule's provide method. get() delegates to the static
 * provideInstance, which fetches the manager and calls the proxy method. The proxy invokes the
 * module and rejects null. Each call repeats this path, since the factory keeps no result.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.navi.managers.userinteraction.UserInteractionController;
import com.brilabex.navi.managers.userinteraction.UserInteractionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInteractionManagerModule_ProvideUserInteractionController$app_releaseFactory implements Factory<UserInteractionController> {
  private final UserInteractionManagerModule module;

  /**
   * Read on every get(); the value goes straight into the module call.
   */
  private final Provider<UserInteractionManager> userInteractionManagerProvider;

  public UserInteractionManagerModule_ProvideUserInteractionController$app_releaseFactory(
      UserInteractionManagerModule module,
      Provider<UserInteractionManager> userInteractionManagerProvider) {
    this.module = module;
    this.userInteractionManagerProvider = userInteractionManagerProvider;
  }

  @Override
  public UserInteractionController get() {
    return provideInstance(module, userInteractionManagerProvider);
  }

  public static UserInteractionController provideInstance(UserInteractionManagerModule module,
      Provider<UserInteractionManager> userInteractionManagerProvider) {
    // The provider runs first and the module second, so a failing provider stops the call before
    // the module runs.
    return proxyProvideUserInteractionController$app_release(module, userInteractionManagerProvider.get());
  }

  public static UserInteractionManagerModule_ProvideUserInteractionController$app_releaseFactory create(
      UserInteractionManagerModule module,
      Provider<UserInteractionManager> userInteractionManagerProvider) {
    // Same as the constructor; no argument is checked here.
    return new UserInteractionManagerModule_ProvideUserInteractionController$app_releaseFactory(module, userInteractionManagerProvider);
  }

  public static UserInteractionController proxyProvideUserInteractionController$app_release(
      UserInteractionManagerModule instance,
      UserInteractionManager userInteractionManager) {
    // A null controller from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserInteractionController$app_release(userInteractionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
