/*
 * Keeps the state for a leaderboard screen. It fetches a leaderboard with a bearer token,
 * publishes the entries through list and listObservable, and fills bindable fields for a separate
 * bottom row. The init block starts a country load for SEVENDAYS, and buttonChange reloads when
 * the radio choices change. Both paths hand their results to modifyResponse. Every subscription is
 * added to the shared disposable, which is cleared on each change and in onCleared.
 */
package com.normedex.android.leaderboard

import android.view.View
import android.widget.RadioGroup
import androidx.databinding.Bindable
import com.normedex.android.R
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.gamification.GamificationApi
import com.normedex.android.managers.gamification.LeaderboardItem
import com.normedex.android.utils.flagToRes
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

class LeaderboardFragmentViewModel @Inject constructor(
    private val authenticationManager: AuthenticationManager,
    private val accountManager: AccountManager,
    private val gamificationApi: GamificationApi
) : BindableViewModel() {

    val disposable = CompositeDisposable()
    /**
     * Each assignment pushes the new list to listObservable, and the BehaviorSubject replays the
     * latest list to observers that subscribe later.
     */
    var list = listOf<LeaderboardItem>()
        set(value) {
            field = value
            listObservable.onNext(value)
        }
    val listObservable = BehaviorSubject.create<List<LeaderboardItem>>()
    @get:Bindable
    var bottomVisible = View.GONE
        set(value) {
            field = value
            notifyChange()
        }
    @get:Bindable
    var refreshing = true
        set(value) {
            field = value
            notifyPropertyChanged(299)
        }
    @get:Bindable
    var rank = ""
        set(value) {
            field = value
            notifyPropertyChanged(81)
        }
    @get:Bindable
    var points = ""
        set(value) {
            field = value
            notifyPropertyChanged(266)
        }
    @get:Bindable
    var name = ""
        set(value) {
            field = value
            notifyPropertyChanged(165)
        }
    @get:Bindable
    var countryRes = 0
        set(value) {
            field = value
            notifyPropertyChanged(124)
        }

    init {
        loadMyCountry(LeaderboardType.SEVENDAYS.value)
    }

    private fun modifyResponse(response : List<LeaderboardItem>){
        val copy = response.toMutableList()
        // The entry with isMe set moves to the bottom row only when its rank is above 50, and is
        // then taken out of the copy so it shows once. For example, rank 51 makes the row visible
        // and removes that entry from the list, while rank 50 hides the row and leaves the entry
        // in the list.
        response.find { it.isMe }?.let {
            if (it.rank<=50){
                bottomVisible = View.GONE
            } else {
                bottomVisible = View.VISIBLE
                countryRes =  flagToRes(it.countryCode)
                rank = (it.rank).toString()
                points = it.score.toString()
                name = it.nick
                copy.remove(it)
            }

        } ?: run { bottomVisible = View.GONE }
        // refreshing is cleared before list is set, so the indicator stops before observers get
        // the new entries.
        refreshing = false
        list = copy
    }

    private fun loadMyCountry(type: Int){
        disposable += authenticationManager.getBearerToken().flatMap { token->
            gamificationApi.getCountryLeaderboard(
                token, type, accountManager.getCurrentUser()?.countryCode ?: Locale.getDefault().country
            )
        }.subscribe({
            modifyResponse(it)
        },{
            Timber.e(it)
            // On failure the list stays as it was and only the refreshing indicator stops.
            refreshing = false
        })
    }

    fun buttonChange(whenGroup: RadioGroup, countryGroup: RadioGroup){
        refreshing = true
        // Any checked id other than leaderWhenSeven picks ALLTIME, including -1 when nothing is
        // checked.
        val type = if (whenGroup.checkedRadioButtonId == R.id.leaderWhenSeven) LeaderboardType.SEVENDAYS else LeaderboardType.ALLTIME
        // Clearing disposes the request still in flight, so an earlier, slower response cannot
        // overwrite the new selection.
        disposable.clear()

        // Any country choice other than leaderCountryMine loads the total leaderboard.
        if (countryGroup.checkedRadioButtonId == R.id.leaderCountryMine) {
            loadMyCountry(type.value)
        } else {
            disposable += authenticationManager.getBearerToken().flatMap { token ->
                gamificationApi.getTotalLeaderboard(token, type.value)
            }.subscribe({
                modifyResponse(it)
            },{
                Timber.e(it)
                refreshing = false
            })
        }
    }

    override fun onCleared() {
        disposable.clear()
    }
}
