/*
 * Holds one map point; toString renders it as latitude,longitude, e.g. "48.1,11.5".
 */
package com.normedex.android.managers.userlocation

data class Coordinates(
    val latitude: Double,
    val longitude: Double
) {
    override fun toString(): String {
        return "$latitude,$longitude"
    }
}
