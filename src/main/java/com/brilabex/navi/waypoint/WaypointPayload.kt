/*
 * Carries waypoint address and POI fields and serializes them to JSON with Gson.
 */
package com.brilabex.navi.waypoint

import com.google.gson.Gson

data class WaypointPayload(
    val poiName: String? = null,
    val city: String? = null,
    val street: String? = null,
    val houseNumber: String? = null,
    val iso: String? = null,
    val poiCategory: Int = 0
) {
    fun getJsonString(gson: Gson): String {
        val jsonString = gson.toJson(this)
        // Every double quote, even inside field values, becomes the marker string.
        return jsonString.replace("\"", HACKY_JSON_ESCAPE_STRING)
    }
}
