/*
 * Sends feedback in two steps: it obtains a bearer token, then posts the text as an issue through
 * FeedbackApi.
 */
package com.normedex.android.rating

import android.annotation.SuppressLint
import com.normedex.android.managers.account.AuthenticationManager
import io.reactivex.Completable

class FeedbackModelImpl(
		private val authenticationManager: AuthenticationManager,
		private val feedbackApi: FeedbackApi
) : FeedbackModel {

	@SuppressLint("CheckResult", "RxLeakedSubscription")
	override fun sendFeedback(text: String): Completable {
		return authenticationManager.getBearerToken()
				.flatMapCompletable {
					// The subject is always "Feedback", and the token goes into the Authorization
					// header exactly as getBearerToken supplies it.
					feedbackApi.postFeedback(it, IssueModel(Issue("Feedback", text)))
				}
	}
}
