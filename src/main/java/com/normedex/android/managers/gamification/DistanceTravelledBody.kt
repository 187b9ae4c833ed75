/*
 * Request payload pairing a travelled distance with a coordinate, sent by putDistanceTravelled.
 */
package com.normedex.android.managers.gamification

import com.normedex.android.managers.userlocation.Coordinates

data class DistanceTravelledBody(
    val distance: Double,
    val coordinate: Coordinates
)
