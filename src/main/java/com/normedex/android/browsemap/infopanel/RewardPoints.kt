/*
 * Tags reward points by their source, which selects the title and subtitle strings shown.
 */
package com.normedex.android.browsemap.infopanel

sealed class RewardPoints(open val points: Int) {
    data class Report(override val points: Int) : RewardPoints(points)
    data class Driving(override val points: Int) : RewardPoints(points)
    data class Other(override val points: Int) : RewardPoints(points)
}
