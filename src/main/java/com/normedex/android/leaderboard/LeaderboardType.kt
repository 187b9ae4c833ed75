/*
 * Fixed leaderboard periods, each carrying the integer type sent to the gamification API.
 */
package com.normedex.android.leaderboard

sealed class LeaderboardType(val value: Int) {
    object ALLTIME : LeaderboardType(1)
    object SEVENDAYS : LeaderboardType(3)
}
