/*
 * A review under edit: Data carries real values, and Empty is one shared instance with zero id and
 * rating.
 */
package com.normedex.android.poi.editreview

sealed class EditReview(val reviewId: Int, val rating: Int, val comment: String) {

    /**
     * Set after construction; on the Empty object this value is shared by every use.
     */
    var placeId = ""

    class Data(reviewId: Int, rating: Int, comment: String) : EditReview(reviewId, rating, comment)

    object Empty : EditReview(0, 0, "")

}
