/*
 * Body for exchanging a refresh token; only refresh_token must be supplied, and the other fields
 * have defaults.
 */
package com.normedex.android.managers.account

data class RefreshTokenBody(
    val client_id: String = "YOUR_CLIENT_ID",
    val client_secret: String = "YOUR_CLIENT_SECRET",
    val grant_type: String = "refresh_token",
    val device_platform: String = "Android",
    val refresh_token: String
)
