/*
 * Request body carrying a device id and a latitude and longitude position.
 */
package com.normedex.android.reporting.network

data class InAreaBody(
    val deviceId: String,
    val latitude: Double,
    val longitude: Double
)
