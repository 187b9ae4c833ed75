/*
 * Describes a rectangle by two corners; toString joins them with "|".
 */
package com.normedex.android.managers.userlocation

data class NearbyBody(
    val bottomLeft: Coordinates,
    val topRight: Coordinates
) {
    override fun toString(): String {
        return "$bottomLeft|$topRight"
    }
}
