/*
 * Keeps place ids in a BehaviorSubject, so a subscriber gets the latest id at once, then later
 * ones; nothing emits before the first putData.
 */
package com.normedex.android.poi.parking

import io.reactivex.subjects.BehaviorSubject

class PoiParkingRepositoryImpl : PoiParkingRepository {

    private val storage: BehaviorSubject<String> = BehaviorSubject.create()

    override fun putData(placeId: String) {
        storage.onNext(placeId)
    }

    override fun retrieveData(): BehaviorSubject<String> {
        return storage
    }

}
