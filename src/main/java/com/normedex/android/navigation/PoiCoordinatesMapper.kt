/*
 * Extracts the coordinates from each POI data item, discarding its other fields.
 */
package com.normedex.android.navigation

import com.brilabex.navi.poidetail.PoiData
import com.brilabex.sdk.position.GeoCoordinates
import io.reactivex.functions.Function

internal object PoiCoordinatesMapper : Function<PoiData, GeoCoordinates> {
    override fun apply(it: PoiData): GeoCoordinates = it.coordinates

}
