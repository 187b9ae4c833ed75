/*
 * Dagger module that builds the settings manager implementation from the application context, the
 * "Basic" preferences and the analytics logger, then exposes that one object under two types. Both
 * providers are singletons, and the second one only forwards the first. Callers that ask for
 * CoolSettingsManager and callers that ask for SettingsManager therefore share one instance and
 * its state.
 */
package com.normedex.android.dependencyinjection

import android.content.Context
import android.content.SharedPreferences

import com.normedex.android.dependencyinjection.utils.ForApplication
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.settings.SettingsManagerImpl
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.settings.SettingsManager

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class SettingsManagerModule {

    @Provides
    @Singleton
    fun provideCoolSettingsManager(@ForApplication context: Context,
                                   analyticsLogger: AnalyticsLogger,
                                   @Named("Basic") sharedPreferences: SharedPreferences): CoolSettingsManager {
        // The constructor takes the preferences before the analytics logger, which is not the
        // order of this method's parameters, so keep the order straight when changing either
        // signature.
        return SettingsManagerImpl(
            context,
            sharedPreferences,
            analyticsLogger
        )
    }

    /**
     * Returns the instance it receives rather than building a new one, which relies on
     * CoolSettingsManager being a subtype of SettingsManager.
     */
    @Provides
    @Singleton
    fun provideSettingsManager(coolSettingsManager: CoolSettingsManager): SettingsManager {
        return coolSettingsManager
    }

}
