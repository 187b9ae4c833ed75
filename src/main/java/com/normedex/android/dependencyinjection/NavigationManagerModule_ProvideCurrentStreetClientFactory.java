/*
 * Supplies CurrentStreetClient by calling NavigationManagerModule.provideCurrentStreetClient with
 * a NavigationManagerClient taken from a Provider. get() delegates to the static provideInstance,
 * which resolves the client on each call and passes it to the static proxy. The proxy throws a
 * NullPointerException with a fixed message when the module returns null. Since the module returns
 * its argument, the result is whatever object the NavigationManagerClient Provider yields.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.navi.navigation.CurrentStreetClient;
import com.brilabex.navi.navigation.NavigationManagerClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationManagerModule_ProvideCurrentStreetClientFactory implements Factory<CurrentStreetClient> {
    private final NavigationManagerModule module;

    /**
     * Held as a Provider so the client is resolved at each get(), leaving its own scoping to
     * decide whether it is shared.
     */
    private final Provider<NavigationManagerClient> navigationManagerClientProvider;

    public NavigationManagerModule_ProvideCurrentStreetClientFactory(
            NavigationManagerModule module,
            Provider<NavigationManagerClient> navigationManagerClientProvider) {
        this.module = module;
        this.navigationManagerClientProvider = navigationManagerClientProvider;
    }

    @Override
    public CurrentStreetClient get() {
        return provideInstance(module, navigationManagerClientProvider);
    }

    public static CurrentStreetClient provideInstance(NavigationManagerModule module,
                                                      Provider<NavigationManagerClient> navigationManagerClientProvider) {
        return proxyProvideCurrentStreetClient(module, navigationManagerClientProvider.get());
    }

    public static NavigationManagerModule_ProvideCurrentStreetClientFactory create(
            NavigationManagerModule module,
            Provider<NavigationManagerClient> navigationManagerClientProvider) {
        return new NavigationManagerModule_ProvideCurrentStreetClientFactory(module, navigationManagerClientProvider);
    }

    public static CurrentStreetClient proxyProvideCurrentStreetClient(NavigationManagerModule instance,
                                                                      NavigationManagerClient navigationManagerClient) {
        return Preconditions.checkNotNull(instance.provideCurrentStreetClient(navigationManagerClient), "Cannot return null from a non-@Nullable @Provides method");
    }
}
