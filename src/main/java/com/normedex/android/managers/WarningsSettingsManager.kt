/*
 * Creates one default instance of each WarningsSettings category when the manager is built.
 * Callers of the same manager share these objects.
 */
package com.normedex.android.managers

import com.brilabex.sdk.navigation.WarningsSettings

class WarningsSettingsManager {
    val directionSettings = WarningsSettings.Direction()
    val poiOnRouteSettings = WarningsSettings.PoiOnRoute()
    val radarSettings = WarningsSettings.Radar()
    val railwaySettings = WarningsSettings.Railway()
    val speedLimitSettings = WarningsSettings.SpeedLimit()
    val poisSearchSettings = WarningsSettings.PoisSearch()
}
