/*
 * Pairs an item id with a like or dislike rating.
 */
package com.normedex.android.reporting.network

data class RateBody(
    val id: Int,
    @Transient val rating: RatingType
) {
    /**
     * The rating's number is copied here, so Dislike gives type -1.
     */
    val type = rating.value
}
