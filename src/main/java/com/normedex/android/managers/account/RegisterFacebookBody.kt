/*
 * Request body for the facebook grant type; facebookToken is sent under the access_token key and
 * device_code must be supplied.
 */
package com.normedex.android.managers.account

import com.google.gson.annotations.SerializedName

data class RegisterFacebookBody(
    val client_id: String = "YOUR_CLIENT_ID",
    val client_secret: String = "YOUR_CLIENT_SECRET",

    @SerializedName("access_token")
    val facebookToken: String,

    val grant_type: String = "facebook",
    val device_platform: String = "Android",
    val device_code: String
)
