/*
 * Defines the data source for POI editing: it streams place data and refresh events, stores place
 * or edit data, creates POIs, clears state and forces refreshes.
 */
package com.normedex.android.poi.edit

import com.normedex.android.managers.poi.PlaceResponse
import com.brilabex.sdk.position.GeoCoordinates

import io.reactivex.Observable

interface PoiEditRepository {

    fun requestData(): Observable<PlaceResponseHolder>

    fun refreshPoiObservable(): Observable<Unit>

    fun putData(placeId: String, data: PlaceResponse?)

    fun createPoi(poiType: PoiType, defaultPoiName: String, coordinates: GeoCoordinates)

    fun putData(data: PoiEditData?)

    fun clear()

    fun forceRefreshingPoi()
}
