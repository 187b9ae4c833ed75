/*
 * Body of the position update request, copied from a Coordinates value.
 */
package com.normedex.android.managers.userlocation

data class SendPosition(
    val latitude: Double,
    val longitude: Double
)
