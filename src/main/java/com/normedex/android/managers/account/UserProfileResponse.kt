/*
 * Profile data that User.from copies into a User; profileId is not carried over, and only name,
 * avatarUrl and avatarId may be null.
 */
package com.normedex.android.managers.account

data class UserProfileResponse(
    val profileId: Int,
    val avatarUrl: String?,
    val avatarId: String?,
    val isVisible: Boolean,
    val name: String?,
    val nick: String,
    val rankId: Int,
    val countryCode: String,
    val pointsToNextRank: Int,
    val currentPoints: Int,
    val status: String,
    val isGuest: Boolean,
    val hasDeviceToken: Boolean
)
