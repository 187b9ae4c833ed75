/*
 * Provides the row state for one point of interest on the route, built from the PoiOnRouteInfo
 * held in result. Each getter reads result when it is called, so a null result gives fallback
 * values. A tap passes the current result to the listener supplied at construction.
 */
package com.normedex.android.routescreen

import android.view.View

import com.normedex.android.search.BaseResultItemViewModel
import com.normedex.android.utils.categoryToIconDrawableRes
import com.normedex.android.utils.groupToColour
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.search.NonHighlightedText
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.UnitFormatUtils
import com.brilabex.sdk.navigation.warnings.PoiOnRouteInfo
import com.brilabex.sdk.search.HighlightedText

class PoiOnRouteItemViewModel(settingsManager: SettingsManager,
                              private val listener: (PoiOnRouteInfo) -> Unit) : BaseResultItemViewModel<PoiOnRouteInfo>() {

	/**
	 * Captured once when the view model is built, and used to format every subtitle distance.
	 */
	private val distanceFormat = settingsManager.distanceFormatType

	override val icon: Int get() = categoryToIconDrawableRes(result?.poiInfo?.category ?: 0)

	override val iconBackgroundColor get() = groupToColour(result?.poiInfo?.group ?: 0)

	override val title get() = result?.poiInfo?.let {
		HighlightedText(it.name, null)
	} ?: NonHighlightedText()

	/**
	 * A null result or null distance gives an empty string rather than a formatted value.
	 */
	override val subtitle get() = result?.distance?.let { distance ->
		FormattedString.from(UnitFormatUtils.Distance.getFormattedDistance(distanceFormat, distance))
	} ?: FormattedString.empty()

	override fun onItemClick(view: View) {
		result?.let(listener)
	}

	/**
	 * Returning false leaves the long click unconsumed.
	 */
	override fun onItemLongClick(view: View): Boolean {
		return false
	}
}
