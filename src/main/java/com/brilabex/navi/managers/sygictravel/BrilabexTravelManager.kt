/*
 * Gets, as a Single, the travel features with the given label found around the given coordinates.
 */
package com.brilabex.navi.managers.sygictravel

import com.brilabex.navi.managers.sygictravel.model.BrilabexTravelFeatures
import com.brilabex.sdk.position.GeoCoordinates

import io.reactivex.Single

interface BrilabexTravelManager {

	fun getPoiFeatures(label: String, coordinates: GeoCoordinates): Single<BrilabexTravelFeatures>
}
