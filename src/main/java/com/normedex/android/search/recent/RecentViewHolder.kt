/*
 * Ties the shared search result row layout to a RecentSearchItemViewModel built for each holder
 * from the adapter's settings, formatter and click callbacks, while ResultViewHolder does the
 * binding; the adapter then passes each Recent through update.
 */
package com.normedex.android.search.recent

import android.view.View

import com.normedex.android.databinding.ItemSearchResultBinding
import com.normedex.android.search.ResultViewHolder
import com.brilabex.navi.managers.persistence.model.Recent
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.utils.CountryNameFormatter

class RecentViewHolder(
    viewDataBinding: ItemSearchResultBinding,
    settingsManager: SettingsManager,
    countryNameFormatter: CountryNameFormatter,
    onClick: (Recent) -> Unit,
    onLongClick: (Recent, View) -> Unit
) : ResultViewHolder<Recent>(
    viewDataBinding,
    RecentSearchItemViewModel(
        settingsManager, countryNameFormatter, onClick, onLongClick
    )
)
