/*
 * Wraps one registration token string in a data class with value equality.
 */
package com.normedex.android.managers.account

data class FirebaseTokenBody(
    val registrationToken: String
)
