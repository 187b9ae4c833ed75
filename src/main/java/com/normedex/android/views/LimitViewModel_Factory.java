/*
 * Builds LimitViewModel instances from a held SpeedLimitClient provider. get defers to
 * provideInstance, which asks the provider for a client at that moment and passes it to the
 * constructor. newLimitViewModel skips the provider for callers that already hold a client.
 */
package com.normedex.android.views;

import com.brilabex.navi.navigation.SpeedLimitClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LimitViewModel_Factory implements Factory<LimitViewModel> {
    private final Provider<SpeedLimitClient> speedLimitClientProvider;

    public LimitViewModel_Factory(Provider<SpeedLimitClient> speedLimitClientProvider) {
        this.speedLimitClientProvider = speedLimitClientProvider;
    }

    @Override
    public LimitViewModel get() {
        return provideInstance(speedLimitClientProvider);
    }

    public static LimitViewModel provideInstance(Provider<SpeedLimitClient> speedLimitClientProvider) {
        // The client is fetched once per view model, not when the factory is built.
        return new LimitViewModel(speedLimitClientProvider.get());
    }

    public static LimitViewModel_Factory create(Provider<SpeedLimitClient> speedLimitClientProvider) {
        return new LimitViewModel_Factory(speedLimitClientProvider);
    }

    public static LimitViewModel newLimitViewModel(SpeedLimitClient speedLimitClient) {
        return new LimitViewModel(speedLimitClient);
    }
}
