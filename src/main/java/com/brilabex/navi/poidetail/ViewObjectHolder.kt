/*
 * Wraps a map view object that may be null and turns it into the data a POI detail view needs.
 * When there is no object, it returns the shared empty holders instead.
 */
package com.brilabex.navi.poidetail

import com.brilabex.navi.utils.GuiUtils
import com.brilabex.sdk.map.`object`.ProxyObject
import com.brilabex.sdk.map.`object`.ViewObject

data class ViewObjectHolder(val viewObject: ViewObject?) {

    fun isEmpty() = viewObject == null

    // object type 3 is a proxy object, proxy object type 0 is a POI
    fun isProxyPoi() = viewObject?.let { it.objectType == 3 && (it as ProxyObject).proxyObjectType == 0 } ?: false

    /**
     * Builds a big-pin marker and extended data from the object's position. A null object yields
     * the shared PoiDataHolder.EMPTY rather than a new instance.
     */
    fun createPoiDataHolder(): PoiDataHolder {
        return viewObject?.let {
            PoiDataHolder(GuiUtils.createMapMarkerForBigPin(it.position), ExtendedPoiData(it.position)).apply {
                // The labeled this is needed because, inside apply, a bare this is the
                // PoiDataHolder whose own isProxyPoi is being set.
                isProxyPoi = this@ViewObjectHolder.isProxyPoi()
            }
        } ?: PoiDataHolder.EMPTY
    }

    companion object {
        @JvmStatic
        val EMPTY = ViewObjectHolder(null)
    }
}
