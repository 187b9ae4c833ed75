package com.brilabex.navi.managers.sygictravel

import com.brilabex.navi.managers.sygictravel.model.BrilabexTravelFeatures

import io.reactivex.Single

/**
 * Source of the travel features found near a point.
 */
interface BrilabexTravelDataApi {

	/**
	 * @param type feature type, see [FeatureType]
	 * @param bounds bounding box as "minLat,minLon,maxLat,maxLon"
	 */
	fun getFeatures(type: String, label: String, bounds: String): Single<BrilabexTravelFeatures>
}
