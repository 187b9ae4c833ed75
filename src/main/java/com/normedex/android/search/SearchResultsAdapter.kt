/*
 * Inflates the search result item layout for each new row and wraps it in a holder. Every holder
 * gets the same settings, position client and click listener.
 */
package com.normedex.android.search

import android.view.LayoutInflater
import android.view.ViewGroup
import com.normedex.android.databinding.ItemSearchResultBinding
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.search.results.SearchResultItem
import com.brilabex.sdk.search.SearchResult

class SearchResultsAdapter(
    val settingsManager: SettingsManager,
    val positionManagerClient: PositionManagerClient,
    val listener: (SearchResultItem<out SearchResult>) -> Unit
) : BaseResultsAdapter<SearchResultItem<out SearchResult>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseResultsViewHolder<SearchResultItem<out SearchResult>> {
        // Passing false returns the row unattached but still uses the parent's layout parameters.
        val binding = ItemSearchResultBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Each holder builds a fresh view model, so the position a row measures from is the one
        // read when that holder was created.
        return SearchResultViewHolder(binding, settingsManager, positionManagerClient, listener)
    }
}
