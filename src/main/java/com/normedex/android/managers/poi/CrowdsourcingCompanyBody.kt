/*
 * Company request body; loadUnloadHours may be null, and tags and services default to null when
 * omitted.
 */
package com.normedex.android.managers.poi

import com.normedex.android.managers.userlocation.Coordinates

data class CrowdsourcingCompanyBody(
    val name: String,
    val position: Coordinates,
    val loadUnloadHours: String?,
    val tags: List<String>? = null,
    val services: List<String>? = null
)
