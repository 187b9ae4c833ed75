/*
 * Builds the list row for one PoiData search result: the holder pairs the inflated item binding
 * with its own MapResultItemViewModel, made from the formatter, settings, position client and
 * click listener passed in.
 */
package com.normedex.android.search.result

import androidx.databinding.ViewDataBinding

import com.normedex.android.search.ResultViewHolder
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.utils.CountryNameFormatter

class PlaceResultsViewHolder(
    itemDataBinding: ViewDataBinding,
    countryNameFormatter: CountryNameFormatter,
    settingsManager: SettingsManager,
    positionManagerClient: PositionManagerClient,
    listener: (PoiData) -> Unit
) : ResultViewHolder<PoiData>(
    itemDataBinding, MapResultItemViewModel(countryNameFormatter, settingsManager, positionManagerClient, listener)
)
