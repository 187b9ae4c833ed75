/*
 * Keeps the most recently stored place data in a BehaviorSubject. Subscribers get the latest value
 * at once, or nothing until the first store.
 */
package com.normedex.android.createplace

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class CreatePlaceModelImpl : CreatePlaceModel {

	/**
	 * The subject is never completed, so subscribers must dispose themselves.
	 */
	private val placeDataSubject = BehaviorSubject.create<CreatePlaceData>()

	override fun storePlaceData(placeData: CreatePlaceData) {
		placeDataSubject.onNext(placeData)
	}

	override fun placeDataObservable(): Observable<CreatePlaceData> = placeDataSubject
}
