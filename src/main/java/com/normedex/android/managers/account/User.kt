/*
 * Builds the app's user model from a profile response through a companion factory that copies each
 * field except profileId, renaming two on the way.
 */
package com.normedex.android.managers.account

data class User(
    val name: String?,
    val nick: String,
    val avatarUrl: String?,
    val avatarId: String?,
    val rankId: Int,
    val countryCode: String,
    val status: String,
    val points: Int,
    val pointsToNextRank: Int,
    val isVisible: Boolean,
    val anonymous: Boolean,
    val hasDeviceToken: Boolean
) {

    companion object {
        /**
         * Maps currentPoints to points and isGuest to anonymous; profileId is dropped, so a User
         * has no numeric id. Nullable name, avatarUrl and avatarId pass through as they are.
         */
        fun from(userProfileResponse: UserProfileResponse) = User(
            name = userProfileResponse.name,
            nick = userProfileResponse.nick,
            avatarUrl = userProfileResponse.avatarUrl,
            avatarId = userProfileResponse.avatarId,
            rankId = userProfileResponse.rankId,
            countryCode = userProfileResponse.countryCode,
            status = userProfileResponse.status,
            points = userProfileResponse.currentPoints,
            pointsToNextRank = userProfileResponse.pointsToNextRank,
            isVisible = userProfileResponse.isVisible,
            anonymous = userProfileResponse.isGuest,
            hasDeviceToken = userProfileResponse.hasDeviceToken
        )
    }
}
