/*
 * Creates a SoundsClient for a Dagger graph by passing a Provider-supplied NavigationManagerClient
 * to the module's provideSoundsClient. get() delegates to provideInstance, which obtains the
 * client and calls proxyProvideSoundsClient to invoke the module and verify the result is not
 * null. The factory keeps no reference to what it built, so repeated get() calls repeat the whole
 * chain.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.navigation.SoundsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationManagerModule_ProvideSoundsClientFactory implements Factory<SoundsClient> {
  private final NavigationManagerModule module;

  /**
   * Asked once per get(); reuse of the NavigationManagerClient across calls depends on this
   * Provider, not on the factory.
   */
  private final Provider<NavigationManagerClient> navigationManagerClientProvider;

  public NavigationManagerModule_ProvideSoundsClientFactory(NavigationManagerModule module,
      Provider<NavigationManagerClient> navigationManagerClientProvider) {
    this.module = module;
    this.navigationManagerClientProvider = navigationManagerClientProvider;
  }

  @Override
  public SoundsClient get() {
    return provideInstance(module, navigationManagerClientProvider);
  }

  public static SoundsClient provideInstance(NavigationManagerModule module,
      Provider<NavigationManagerClient> navigationManagerClientProvider) {
    // The Provider is resolved before the module is touched, so its exceptions propagate unchanged
    // to the get() caller.
    return proxyProvideSoundsClient(module, navigationManagerClientProvider.get());
  }

  public static NavigationManagerModule_ProvideSoundsClientFactory create(
      NavigationManagerModule module,
      Provider<NavigationManagerClient> navigationManagerClientProvider) {
    return new NavigationManagerModule_ProvideSoundsClientFactory(module, navigationManagerClientProvider);
  }

  public static SoundsClient proxyProvideSoundsClient(NavigationManagerModule instance,
      NavigationManagerClient navigationManagerClient) {
    // Throws NullPointerException with this message if provideSoundsClient yields null.
    return Preconditions.checkNotNull(instance.provideSoundsClient(navigationManagerClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
