/*
 * Combines a POI's coordinates with the current position's coordinates into a bounding box that
 * covers both points.
 */
package com.normedex.android.navigation

import com.brilabex.navi.utils.computeBoundingBox
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoPosition
import io.reactivex.functions.BiFunction

internal object SearchBoundingBoxCalculator : BiFunction<GeoCoordinates, GeoPosition, GeoBoundingBox> {
    override fun apply(poiCoordinates: GeoCoordinates, position: GeoPosition): GeoBoundingBox {
        // The !! throws a NullPointerException if computeBoundingBox returns null for this
        // two-point list.
        return listOf(poiCoordinates, position.coordinates).computeBoundingBox()!!
    }

}
