/*
 * Gives the like and dislike ratings their values, 1 and -1.
 */
package com.normedex.android.reporting.network

enum class RatingType(val value: Int) {
    Like(1), Dislike(-1)
}
