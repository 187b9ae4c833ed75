/*
 * Provides RouteScreenModel as one shared RouteScreenModelImpl, built from the position manager,
 * POI results, the route destination model, settings and Gson. Dagger must therefore be able to
 * build a RouteDestinationModel before it can build this one.
 */
package com.normedex.android.dependencyinjection

import com.google.gson.Gson
import com.normedex.android.navigation.endofroute.RouteDestinationModel
import com.normedex.android.routescreen.RouteScreenModel
import com.normedex.android.routescreen.RouteScreenModelImpl
import com.normedex.android.settings.CoolSettingsManager
import com.brilabex.navi.managers.poidetail.PoiResultManager
import com.brilabex.navi.managers.positionchange.PositionManagerClient

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RouteScreenModelModule {

    @Provides
    @Singleton
    fun provideRouteScreenModel(
        positionManager: PositionManagerClient,
        poiResultManager: PoiResultManager,
        routeDestinationModel: RouteDestinationModel,
        settingsManager: CoolSettingsManager,
        gson: Gson
    ): RouteScreenModel {
        // The settings argument here is CoolSettingsManager, not the SettingsManager that the
        // destination model receives.
        return RouteScreenModelImpl(
            positionManager,
            poiResultManager,
            routeDestinationModel,
            settingsManager,
            gson
        )
    }
}
