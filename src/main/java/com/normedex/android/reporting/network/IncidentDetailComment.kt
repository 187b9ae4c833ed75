/*
 * One comment within an incident detail, with the author's nick and creation time.
 */
package com.normedex.android.reporting.network

import java.util.Date

data class IncidentDetailComment(
    val text: String,
    val nick: String,
    val createdOn: Date
)
