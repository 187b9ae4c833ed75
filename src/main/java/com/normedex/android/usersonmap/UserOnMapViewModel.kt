/*
 * Turns map-click events into a bindable profile for a nearby user. Each non-empty click is paired
 * with the latest bearer token, and that user's profile is fetched. The shared result then feeds
 * two lookups: one for the rank (level name, colour and icon) and one for the country name. An
 * empty user clears the profile instead. Both subscriptions live in one CompositeDisposable, which
 * is cleared in onCleared.
 */
package com.normedex.android.usersonmap

import androidx.databinding.Bindable
import com.normedex.android.R
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.account.CountriesRepository
import com.normedex.android.managers.account.NearbyUserProfileResponse
import com.normedex.android.managers.account.RoadUserApi
import com.normedex.android.managers.gamification.GamificationManager
import com.normedex.android.managers.userlocation.NearbyUser
import com.normedex.android.managers.userlocation.UserOnMapClickStorage
import com.normedex.android.managers.userlocation.emptyUser
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.functions.BiFunction
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import javax.inject.Inject

class UserOnMapViewModel @Inject constructor(
	userOnMapClickStorage: UserOnMapClickStorage,
	private val roadUserApi: RoadUserApi,
	authenticationManager: AuthenticationManager,
	gamificationManager: GamificationManager,
	countriesRepository: CountriesRepository
) :
	BindableViewModel() {
	@get:Bindable
	var user: NearbyUserProfileResponse? = null
		set(value) {
			field = value
			// A non-null profile is copied into the display properties; for example, countryCode
			// "DE" gives flagIconName "flg_DE". A null profile is only stored, and the other
			// properties keep their previous values.
			if (value != null) {
				userName = value.nick
				points = value.currentPoints.toString()
				flagIconName = "flg_${value.countryCode}"
				avatarUrl = value.avatarUrl
				status = value.status
			}
			// notifyChange refreshes every binding, which covers the copied properties that have
			// no notification of their own.
			notifyChange()
		}

	@get:Bindable
	var userName: String? = null

	@get:Bindable
	var userCountry: String? = null
		set(value) {
			field = value
			// generated data binding property id
			notifyPropertyChanged(108)
		}

	@get:Bindable
	var level: String? = null

	@get:Bindable
	var levelColor: Int =R.color.level1

	@field:Bindable
	var rankIconUrl: String? = null

	@get:Bindable
	var points: String? = null

	@get:Bindable
	var flagIconName: String? = null

	@get:Bindable
	var avatarUrl: String? = null

	@get:Bindable
	var status: String? = null

	private val disposable = CompositeDisposable()

	init {
		// withLatestFrom drops any click that arrives before the token source has emitted.
		// concatMapSingle runs the profile requests one at a time, in click order.
		val observable = userOnMapClickStorage.userStorageObservable()
			.filter {
				if (it == emptyUser) {
					user = null
					return@filter false
				}
				return@filter true
			}
			.withLatestFrom(
				authenticationManager.getBearerTokenObservable().retry(),
				BiFunction<NearbyUser, String, Pair<NearbyUser, String>> { user, token -> user to token })
			.concatMapSingle { (user, token) -> roadUserApi.getNearbyUserProfile(token, user.profileId) }
			.doOnNext { user = it }
			.share()

		// The two subscriptions share this chain, so each click makes one profile request.
		disposable += observable.flatMapSingle { gamificationManager.getRank(it.rankId) }
			.subscribe({
				level = it.name
				levelColor = getLevelColor(it.rankId)
				rankIconUrl= it.iconUrl
				// generated data binding property ids
				notifyPropertyChanged(272)
				notifyPropertyChanged(188)
				notifyPropertyChanged(258)
			}, {
				Timber.e(it)
			})

		// An error anywhere in the shared chain reaches both error handlers and ends both
		// subscriptions.
		disposable += observable.flatMapSingle { countriesRepository.getCountry(it.countryCode) }
			.subscribe({
				userCountry = it.name
			}, Timber::e)
	}

	override fun onCleared() {
		super.onCleared()
		// Disposes both subscriptions, so late responses no longer update this ViewModel.
		disposable.clear()
	}

	/**
	 * Rank ids 1 to 5 get their own colour; any other id, such as 0 or 7, falls back to
	 * R.color.level1.
	 */
	fun getLevelColor(idColor:Int): Int {
		when (idColor) {
			1->return R.color.level1
			2->return R.color.level2
			3->return R.color.level3
			4->return R.color.level4
			5->return R.color.level5
		}
		return R.color.level1
	}
}
