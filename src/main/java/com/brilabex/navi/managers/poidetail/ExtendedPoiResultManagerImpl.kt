/*
 * Extends the base POI loading so that both entry points, a map view object or a PoiInfo, end in
 * an ExtendedPoiData. Data is first loaded by the inherited loadPoiData. Only results that are not
 * already extended go through ExtendedPoiDataManager to add favorite, home, work and waypoint
 * details.
 */
package com.brilabex.navi.managers.poidetail

import com.brilabex.navi.poidetail.ExtendedPoiData
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.sdk.map.`object`.ViewObject
import com.brilabex.sdk.places.Places
import com.brilabex.sdk.places.PoiInfo
import com.brilabex.sdk.search.ReverseGeocoder

import io.reactivex.Single

class ExtendedPoiResultManagerImpl(places: Places, reverseGeocoder: ReverseGeocoder, private val extendedPoiDataManager: ExtendedPoiDataManager)
	: PoiResultManagerImpl(places, reverseGeocoder), ExtendedPoiResultManager {

	override fun loadExtendedPoiData(viewObject: ViewObject?): Single<ExtendedPoiData> {
		// Results that are already extended are passed through as they are, so they are not looked
		// up a second time.
		return loadPoiData(viewObject).flatMap { poiData ->
			if (poiData is ExtendedPoiData) {
				Single.just(poiData)
			} else {
				extendedPoiDataManager.loadExtendedPoiData(poiData)
			}
		}
	}

	/**
	 * Same flow as the ViewObject overload; an error from either stage ends the returned Single.
	 */
	override fun loadExtendedPoiData(poiInfo: PoiInfo?): Single<ExtendedPoiData> {
		return loadPoiData(poiInfo).flatMap { poiData ->
			if (poiData is ExtendedPoiData) {
				Single.just(poiData)
			} else {
				extendedPoiDataManager.loadExtendedPoiData(poiData)
			}
		}
	}


}
