/*
 * Holds opening-hours state in fields and passes each saved string to the subject that is exposed
 * as an Observable.
 */
package com.normedex.android.poi.openinghours

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class OpeningHoursModelImpl : OpeningHoursModel {
    override var openingHours: String? = null
    override var hours: OpeningHours = OpeningHours(id = 0)
    /**
     * A PublishSubject keeps no history, so only subscribers present at save time receive a value.
     */
    private val tagsSubject = PublishSubject.create<String>()

    override fun saveOpeningHours(hours: String) {
        tagsSubject.onNext(hours)
    }

    override fun saveOpeningHoursObservable(): Observable<String> {
        return tagsSubject
    }
}
