/*
 * Keeps profile progress values bindable for a data-bound view by following the current user
 * stream and, for each user, loading that user's rank and next rank. Rank data sets the level, the
 * score span up to the next rank and the user's position within it. A separate reward-points
 * stream packages those stored values into a RewardPoints. All subscriptions hang off one
 * composite disposable, which is cleared when the view model is cleared.
 */
package com.normedex.android.views.profileview

import androidx.databinding.Bindable
import com.normedex.android.BR
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.User
import com.normedex.android.managers.gamification.GamificationManager
import com.normedex.android.managers.gamification.Rank
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.functions.BiFunction
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import timber.log.Timber
import javax.inject.Inject

class ProfileViewViewModel @Inject constructor(
    val accountManager: AccountManager,
    private val gamificationManager: GamificationManager
) : BindableViewModel() {

    /**
     * Width of the span between the current and next rank's required scores, e.g. 100 and 250 give
     * 150.
     */
    @get:Bindable
    var endScore: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.endScore)
        }
    /**
     * Points earned inside the span, e.g. 180 points with startScore 100 give 80.
     */
    @get:Bindable
    var pointsNormalized: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.pointsNormalized)
        }

    @get:Bindable
    var secondaryPointsProgress: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.secondaryPointsProgress)
        }
    private var startScore = 0

    private var currentUser: User? = null
    /**
     * Null when there is no user or the user is anonymous; having no setter, it refreshes only
     * through notifyChange.
     */
    @get:Bindable
    val avatarUrl
        get() = currentUser.takeIf { it?.anonymous == false }?.avatarUrl

    @get:Bindable
    var levelRank: Int = 1
        set(value) {
            field = value
            notifyPropertyChanged(BR.levelRank)
        }
    @get:Bindable
    var points: String = "0"
        set(value) {
            field = value
            notifyPropertyChanged(BR.points)
        }

    @get:Bindable
    var rewardPoints: RewardPoints = RewardPoints.Empty
        set(value) {
            field = value
            notifyPropertyChanged(BR.rewardPoints)
        }

    val disposable = CompositeDisposable()
    private val rankDisposable = SerialDisposable()

    init {

        currentUser = accountManager.getCurrentUser()
        // Registering the serial disposable lets clearing the composite also dispose whichever
        // rank subscription is current.
        disposable += rankDisposable

        disposable += accountManager.getCurrentUserObservable().doOnNext { user ->
            currentUser = user
            // Refreshes every binding, which is the only way avatarUrl gets updated.
            notifyChange()

            // Each user emission replaces the previous rank subscription. If the
            // next rank fails to load, the current rank stands in, so endScore becomes 0.
            rankDisposable.set(gamificationManager.getRank(user.rankId).zipWith(
                gamificationManager.getNextRank(user.rankId).onErrorResumeNext(
                    gamificationManager.getRank(user.rankId)
                ),
                BiFunction { currentRank: Rank, nextRank: Rank -> currentRank to nextRank }
            ).subscribe({ pair ->
                val currentRank = pair.first
                val nextRank = pair.second

                levelRank = currentRank.rankId
                startScore = currentRank.requiredScore
                endScore = nextRank.requiredScore - startScore
                points = user.points.toString()
                pointsNormalized = user.points - startScore

            }, Timber::e))
        }.subscribe()

        // Uses endScore, points and startScore from the last rank load; before one arrives they
        // are 0, "0" and 0.
        disposable += gamificationManager.rewardPointsObservable.subscribe({
            rewardPoints = RewardPoints.Points(
                it.points,
                endScore,
                points.toInt(),
                startScore
            )
        }, Timber::e)
    }

    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }
}
