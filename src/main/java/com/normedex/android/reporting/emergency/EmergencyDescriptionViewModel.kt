/*
 * Keeps a bindable street-and-city text that the UI shows only when it is not blank. It is written
 * from two sources: a single reverse geocode of the last known position at construction, and later
 * current-street callbacks. Whichever reply arrives last sets the text. onCleared stops the
 * position subscription and unregisters the street listener.
 */
package com.normedex.android.reporting.emergency

import androidx.databinding.Bindable
import com.normedex.android.joinStrings
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.navigation.CurrentStreetClient
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.warnings.StreetInfo
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.search.ReverseGeocoder
import com.brilabex.sdk.search.ReverseSearchResult
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class EmergencyDescriptionViewModel @Inject constructor(
		private val currentStreetClient: CurrentStreetClient,
		reverseGeocoder: ReverseGeocoder,
		positionManagerClient: PositionManagerClient
) : BindableViewModel(), NavigationManager.OnCurrentStreetListener {

	val disposable = CompositeDisposable()

	@get:Bindable
	var street: String = ""
		set(value) {
			field = value
			// notifyChange refreshes every bindable property, so isVisible, which is derived from
			// street, updates along with it.
			notifyChange()
		}

	@get:Bindable
	val isVisible: Boolean
		get() = street.isNotBlank()

	init {
		currentStreetClient.addOnCurrentStreetListener(this)
		// An invalid position is filtered out, so nothing is geocoded and street stays empty until
		// a street callback arrives.
		disposable += positionManagerClient.lastKnownPositionSingle
			.filter { it.isValid }
			.subscribe({
				reverseGeocoder.search(it.coordinates, object : ReverseGeocoder.ReverseSearchResultsListener {
					override fun onSearchResults(mutableList: MutableList<ReverseSearchResult>, coordinates: GeoCoordinates) {
						// An empty result list, or a null result from joinStrings, leaves the
						// current street unchanged.
						mutableList.firstOrNull()?.names?.apply {
							joinStrings(street, city)?.apply { this@EmergencyDescriptionViewModel.street = this }
						}
					}
				})
			}, Timber::e)
	}

	override fun onCurrentStreetChanged(info: StreetInfo) {
		// A null join result keeps the previous street rather than clearing it.
		joinStrings(info.streetName, info.cityName)?.apply { street = this }
	}

	override fun onCleared() {
		disposable.clear()
		currentStreetClient.removeOnCurrentStreetListener(this)
	}
}
