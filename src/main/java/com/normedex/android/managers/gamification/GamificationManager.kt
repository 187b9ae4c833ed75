/*
 * Contract for rank lookup and reward point broadcasting: ranks are delivered as Singles, while
 * points arrive as a stream fed by setRewardPoints.
 */
package com.normedex.android.managers.gamification

import com.normedex.android.browsemap.infopanel.RewardPoints
import io.reactivex.Observable
import io.reactivex.Single

interface GamificationManager {

    val allRanks: Single<List<Rank>>
    fun getRank(rankId: Int): Single<Rank>
    fun getNextRank(rankId: Int): Single<Rank>

    val rewardPointsObservable: Observable<RewardPoints>

    fun setRewardPoints(points: RewardPoints)
}
