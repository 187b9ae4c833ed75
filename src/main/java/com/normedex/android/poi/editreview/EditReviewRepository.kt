/*
 * Passes a review, tagged with its place id, to subscribers, and can reset it.
 */
package com.normedex.android.poi.editreview

import io.reactivex.Observable

interface EditReviewRepository {

    fun requestData(): Observable<EditReview>
    fun clear()
    fun putData(data: EditReview, placeId: String)
}
