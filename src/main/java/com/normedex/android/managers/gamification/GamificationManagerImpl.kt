/*
 * Fetches the rank list with a bearer token, sorts it by required score and caches it, so every
 * rank query shares one token and network round trip. Reward points are pushed through a subject
 * to whoever is currently subscribed.
 */
package com.normedex.android.managers.gamification

import com.normedex.android.browsemap.infopanel.RewardPoints
import com.normedex.android.managers.account.AuthenticationManager
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import java.util.NoSuchElementException

class GamificationManagerImpl(
    val authenticationManager: AuthenticationManager,
    val gamificationApi: GamificationApi
) : GamificationManager {

    /**
     * PublishSubject replays nothing, so subscribers get only points set after they subscribe.
     */
    private val rewardPointsSubject = PublishSubject.create<RewardPoints>()

    // Sort the ranks lowest rank first
    private val ranks: Single<List<Rank>> = authenticationManager.getBearerToken()
        .flatMap { gamificationApi.getRanks(it) }
        .map { it.sortedBy { it.requiredScore } }
        .cache()

    /**
     * cache() runs the token and rank requests on the first subscription only; a failure is cached
     * too and replayed to later subscribers.
     */
    override val allRanks: Single<List<Rank>> = ranks

    /**
     * An unknown id raises NoSuchElementException inside map, which the Single emits as an error.
     */
    override fun getRank(rankId: Int): Single<Rank> = ranks.map { rankList ->
        rankList.find { it.rankId == rankId } ?: throw NoSuchElementException(rankId.toString())
    }

    override fun getNextRank(rankId: Int): Single<Rank> = ranks.map { rankList ->
        val currentRank = rankList.indexOfFirst { it.rankId == rankId }
        // With sorted ids [3, 1, 2], id 1 gives rank 2; id 2 is last, so getOrNull returns null;
        // an unknown id gives index -1, so it also gives null and becomes an error.
        val nextRank = if (currentRank == -1) null else rankList.getOrNull(currentRank + 1)
        nextRank ?: throw NoSuchElementException(rankId.toString())
    }

    override val rewardPointsObservable: Observable<RewardPoints> = rewardPointsSubject

    override fun setRewardPoints(points: RewardPoints) {
        // Delivered synchronously to current subscribers only.
        rewardPointsSubject.onNext(points)
    }
}
