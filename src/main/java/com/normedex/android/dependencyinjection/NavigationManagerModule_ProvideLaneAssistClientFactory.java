/*
 * Supplies a LaneAssistClient to a Dagger graph by passing a NavigationManagerClient, pulled from
 * an injected Provider, into the module's provideLaneAssistClient method. get() delegates to
 * provideInstance, which resolves the dependency and then calls proxyProvideLaneAssistClient to
 * run the module method and reject a null result. The factory holds no built instance, so every
 * get() asks the Provider and the module again.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.navi.navigation.LaneAssistClient;
import com.brilabex.navi.navigation.NavigationManagerClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationManagerModule_ProvideLaneAssistClientFactory implements Factory<LaneAssistClient> {
  private final NavigationManagerModule module;

  /**
   * Queried once per get(); whether callers end up sharing one NavigationManagerClient depends on
   * how this Provider was built, not on this class.
   */
  private final Provider<NavigationManagerClient> navigationManagerClientProvider;

  public NavigationManagerModule_ProvideLaneAssistClientFactory(NavigationManagerModule module,
      Provider<NavigationManagerClient> navigationManagerClientProvider) {
    this.module = module;
    this.navigationManagerClientProvider = navigationManagerClientProvider;
  }

  @Override
  public LaneAssistClient get() {
    return provideInstance(module, navigationManagerClientProvider);
  }

  /**
   * Static so a caller can build the value without a factory object; the Provider's get() finishes
   * before the module method is entered, so a failure there surfaces first.
   */
  public static LaneAssistClient provideInstance(NavigationManagerModule module,
      Provider<NavigationManagerClient> navigationManagerClientProvider) {
    return proxyProvideLaneAssistClient(module, navigationManagerClientProvider.get());
  }

  public static NavigationManagerModule_ProvideLaneAssistClientFactory create(NavigationManagerModule module,
      Provider<NavigationManagerClient> navigationManagerClientProvider) {
    return new NavigationManagerModule_ProvideLaneAssistClientFactory(module, navigationManagerClientProvider);
  }

  public static LaneAssistClient proxyProvideLaneAssistClient(NavigationManagerModule instance,
      NavigationManagerClient navigationManagerClient) {
    // A null from the module throws NullPointerException with this message instead of letting null
    // reach an injection site.
    return Preconditions.checkNotNull(instance.provideLaneAssistClient(navigationManagerClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
