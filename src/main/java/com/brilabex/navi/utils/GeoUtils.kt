package com.brilabex.navi.utils

import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates

/**
 * The smallest box holding all the coordinates, or null for an empty list.
 */
fun List<GeoCoordinates>.computeBoundingBox(): GeoBoundingBox? {
    val first = firstOrNull() ?: return null
    return GeoBoundingBox(first, first).also { box ->
        drop(1).forEach { box.union(it) }
    }
}
