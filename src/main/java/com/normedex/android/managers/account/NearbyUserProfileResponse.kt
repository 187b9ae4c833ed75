/*
 * Data class of seven non-null fields describing one user profile, with value equality.
 */
package com.normedex.android.managers.account

data class NearbyUserProfileResponse(
    val avatarUrl: String,
    val nick: String,
    val rankId: Int,
    val countryCode: String,
    val currentPoints: Int,
    val status: String,
    val profileId: Int
)
