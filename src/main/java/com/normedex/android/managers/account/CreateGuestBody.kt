/*
 * Request body with a language locale and a country code that defaults to "GB".
 */
package com.normedex.android.managers.account

data class CreateGuestBody constructor(
    val languageLocale: String,
    val countryIso2: String = "GB"
)
