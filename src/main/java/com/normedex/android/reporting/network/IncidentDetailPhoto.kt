/*
 * Pairs a nickname with an optional photo URL for incident details.
 */
package com.normedex.android.reporting.network

data class IncidentDetailPhoto(
    val photoUrl: String?,
    val nick: String
)
