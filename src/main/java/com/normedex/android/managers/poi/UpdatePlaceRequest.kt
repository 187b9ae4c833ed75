/*
 * Describes an edit to one place, identified by placeId; every other field defaults to null.
 */
package com.normedex.android.managers.poi

data class UpdatePlaceRequest(
    val placeId: String,
    val name: String? = null,
    val openingHours: String? = null,
    val tags: List<String>? = null,
    val services: List<String>? = null,
    val parkingSize: Int? = null,
    val loadUnloadHours: String? = null,
)
