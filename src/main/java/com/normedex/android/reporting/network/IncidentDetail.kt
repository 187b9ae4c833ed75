/*
 * Incident detail returned by the detail call; photo and description may be null.
 */
package com.normedex.android.reporting.network

import java.util.Date

data class IncidentDetail(
    val rating: Int,
    val photo: IncidentDetailPhoto?,
    val comments: List<IncidentDetailComment>,
    val description: String?,
    val incidentId: Int,
    val reportedBy: String,
    val createdOn: Date
)
