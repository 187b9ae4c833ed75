/*
 * Extends PoiResultManager with loads that give ExtendedPoiData, starting from a picked map object
 * or from SDK POI info; both arguments are nullable.
 */
package com.brilabex.navi.managers.poidetail

import com.brilabex.navi.poidetail.ExtendedPoiData
import com.brilabex.sdk.map.`object`.ViewObject
import com.brilabex.sdk.places.PoiInfo

import io.reactivex.Single

interface ExtendedPoiResultManager : PoiResultManager {

	fun loadExtendedPoiData(viewObject: ViewObject?): Single<ExtendedPoiData>

	fun loadExtendedPoiData(poiInfo: PoiInfo?): Single<ExtendedPoiData>
}
