/*
 * Incident reference whose id is read from the JSON key speedcamId.
 */
package com.normedex.android.reporting.network

import com.google.gson.annotations.SerializedName

data class Incident(
    @SerializedName("speedcamId") val id: Int
)
