/*
 * Immutable record of a numeric id, nick, country code and avatar URL.
 */
package com.normedex.android.managers.poi

data class Profile(
        val id: Int,
        val nick: String,
        val countryCode: String,
        val avatarUrl: String
)
