/*
 * Request body for registering with a Google ID token; Gson sends googleToken under the key
 * id_token, and other properties go out under their own names.
 */
package com.normedex.android.managers.account

import com.google.gson.annotations.SerializedName

data class RegisterGoogleBody(
    val client_id: String = "CLIENT_ID_PLACEHOLDER",
    val client_secret: String = "CLIENT_SECRET_PLACEHOLDER",
    @SerializedName("id_token")
    val googleToken: String,
    val grant_type: String = "google",
    val device_platform: String = "Android",
    val device_code: String
)
