/*
 * Provides RouteDestinationModel as one shared RouteDestinationModelImpl, assembled from Gson, the
 * settings manager and the country name formatter.
 */
package com.normedex.android.dependencyinjection

import com.google.gson.Gson
import com.normedex.android.navigation.endofroute.RouteDestinationModel
import com.normedex.android.navigation.endofroute.RouteDestinationModelImpl
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.utils.CountryNameFormatter

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RouteDestinationModelModule {

    @Provides
    @Singleton
    fun provideRouteDestinationModel(
        gson: Gson,
        settingsManager: SettingsManager,
        countryNameFormatter: CountryNameFormatter
    ): RouteDestinationModel {
        // Binding the interface type lets provideRouteScreenModel receive this same instance as
        // one of its arguments.
        return RouteDestinationModelImpl(
            gson,
            settingsManager,
            countryNameFormatter
        )
    }
}
