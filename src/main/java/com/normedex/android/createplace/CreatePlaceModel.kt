/*
 * Lets one screen store the chosen place data and another observe it.
 */
package com.normedex.android.createplace

import io.reactivex.Observable

interface CreatePlaceModel {

	fun storePlaceData(placeData: CreatePlaceData)

	fun placeDataObservable(): Observable<CreatePlaceData>
}
