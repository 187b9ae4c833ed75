/*
 * Holds a location to share: label, coordinates, and an optional travel link.
 */
package com.brilabex.navi.map

import com.brilabex.sdk.position.GeoCoordinates

data class ShareLocationData(
        val label: String,
        val coordinates: GeoCoordinates,
        val brilabexTravelUrl: String? = null
)
