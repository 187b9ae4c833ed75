/*
 * Exposes the chosen destination's display title, subtitle and POI category, which are filled in
 * through setDestination.
 */
package com.normedex.android.navigation.endofroute

import com.brilabex.sdk.places.PoiInfo
import com.brilabex.sdk.route.Waypoint

interface RouteDestinationModel {
    fun setDestination(destinationWaypoint: Waypoint)

    @get:PoiInfo.PoiCategory
    val destinationPoiCategory: Int

    val destinationTitle: String

    val destinationSubtitle: String
}
