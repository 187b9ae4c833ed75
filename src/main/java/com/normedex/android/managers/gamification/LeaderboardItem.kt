/*
 * Immutable leaderboard row holding a profile's rank, score, country and own-entry flag.
 */
package com.normedex.android.managers.gamification

data class LeaderboardItem(
    val profileId: Int,
    val nick: String,
    val rank: Int,
    val score: Int,
    val countryCode: String,
    val isMe: Boolean
)
