/*
 * Holds the latest detail-panel state and photo in BehaviorSubjects, so a subscriber arriving
 * after a store, such as the photo view model, immediately receives the current value. Before any
 * store, a subscriber receives nothing.
 */
package com.normedex.android.views.photo

import io.reactivex.subjects.BehaviorSubject

class PoiDetailPositionRepositoryImpl : PoiDetailPositionRepository {
    private val poiDetailStateStorage = BehaviorSubject.create<Int>()
    private val photoStorage = BehaviorSubject.create<String>()

    override fun storePoiDetailState(state: Int) {
        poiDetailStateStorage.onNext(state)
    }

    override fun storePhoto(photo: String) {
        photoStorage.onNext(photo)
    }

    override fun requestPoiDetailState(): BehaviorSubject<Int> {
        return poiDetailStateStorage
    }

    override fun requestPhoto(): BehaviorSubject<String> {
        return photoStorage
    }
}
