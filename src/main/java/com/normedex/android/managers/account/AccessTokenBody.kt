/*
 * Token request fields, where every field except device_code has a default.
 */
package com.normedex.android.managers.account

data class AccessTokenBody(
    val client_id: String = "YOUR_CLIENT_ID",
    val client_secret: String = "YOUR_CLIENT_SECRET",
    val grant_type: String = "client_credentials",
    val device_platform: String = "Android",
    val device_code: String
)
