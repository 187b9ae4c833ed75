/*
 * Turns a parking availability code into a pair of a label string resource and a color resource.
 */
@file:JvmName("PoiApiKt")

package com.normedex.android.managers.poi

import com.normedex.android.R

fun parkingLotAvailability(response: Int): Pair<Int, Int> {
    return when (response) {
        1 -> Pair(R.string.poi_free, R.color.poi_parking_green)
        2 -> Pair(R.string.poi_crowded, R.color.poi_parking_orange)
        3 -> Pair(R.string.poi_full, R.color.poi_parking_red)
        // Closed uses the same default color as unknown, and any code outside 1 to 4, such as 0,
        // gives unknown.
        4 -> Pair(R.string.poi_closed, R.color.poi_parking_default)
        else -> Pair(R.string.poi_unknown, R.color.poi_parking_default)
    }
}
