/*
 * Food-and-drink request body; openingHours may be null, and tags and services default to null.
 */
package com.normedex.android.managers.poi

import com.normedex.android.managers.userlocation.Coordinates

data class CrowdsourcingCreateFoodAndDrinkBody(
    val name: String,
    val position: Coordinates,
    val openingHours: String?,
    val tags: List<String>? = null,
    val services: List<String>? = null
)
