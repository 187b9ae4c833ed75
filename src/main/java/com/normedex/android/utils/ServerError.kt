/*
 * Error body from the server; Gson fills code from the JSON field errorCode.
 */
package com.normedex.android.utils

import com.google.gson.annotations.SerializedName

data class ServerError(
    @SerializedName("errorCode")
    val code: Int,
    val message: String
)
