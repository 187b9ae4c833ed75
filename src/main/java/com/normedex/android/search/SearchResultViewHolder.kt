/*
 * Binds one result row to its own new view model. That view model is built here from the settings,
 * the position client and the click listener, so each holder reads the distance format and the
 * position once.
 */
package com.normedex.android.search

import androidx.databinding.ViewDataBinding
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.search.results.SearchResultItem
import com.brilabex.sdk.search.SearchResult

class SearchResultViewHolder(
        dataBinding: ViewDataBinding,
        settingsManager: SettingsManager,
        positionManagerClient: PositionManagerClient,
        val listener: (SearchResultItem<out SearchResult>) -> Unit
) : ResultViewHolder<SearchResultItem<out SearchResult>>(dataBinding, SearchResultItemViewModel(settingsManager, positionManagerClient, listener))
