/*
 * Holds login credentials for a password-grant token request; grant type and client fields default
 * to fixed values.
 */
package com.normedex.android.managers.account

data class UserTokenBody(
    val username: String,
    val password: String,
    val grant_type: String = "password",
    val client_id: String = "CLIENT_ID_PLACEHOLDER",
    val client_secret: String = "CLIENT_SECRET_PLACEHOLDER"
)
