/*
 * Holds a token endpoint reply: access and refresh tokens, token type and lifetime.
 */
package com.normedex.android.managers.account

data class UserTokenResponse(
    val access_token: String,
    val token_type: String,
    val expires_in: Int,
    val refresh_token: String
)
