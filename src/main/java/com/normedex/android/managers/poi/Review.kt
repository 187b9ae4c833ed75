/*
 * Immutable record of a Profile, a nullable message, a creation Date, an id and a rating.
 */
package com.normedex.android.managers.poi

import java.util.Date

data class Review(
        val profile: Profile,
        val message: String?,
        val createdOn: Date,
        val id: Int,
        val rating: Int
)
