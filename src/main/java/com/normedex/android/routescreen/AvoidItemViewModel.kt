package com.normedex.android.routescreen

import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * [BaseObservable] class holding all child avoidable data.
 */
class AvoidItemViewModel(
	private val onClickListener: OnClickListener,
	val countryCode: String,
	countryAvoided: Boolean,
	val avoid: Avoid
) : BaseObservable() {

	val title = avoid.title

	/**
	 * A plain field; the setter also refreshes the three bindings whose values depend on the
	 * country state.
	 */
	@get:Bindable
	var countryAvoided: Boolean = countryAvoided
		set(value) {
			field = value
			// data binding ids of the properties depending on the country avoid state
			notifyPropertyChanged(207)
			notifyPropertyChanged(301)
			notifyPropertyChanged(9)
		}

	/**
	 * This has no notifying setter, so assigning it directly leaves the view stale; onClick
	 * notifies by hand.
	 */
	@get:Bindable
	var avoided: Boolean = avoid.avoidedInCountry

	@get:DrawableRes
	val icon: Int = avoid.icon

	fun onClick() {
		avoided = !avoided
		// data binding id of the "avoided" property
		notifyPropertyChanged(97)
		// Mirrored onto the Avoid before the listener runs, so the listener can read the new value
		// from it.
		avoid.newValue = avoided
		onClickListener.onAvoidClick(avoid, countryCode)
	}

	interface OnClickListener {

		fun onAvoidClick(avoid: Avoid, countryCode: String)
	}
}
