/*
 * Radar payload as an immutable value whose equality compares all four fields.
 */
package com.normedex.android.navigation.notificationcenter

import com.brilabex.sdk.position.GeoCoordinates

data class RadarData(
    val radarId: Int,
    val position: GeoCoordinates,
    val type: Int,
    val distance: Int
)
