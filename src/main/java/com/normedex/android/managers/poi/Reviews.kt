/*
 * Groups a Double rating, a total count, a list of Review items and a current-user flag.
 */
package com.normedex.android.managers.poi

data class Reviews(
        val rating: Double,
        val totalCount: Int,
        val items: List<Review>,
        val currentUserHasReview: Boolean
)
