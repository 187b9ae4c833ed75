/*
 * Reward-point state for the profile view: either empty or the four progress numbers.
 */
package com.normedex.android.views.profileview

sealed class RewardPoints {
    object Empty : RewardPoints()
    data class Points(
        val points: Int,
        val maxPoints: Int,
        val currentPoints: Int,
        val startScore: Int
    ) : RewardPoints()
}
