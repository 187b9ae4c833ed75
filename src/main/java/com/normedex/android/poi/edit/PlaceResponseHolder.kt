/*
 * Holds either a PoiEditData inside Data or nothing, as the single Empty object.
 */
package com.normedex.android.poi.edit

sealed class PlaceResponseHolder {
    data class Data(val data: PoiEditData) : PlaceResponseHolder()
    object Empty : PlaceResponseHolder()
}
