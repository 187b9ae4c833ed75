/*
 * Holds a named place at a coordinate position; the tag and service lists are optional and default
 * to null when omitted.
 */
package com.normedex.android.managers.poi

import com.normedex.android.managers.userlocation.Coordinates

data class CrowdsourcingInterestingPlaceBody(val name: String,
                                             val position: Coordinates,
                                             val tags: List<String>? = null,
                                             val services: List<String>? = null)
