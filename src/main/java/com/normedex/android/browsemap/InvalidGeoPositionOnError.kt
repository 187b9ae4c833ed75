/*
 * Replaces any error with a GeoPosition built on invalid coordinates, so a validity filter can
 * drop it downstream.
 */
package com.normedex.android.browsemap

import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoPosition

import io.reactivex.functions.Function

object InvalidGeoPositionOnError : Function<Throwable, GeoPosition> {
    override fun apply(it: Throwable) = GeoPosition(GeoCoordinates.Invalid, 0.0, 0.0)
}
