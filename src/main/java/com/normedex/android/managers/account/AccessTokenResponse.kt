/*
 * Access and refresh tokens as returned, both required non-null strings.
 */
package com.normedex.android.managers.account

data class AccessTokenResponse(
    val access_token: String,
    val refresh_token: String
)
