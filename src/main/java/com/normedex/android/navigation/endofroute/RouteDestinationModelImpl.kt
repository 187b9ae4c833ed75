/*
 * Keeps the destination waypoint and, on each setDestination call, decodes its payload with Gson
 * to derive a display title, subtitle and POI category. The title also depends on the settings and
 * the waypoint's original position, and the subtitle on a country name formatter. The derived
 * values have private setters, so setDestination is the only way they change.
 */
package com.normedex.android.navigation.endofroute

import com.google.gson.Gson
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.utils.AddressFormatUtils
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.getPayload
import com.brilabex.sdk.places.PoiInfo
import com.brilabex.sdk.route.Waypoint

class RouteDestinationModelImpl(
    private val gson: Gson,
    private val settingsManager: SettingsManager,
    private val countryNameFormatter: CountryNameFormatter
) : RouteDestinationModel {

    private var destination: Waypoint? = null

    /**
     * Stays 0 until setDestination runs, and RouteFinishedViewModel treats 0 as having no
     * category.
     */
    @get:PoiInfo.PoiCategory
    override var destinationPoiCategory = 0
        private set

    override var destinationTitle = ""
        private set

    override var destinationSubtitle = ""
        private set

    override fun setDestination(destinationWaypoint: Waypoint) {
        destination = destinationWaypoint
        destination?.let {
            val payload = it.getPayload(gson)
            destinationTitle = AddressFormatUtils.generateAddressTitle(
                settingsManager,
                payload.poiName,
                payload.city,
                "",
                payload.street,
                payload.houseNumber,
                payload.iso,
                it.originalPosition
            )
            destinationSubtitle = AddressFormatUtils.generateAddressSubtitle(
                countryNameFormatter, payload.poiName, payload.city, payload.street, payload.houseNumber, payload.iso
            )
            destinationPoiCategory = payload.poiCategory
        }
    }
}
