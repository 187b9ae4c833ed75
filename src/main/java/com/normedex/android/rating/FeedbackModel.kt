/*
 * Abstracts sending free-text feedback, exposing the outcome as a Completable.
 */
package com.normedex.android.rating

import io.reactivex.Completable

interface FeedbackModel {

    fun sendFeedback(text: String): Completable

}
