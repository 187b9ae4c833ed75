/*
 * Builds a default favourite title and subtitle from a route's start and destination payloads,
 * which are decoded with Gson. The title always joins the two ends with an arrow. How each end is
 * named, and what the subtitle holds, depend on whether the ends share a country and a city.
 */
@file:JvmName("FavoriteRouteCreateNameDialogViewModelKt")

package com.normedex.android.favourites.dialog

import com.google.gson.Gson
import com.brilabex.navi.utils.AddressFormatUtils
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.getPayload
import com.brilabex.navi.waypoint.WaypointPayload
import com.brilabex.sdk.route.RouteInfo

internal fun RouteInfo.getDefaultFavoriteTitleSubtitle(
    countryNameFormatter: CountryNameFormatter,
    gson: Gson
): Pair<String, String> {
    val start = this.start.getPayload(gson)
    val destination = this.destination.getPayload(gson)

    // For example, two different cities in one country give "Berlin → Munich", with that country's
    // formatted name as the subtitle. Different countries put both country names in the subtitle.
    val (title, subtitle) = if (start.iso == destination.iso) {
        // When both ends are in the same city, each end uses its address or POI name, and the
        // city, which may be null, becomes the subtitle.
        if (start.city == destination.city) {
            "${start.getCityAddressOrPoiName()} → ${destination.getCityAddressOrPoiName()}" to start.city
        } else {
            "${start.getCityOrPoiName()} → ${destination.getCityOrPoiName()}" to
                    countryNameFormatter.createCountryNameFromIso(start.iso)
        }
    } else {
        "${start.getCityOrPoiName()} → ${destination.getCityOrPoiName()}" to
                countryNameFormatter.createCountryNameFromIso(start.iso).let { startCountry ->
                    val destinationCountry = countryNameFormatter.createCountryNameFromIso(destination.iso)
                    // a missing country name on one side still shows the other one
                    if (startCountry == null && destinationCountry == null) {
                        null
                    } else {
                        "${startCountry ?: ""} → ${destinationCountry ?: ""}"
                    }
                }
    }
    // A null city or country result becomes an empty subtitle.
    return title to (subtitle ?: "")
}

private fun WaypointPayload.getCityAddressOrPoiName() = if (poiName.isNullOrBlank()) {
    AddressFormatUtils.createStreetWithHouseNumber(
        city, null, street,
        houseNumber, iso
    )
} else {
    poiName
}

/**
 * The name falls back from the POI name to the city, then to empty text, so an end with neither
 * shows only the arrow beside it.
 */
private fun WaypointPayload.getCityOrPoiName() = when {
    !poiName.isNullOrBlank() -> poiName
    !city.isNullOrBlank() -> city
    else -> ""
}
