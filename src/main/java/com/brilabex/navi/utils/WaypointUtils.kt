package com.brilabex.navi.utils

import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.waypoint.HACKY_JSON_ESCAPE_STRING
import com.brilabex.navi.waypoint.WaypointPayload
import com.brilabex.sdk.route.Waypoint
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

/**
 * Reads the payload written by [WaypointPayload.getJsonString]. A waypoint without a readable
 * payload, such as the user's own position, gives an empty payload.
 */
fun Waypoint.getPayload(gson: Gson): WaypointPayload {
    val json = payload?.replace(HACKY_JSON_ESCAPE_STRING, "\"")
    return try {
        json?.let { gson.fromJson(it, WaypointPayload::class.java) }
    } catch (e: JsonSyntaxException) {
        null
    } ?: WaypointPayload()
}

/**
 * The title of the waypoint in the route planner: its POI name, street, city or coordinates,
 * the first one known.
 */
fun Waypoint.getRoutePlannerTitle(settingsManager: SettingsManager, gson: Gson): String {
    val payload = getPayload(gson)
    return AddressFormatUtils.generateAddressTitle(
        settingsManager,
        payload.poiName,
        payload.city,
        "",
        payload.street,
        payload.houseNumber,
        payload.iso,
        originalPosition
    )
}

fun PoiData.toWaypointPayload(): WaypointPayload = WaypointPayload(
    poiName = poiName,
    city = city,
    street = street,
    houseNumber = houseNumber,
    iso = iso,
    poiCategory = poiCategory
)
