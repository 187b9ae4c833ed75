/*
 * Pairs a create flag with coordinates, which default to GeoCoordinates.Invalid.
 */
package com.normedex.android.poi.edit

import com.brilabex.sdk.position.GeoCoordinates

data class CreateData(
    val create: Boolean,
    val coordinates: GeoCoordinates = GeoCoordinates.Invalid
)
