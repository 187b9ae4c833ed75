/*
 * Request body for PoiApi.postReview; message defaults to null, so a review may carry only a
 * rating.
 */
package com.normedex.android.managers.poi

data class PostReviewBody(
    val rating: Int,
    val placeId: String,
    val message: String? = null
)
