/*
 * Pairs an incident's coordinates with a screen point, producing the pin data shape that
 * ValidPinPredicate and PinOffsetFunction accept.
 */
package com.normedex.android.browsemap

import com.normedex.android.incidentsonmap.Incident
import com.brilabex.sdk.position.GeoCoordinates

import io.reactivex.functions.BiFunction

object IncidentScreenCenterCombiner
    : BiFunction<Incident, Pair<Int, Int>, Pair<GeoCoordinates, Pair<Int, Int>>> {
    override fun apply(
        incident: Incident,
        screenCenter: Pair<Int, Int>
    ): Pair<GeoCoordinates, Pair<Int, Int>> {
        // Only speed cameras carry coordinates here; every other incident type gets
        // GeoCoordinates.Invalid, so a validity check can drop it.
        val coordinates = when (incident) {
            is Incident.Speedcam -> incident.coordinates
            else -> GeoCoordinates.Invalid
        }

        return coordinates to screenCenter
    }
}
