/*
 * Contract for a holder of POI search results and of the marker and button settings shown with
 * them. Results are read as a stream, while the settings are plain values set through the put
 * methods.
 */
package com.normedex.android.dependencyinjection

import com.brilabex.navi.poidetail.PoiData
import com.brilabex.sdk.map.`object`.BitmapFactory

import io.reactivex.Observable

interface SearchResultModel {

    fun getResults(): Observable<SearchResult>
    fun putResults(observable: Observable<PoiData>)

    fun clearResults()

    val mapMarkerIcon: Int
    fun putMapMarkerIcon(icon: Int)
    val mapMarkerColor: Int
    fun putMapMarkerColor(color: Int)

    val mainButtonText: Int
    fun putMainButtonText(text: Int)
    val mainButtonIcon: Int
    fun putMainButtonIcon(icon: Int)
    val secondaryButtonEnabled: Boolean
    fun putSecondaryButtonEnabled(enabled: Boolean)
    val bitmapFactory: BitmapFactory?
    fun putBitmapFactory(factory: BitmapFactory?)
}
