/*
 * Supplies the display data for one recent search row, read from the result held by
 * BaseResultItemViewModel. The title and subtitle are built by AddressFormatUtils from the stored
 * POI name, address parts, coordinates and timestamp. Clicks pass the current result to the
 * callbacks given by the adapter. With no result, the icon and colour use category 0, the title
 * and subtitle are empty, and clicks call nothing.
 */
package com.normedex.android.search.recent

import android.view.View

import com.normedex.android.R
import com.normedex.android.search.BaseResultItemViewModel
import com.normedex.android.utils.categoryToIconDrawableRes
import com.normedex.android.utils.groupToColour
import com.brilabex.navi.managers.persistence.model.Recent
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.search.NonHighlightedText
import com.brilabex.navi.utils.AddressFormatUtils
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.FormattedString
import com.brilabex.sdk.search.HighlightedText

class RecentSearchItemViewModel(
    private val settingsManager: SettingsManager,
    private val countryNameFormatter: CountryNameFormatter,
    private val onClick: (Recent) -> Unit,
    private val onLongClick: (Recent, View) -> Unit
) : BaseResultItemViewModel<Recent>() {

    override val icon: Int
        get() =
        categoryToIconDrawableRes(result?.poiCategory ?: 0)

    override val iconBackgroundColor: Int
        get() = groupToColour((result?.poiCategory ?: 0))

    override val title: HighlightedText
        get() = result?.let {
        // The title uses the settings, name, city, zip code, street, number, ISO code and
        // coordinates; the country name formatter is not used here.
        NonHighlightedText(
            AddressFormatUtils.generateAddressTitle(
                settingsManager,
                it.poiName,
                it.address.city,
                it.address.zipCode,
                it.address.street,
                it.address.number,
                it.address.iso,
                it.coordinates
            )
        )
    } ?: NonHighlightedText()

    override val subtitle: FormattedString
        get() = result?.let {
        // The address subtitle leaves out the zip code and coordinates and uses the country name
        // formatter; it is then combined with the timestamp.
        FormattedString.from(
            AddressFormatUtils.createTimestampWithText(
                it.timestamp,
                AddressFormatUtils.generateAddressSubtitle(
                    countryNameFormatter,
                    it.poiName,
                    it.address.city,
                    it.address.street,
                    it.address.number,
                    it.address.iso
                )
            )
        )
    } ?: FormattedString.empty()

    override val subtitleIcon: Int
        get() = R.drawable.ic_time

    override fun onItemClick(view: View) {
        result?.let { onClick(it) }
    }

    /**
     * Returns true even when there is no result, so the long press counts as handled either way.
     */
    override fun onItemLongClick(view: View): Boolean {
        result?.let { onLongClick(it, view) }
        return true
    }
}
