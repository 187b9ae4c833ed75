/*
 * Helpers for POI data holders and for formatting coordinates into request strings.
 */
package com.normedex.android.utils

import com.brilabex.navi.poidetail.PoiDataHolder
import com.brilabex.sdk.position.GeoCoordinates

val PoiDataHolder.isPlace: Boolean
    get() {
        // A null id gives false; otherwise the result is true for proxy POIs or non-blank ids.
        return poiData.id?.let {
            when {
                isProxyPoi() or it.isNotBlank() -> true
                else -> false
            }
        } ?: false
    }

/**
 * For example, latitude 48.1 and longitude 11.5 give "48.1,11.5".
 */
fun GeoCoordinates.toRequestString() = "$latitude,$longitude"
