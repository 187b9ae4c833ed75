/*
 * Contract for storing a place id and streaming it to subscribers.
 */
package com.normedex.android.poi.parking

import io.reactivex.Observable

interface PoiParkingRepository {

    fun putData(placeId: String)

    fun retrieveData(): Observable<String>

}
