/*
 * Moves a map center by a latitude and longitude offset pair, producing new coordinates for a
 * combining stream step.
 */
package com.normedex.android.browsemap

import com.brilabex.sdk.position.GeoCoordinates

import io.reactivex.functions.BiFunction

object CenterMoveFunction : BiFunction<Pair<Double, Double>, GeoCoordinates, GeoCoordinates> {
    override fun apply(move: Pair<Double, Double>, center: GeoCoordinates): GeoCoordinates {
        // Plain addition with no wrapping or clamping: center 52.0, 13.0 plus offset 0.01, -0.02
        // gives 52.01, 12.98.
        val latitude = center.latitude + move.first
        val longitude = center.longitude + move.second

        return GeoCoordinates(latitude, longitude)
    }
}
