/*
 * JSON body for updating a profile; Gson sends language as languageLocale and country as
 * countryIso2.
 */
package com.normedex.android.managers.account

import com.google.gson.annotations.SerializedName

data class UpdateProfileBody(
    val nick: String,
    val name: String,
    @SerializedName("languageLocale")
    val language: String,
    @SerializedName("countryIso2")
    val country: String,
    val avatarId: String?,
    val photoUrl: String?
)
