/*
 * Supplies DirectionClient for injection. get() forwards to the static provideInstance, which
 * pulls a NavigationManagerClient from its Provider and hands it to the proxy. The proxy calls
 * NavigationManagerModule.provideDirectionClient and rejects a null result with a
 * NullPointerException carrying a fixed message. The module returns the client it receives, so the
 * result is whatever object the NavigationManagerClient Provider yields.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.navi.navigation.DirectionClient;
import com.brilabex.navi.navigation.NavigationManagerClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationManagerModule_ProvideDirectionClientFactory implements Factory<DirectionClient> {
    private final NavigationManagerModule module;

    private final Provider<NavigationManagerClient> navigationManagerClientProvider;

    public NavigationManagerModule_ProvideDirectionClientFactory(NavigationManagerModule module,
                                                                 Provider<NavigationManagerClient> navigationManagerClientProvider) {
        this.module = module;
        this.navigationManagerClientProvider = navigationManagerClientProvider;
    }

    @Override
    public DirectionClient get() {
        return provideInstance(module, navigationManagerClientProvider);
    }

    public static DirectionClient provideInstance(NavigationManagerModule module,
                                                  Provider<NavigationManagerClient> navigationManagerClientProvider) {
        // The Provider is consulted on each call; this factory stores nothing between calls.
        return proxyProvideDirectionClient(module, navigationManagerClientProvider.get());
    }

    public static NavigationManagerModule_ProvideDirectionClientFactory create(
            NavigationManagerModule module,
            Provider<NavigationManagerClient> navigationManagerClientProvider) {
        // Equivalent to the public constructor; create only wraps it.
        return new NavigationManagerModule_ProvideDirectionClientFactory(module, navigationManagerClientProvider);
    }

    public static DirectionClient proxyProvideDirectionClient(NavigationManagerModule instance,
                                                              NavigationManagerClient navigationManagerClient) {
        return Preconditions.checkNotNull(instance.provideDirectionClient(navigationManagerClient), "Cannot return null from a non-@Nullable @Provides method");
    }
}
