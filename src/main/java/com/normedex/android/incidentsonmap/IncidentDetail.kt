/*
 * Groups an incident's icon, name, formatted distance and location for display.
 */
package com.normedex.android.incidentsonmap

data class IncidentDetail(
    val icon: Int,
    val name: Int,
    val formattedDistance: String,
    val location: String
)
