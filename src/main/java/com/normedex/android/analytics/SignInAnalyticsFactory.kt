/*
 * Builds the attribute maps sent with sign-in analytics events: the outcome and flow of a sign-in
 * or registration attempt, or just the provider chosen.
 */
package com.normedex.android.analytics

class SignInAnalyticsFactory {

    companion object {

        fun signIn(isRegistration: Boolean, isSuccessful: Boolean) = hashMapOf<String, Any>(
                "action" to if (isSuccessful) "success" else "failure",
                "case" to if (isRegistration) "sign_up" else "sign_in"
        )

        fun facebook() = hashMapOf<String, Any>(
                "action" to "facebook"
        )

        fun google() = hashMapOf<String, Any>(
                "action" to "google"
        )
    }

}
