/*
 * Holds a named shop at a position; opening hours are a nullable string with no default, so
 * callers must pass it, even as null.
 */
package com.normedex.android.managers.poi

import com.normedex.android.managers.userlocation.Coordinates

data class CrowdsourcingShopBody(val name: String,
                                 val position: Coordinates,
                                 val openingHours: String?,
                                 val tags: List<String>? = null,
                                 val services: List<String>? = null)
