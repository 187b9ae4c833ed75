/*
 * Pairs a total count with one list of Review items.
 */
package com.normedex.android.managers.poi

data class ReviewsResponse(val totalCount: Int, val items: List<Review>)
