/*
 * Turns the results of a reverse geocoding search into an address title stored as the view model's
 * better-route split point, then notifies observers of a property change.
 */
package com.normedex.android.navigation

import com.brilabex.navi.utils.AddressFormatUtils
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.search.ReverseGeocoder
import com.brilabex.sdk.search.ReverseSearchResult

internal class BetterRouteSplitPointListener(
		private val splitPointCoordinates: GeoCoordinates,
		private val viewModel: NavigationFragmentViewModel
) : ReverseGeocoder.ReverseSearchResultsListener {

	override fun onSearchResults(results: MutableList<ReverseSearchResult>, coordinates: GeoCoordinates) {
		// Only the first result's names are used; an empty list or null names leaves the split
		// point unchanged and sends no notification.
		results.firstOrNull()?.names?.let {
			// Uses the constructor's coordinates, not the callback's; city, street, house number
			// and country come from the result, and the two other text slots get empty strings.
			viewModel.betterRouteSplitPoint = AddressFormatUtils.generateAddressTitle(
					viewModel.settingsManager,
					"",
					it.city,
					"",
					it.street,
					it.houseNumber,
					it.countryIso,
					splitPointCoordinates
			)
			viewModel.notifyPropertyChanged(288)
		}
	}

}
