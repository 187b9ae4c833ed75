/*
 * Holds one incident report: type code, position, speed, optional angle, accuracy, age, device id,
 * direction flags, and an optional road class and comment.
 */
package com.normedex.android.reporting.network

data class ReportIncident(
    val type: Int,
    val latitude: Double,
    val longitude: Double,
    val speed: Int,
    val angle: Int?,
    val accuracy: Int,
    val oppositeDirection: Boolean = false,
    val bothWay: Boolean = false,
    val age: Long,
    val deviceId: String,
    val roadClass: Int? = null,
    val comment: String? = null
)
