/*
 * Rank definition; Gson fills iconUrl from the JSON field named "url".
 */
package com.normedex.android.managers.gamification

import com.google.gson.annotations.SerializedName

data class Rank(
    val rankId: Int,
    val name: String,
    val requiredScore: Int,
    @SerializedName("url")
    val iconUrl: String,
    val description: String
)
