/*
 * Models an incident as either a positioned speed camera or the single Empty case.
 */
package com.normedex.android.incidentsonmap

import com.brilabex.sdk.position.GeoCoordinates

sealed class Incident {
    data class Speedcam(
        val id: Int,
        val type: Int,
        val coordinates: GeoCoordinates
    ) : Incident()

    object Empty : Incident()
}
