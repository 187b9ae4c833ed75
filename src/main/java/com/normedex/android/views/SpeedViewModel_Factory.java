/*
 * Builds SpeedViewModel instances from three held providers: a speed limit client, a settings
 * manager and a position manager client. get hands all three providers to provideInstance, which
 * asks each for a value at that moment and passes them in that fixed order to the constructor.
 * create builds the factory from the providers, and newSpeedViewModel constructs directly from
 * objects the caller already holds.
 */
package com.normedex.android.views;

import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.navigation.SpeedLimitClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Providers are stored rather than values, so nothing is fetched until a view model is requested.
 */
public final class SpeedViewModel_Factory implements Factory<SpeedViewModel> {
    private final Provider<SpeedLimitClient> speedLimitClientProvider;

    private final Provider<SettingsManager> settingsManagerProvider;

    private final Provider<PositionManagerClient> positionManagerClientProvider;

    public SpeedViewModel_Factory(Provider<SpeedLimitClient> speedLimitClientProvider,
                                  Provider<SettingsManager> settingsManagerProvider,
                                  Provider<PositionManagerClient> positionManagerClientProvider) {
        this.speedLimitClientProvider = speedLimitClientProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.positionManagerClientProvider = positionManagerClientProvider;
    }

    @Override
    public SpeedViewModel get() {
        return provideInstance(speedLimitClientProvider, settingsManagerProvider, positionManagerClientProvider);
    }

    public static SpeedViewModel provideInstance(Provider<SpeedLimitClient> speedLimitClientProvider,
                                                 Provider<SettingsManager> settingsManagerProvider,
                                                 Provider<PositionManagerClient> positionManagerClientProvider) {
        // Each call asks all three providers again, so a provider that returns new objects gives
        // every view model its own instance.
        return new SpeedViewModel(speedLimitClientProvider.get(), settingsManagerProvider.get(), positionManagerClientProvider.get());
    }

    /**
     * Equivalent to the constructor, taking the providers in the same order.
     */
    public static SpeedViewModel_Factory create(Provider<SpeedLimitClient> speedLimitClientProvider,
                                                Provider<SettingsManager> settingsManagerProvider,
                                                Provider<PositionManagerClient> positionManagerClientProvider) {
        return new SpeedViewModel_Factory(speedLimitClientProvider, settingsManagerProvider, positionManagerClientProvider);
    }

    /**
     * Arguments must be passed in the constructor's order: limit client, settings manager, then
     * position manager client.
     */
    public static SpeedViewModel newSpeedViewModel(SpeedLimitClient speedLimitClient,
                                                   SettingsManager settingsManager,
                                                   PositionManagerClient positionManagerClient) {
        return new SpeedViewModel(speedLimitClient, settingsManager, positionManagerClient);
    }
}
