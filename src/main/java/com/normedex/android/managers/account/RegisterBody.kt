/*
 * Sign-up body for email registration; email_is_verified defaults to true unless set.
 */
package com.normedex.android.managers.account

data class RegisterBody(
    val email: String,
    val password: String,
    val name: String,
    val email_is_verified: Boolean = true
)
