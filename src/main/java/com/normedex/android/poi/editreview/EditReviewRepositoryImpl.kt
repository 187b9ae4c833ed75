/*
 * Keeps the latest review in a BehaviorSubject, so each subscriber receives the current review at
 * once, then later updates.
 */
package com.normedex.android.poi.editreview

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class EditReviewRepositoryImpl: EditReviewRepository {

    /**
     * Starts with no value, so subscribers get nothing until putData or clear is called.
     */
    private val editReviewObservable = BehaviorSubject.create<EditReview>()

    override fun putData(data: EditReview, placeId: String) {
        // Mutates the passed review itself, setting its placeId before emitting it.
        data.placeId = placeId
        editReviewObservable.onNext(data)
    }

    override fun requestData(): Observable<EditReview> {
        return editReviewObservable
    }

    override fun clear() {
        editReviewObservable.onNext(EditReview.Empty)
    }
}
