/*
 * Holds a profile's nick, name, language, country and optional avatar id or photo URL as a body
 * for Gson to serialize.
 */
package com.normedex.android.managers.account

import com.google.gson.annotations.SerializedName

data class UpgradeProfileBody(val nick: String,
                              val name: String,
                              @SerializedName("languageLocale") val language: String,
                              @SerializedName("countryIso2") val country: String,
                              val avatarId: String? = null,
                              val photoUrl: String? = null)
