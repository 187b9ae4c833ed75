/*
 * Backs a data-bound user profile screen and turns its clicks into navigation signals. Subscribing
 * to userSignal drives all updates: each emitted user replaces currentUser, triggers a full
 * rebind, then starts lookups for the user's rank, next rank and country. Those results fill the
 * rank-based getters, the points progress fields and userCountry. Every Rx subscription started
 * here goes into one CompositeDisposable, which onCleared clears. deleteAccount and logoutUser set
 * showProgress and progressText around the Completable they return.
 */
package com.normedex.android.profile

import androidx.databinding.Bindable
import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.CountriesRepository
import com.normedex.android.managers.account.User
import com.normedex.android.managers.gamification.GamificationManager
import com.normedex.android.managers.gamification.Rank
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.RxUtils.Notification
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.SignalingSingle
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import timber.log.Timber
import javax.inject.Inject

const val PROGRESS_MINIMUM = 0
const val PROGRESS_MAXIMUM = 100
const val PROGERSS_MINIMUM_VISIBLE = 5

class UserProfileViewModel @Inject constructor(
        private val accountManager: AccountManager,
        private val gamificationManager: GamificationManager,
        private val countriesRepository: CountriesRepository)
    : BindableViewModel(), UserProfileAdapter.OnUserItemClickListener {

    /**
     * A snapshot taken at construction that may be null. It is replaced on each userSignal
     * emission, and every user-based getter reads it, so they return null or empty until a user
     * exists.
     */
    private var currentUser: User? = accountManager.getCurrentUser()

    /**
     * Both stay null until the first rank lookup succeeds. The getters below treat null as no
     * rank.
     */
    private var rank: Rank? = null
    private var nextRank: Rank? = null

    /**
     * Each mutable bindable below notifies its own BR id from the setter, so assigning the
     * property is enough to refresh bound views.
     */
    @get:Bindable
    var pointsProgress = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.pointsProgress)
        }

    @get:Bindable
    var showProgress: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showProgress)
        }

    @get:Bindable
    var progressText: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.progressText)
        }

    @get:Bindable
    var pointsNextLevel: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.pointsNextLevel)
        }

    @get:Bindable
    var userCountry: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.userCountry)
        }

    @get:Bindable
    val userName
        get() = currentUser?.nick

    @get:Bindable
    val level
        get() = rank?.name ?: null

    @get:Bindable
    val levelColor
        get() = when (rank?.rankId) {
            1 -> R.color.level1
            2 -> R.color.level2
            3 -> R.color.level3
            4 -> R.color.level4
            5 -> R.color.level5
            else -> R.color.level1
        }

    @get:Bindable
    val rankIconUrl
        get() = rank?.iconUrl

    @get:Bindable
    val nextRankIconUrl
        get() = if (rank != nextRank) nextRank?.iconUrl else null

    @get:Bindable
    val points
        get() = currentUser?.points?.toString() ?: ""

    @get:Bindable
    val flagIconName
        get() = currentUser?.run {
            "flg_$countryCode"
        }

    @get:Bindable
    val avatarUrl
        get() = currentUser?.run { if (!anonymous) avatarUrl else null }

    @get:Bindable
    val hasNextLevel
        get() = rank != nextRank

    private val disposable = CompositeDisposable()


    val inboxSignal = SignalingSingle<Notification>()
    val registerAccountSignal = SignalingSingle<Notification>()
    val needRegisterSignal = SignalingObservable<Notification>()
    val editAccountSignal = SignalingSingle<Notification>()
    val friendsSignal = SignalingSingle<Notification>()
    val rankingSignal = SignalingSingle<Notification>()
    val levelsSignal = SignalingSingle<Notification>()
    val myCardsSignal = SignalingSingle<Notification>()
    val editStatusSignal = SignalingObservable<String>()
    val setVisibilitySignal = SignalingObservable<Notification>()

    /**
     * The doOnNext work runs only while something subscribes to this stream, once for every user
     * it emits.
     */
    val userSignal =  accountManager.getCurrentUserObservable()
            .doOnNext {user ->
                currentUser = user
                notifyChange()
                // zipWith emits only after both lookups succeed. If getNextRank errors, getRank is
                // fetched again, so the pair holds the same rank twice. If getRank itself errors,
                // the error is only logged and rank and nextRank keep their old values.
                disposable += gamificationManager.getRank(user.rankId).zipWith(
                            gamificationManager.getNextRank(user.rankId).onErrorResumeNext(
                                gamificationManager.getRank(user.rankId)
                            ),
                            BiFunction { t1: Rank, t2: Rank -> Pair(t1, t2) }
                    ).subscribe({
                        rank = it.first
                        nextRank = it.second

                        notifyPropertyChanged(272)
                        notifyPropertyChanged(188)
                        notifyPropertyChanged(258)
                        notifyPropertyChanged(34)
                        notifyPropertyChanged(103)
                        notifyPropertyChanged(123)

                        // Example: requiredScore 100 for the current rank and 200 for the next,
                        // with 150 user points, gives pointsNextLevel 50 and progress
                        // (150-100)*100/(200-100) = 50. Zero points forces progress to 5. If both
                        // scores are equal, progress is 100.
                        val currentPoints = rank?.requiredScore ?: 0
                        val nextLevelPoints = nextRank?.requiredScore ?: currentPoints
                        val points: Int = currentUser?.points ?: 0;
                        pointsNextLevel = nextLevelPoints - points
                        pointsProgress = if (currentPoints != nextLevelPoints)
                            if (points == 0) 5 else ((points - currentPoints) * 100 / (nextLevelPoints - currentPoints))
                        else 100
                    }) { Timber.e(it) }

                // Runs independently of the rank lookup. On error only a log line is written, and
                // userCountry keeps its previous value.
                disposable += countriesRepository.getCountry(user.countryCode).subscribe({
                    userCountry = it.name
                }, { Timber.e(it) })
            }

    /**
     * Disposes the rank, country and visibility subscriptions started here. The subscription to
     * userSignal belongs to its subscriber.
     */
    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }

    fun onAvatarClick(){
        // Nothing happens while no user is loaded.
        currentUser?.run  {
                    if (anonymous) {
                        needRegisterSignal.onNext(Notification.INSTANCE)
                    } else {
                        editAccountSignal.onSuccess(Notification.INSTANCE)
                    }
                }

    }

    override fun onUserItemClick(item: UserItem) {
        when (item) {
            UserItem.INBOX -> inboxSignal.onSuccess(Notification.INSTANCE)
            UserItem.ACCOUNT -> {
                // Reads the account manager directly instead of currentUser. A null user is
                // handled like an anonymous one and sent to registration.
                val user = accountManager.getCurrentUser()
                if (user != null && !user.anonymous) {
                    editAccountSignal.onSuccess(Notification.INSTANCE)
                } else {
                    registerAccountSignal.onSuccess(Notification.INSTANCE)
                }

            }
            UserItem.FRIENDS -> friendsSignal.onSuccess(Notification.INSTANCE)
            UserItem.RANKING -> rankingSignal.onSuccess(Notification.INSTANCE)
            UserItem.LEVELS -> levelsSignal.onSuccess(Notification.INSTANCE)
            UserItem.MY_CARDS -> myCardsSignal.onSuccess(Notification.INSTANCE)
            UserItem.INVISIBLE -> {
                currentUser?.run {
                    // A visible user only raises a signal. Otherwise visibility is updated
                    // directly to true, and failures are only logged.
                    if (isVisible) {
                        setVisibilitySignal.onNext(Notification.INSTANCE)
                    } else {
                        disposable += accountManager.updateVisibility(!isVisible)
                                .subscribe({}, { Timber.e(it) })
                    }
                }
            }
        }
    }

    override fun onStatusClick() {
        currentUser?.run {
            if (anonymous) {
                needRegisterSignal.onNext(Notification.INSTANCE)
            } else {
                editStatusSignal.onNext(status)
            }
        }

    }

    override fun onLoginClick() {
        registerAccountSignal.onSuccess(Notification.INSTANCE)
    }

    fun deleteAccount(): Completable {
        // showProgress is set when the method is called, not on subscription. The caller must
        // subscribe to the returned Completable for it to be reset on completion or error.
        showProgress = true
        progressText = R.string.deleting_account
        return accountManager.deleteProfile()
                .doOnComplete { showProgress = false }
                .doOnError { showProgress = false }
    }

    fun logoutUser(): Completable {
        showProgress = true
        progressText = R.string.logging_out
        return accountManager.logoutUser()
                .doOnComplete { showProgress = false }
                .doOnError { showProgress = false }
    }

}
