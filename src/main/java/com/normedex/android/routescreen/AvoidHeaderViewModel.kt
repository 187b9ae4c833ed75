package com.normedex.android.routescreen

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * [BaseObservable] class holding avoid header related data and interaction.
 */
class AvoidHeaderViewModel(
	private val onClickListener: OnClickListener,
	@get:Bindable val title: String,
	private val countryCode: String,
	@get:Bindable var avoided: Boolean,
	@get:Bindable val isStartOrDestination: Boolean
) : BaseObservable() {

	/**
	 * Toggles first, so the listener receives the new state rather than the previous one.
	 */
	fun onClick() {
		avoided = !avoided
		onClickListener.onAvoidCountryClick(countryCode, avoided)
		// data binding id of the "avoided" property
		notifyPropertyChanged(97)
	}

	interface OnClickListener {

		fun onAvoidCountryClick(countryCode: String, avoid: Boolean)
	}
}
