/*
 * Fetches POI features for a label from the travel data API, limited to a small box around the
 * given coordinates, with the request subscribed on the IO scheduler.
 */
package com.brilabex.navi.managers.sygictravel

import com.brilabex.navi.managers.sygictravel.model.BrilabexTravelFeatures
import com.brilabex.sdk.position.GeoCoordinates

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class BrilabexTravelManagerImpl(private val travelDataApi: BrilabexTravelDataApi) : BrilabexTravelManager {

	override fun getPoiFeatures(label: String, coordinates: GeoCoordinates): Single<BrilabexTravelFeatures> {
		// Bounds are sent as minLat,minLon,maxLat,maxLon, each offset by the tolerance; for
		// example, latitude 48.15 spans about 48.148 to 48.152.
		return travelDataApi.getFeatures(FeatureType.POI.type,
			label,
			"${coordinates.latitude - TRAVEL_DATA_COORDINATES_TOLERANCE},${coordinates.longitude - TRAVEL_DATA_COORDINATES_TOLERANCE},${coordinates.latitude + TRAVEL_DATA_COORDINATES_TOLERANCE},${coordinates.longitude + TRAVEL_DATA_COORDINATES_TOLERANCE}")
			.subscribeOn(Schedulers.io())
	}
}
