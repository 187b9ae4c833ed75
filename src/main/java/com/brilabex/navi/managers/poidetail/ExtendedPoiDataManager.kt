/*
 * Loads the extended detail of a POI, starting from its basic PoiData, and emits it once as a
 * Single.
 */
package com.brilabex.navi.managers.poidetail

import com.brilabex.navi.poidetail.ExtendedPoiData
import com.brilabex.navi.poidetail.PoiData

import io.reactivex.Single

interface ExtendedPoiDataManager {

	fun loadExtendedPoiData(poiData: PoiData): Single<ExtendedPoiData>
}
