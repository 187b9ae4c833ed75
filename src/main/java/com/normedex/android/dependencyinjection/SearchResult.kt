/*
 * Represents the outcome of a POI search: a result list, the failure, or a cleared state.
 */
package com.normedex.android.dependencyinjection

import com.brilabex.navi.poidetail.PoiData

sealed class SearchResult {
    data class Data(val pois: List<PoiData>) : SearchResult()
    data class Error(val throwable: Throwable) : SearchResult()
    object Empty : SearchResult()
}
