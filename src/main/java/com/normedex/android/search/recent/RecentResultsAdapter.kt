/*
 * Feeds a RecyclerView with a header section of extra rows (view types 0, 2 and 3) followed by the
 * Recent entries (view type 1). Adapter positions below additionalItems.size are header rows and
 * the rest map to recents shifted by that size, so every conversion in binding and removal adds or
 * subtracts it. Only recent rows are bound per position; header rows get their ViewModels once,
 * when their holders are created.
 */
package com.normedex.android.search.recent

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.normedex.android.databinding.ItemSearchMyPositionBinding
import com.normedex.android.databinding.ItemSearchPoiPanelBinding
import com.normedex.android.databinding.ItemSearchResultBinding
import com.normedex.android.databinding.ItemSearchSelectFromMapBinding
import com.brilabex.navi.managers.persistence.model.Recent
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.utils.CountryNameFormatter

class RecentResultsAdapter(
    private val settingsManager: SettingsManager,
    private val countryNameFormatter: CountryNameFormatter,
    private val selectFromMapViewModel: SelectFromMapViewModel,
    private val myPositionViewModel: MyPositionViewModel,
    private val onRecentClick: (Recent) -> Unit,
    private val onRecentLongClick: (Recent, View) -> Unit,
    private val onPoiGroupClick: (Int) -> Unit,
    private val onPoiMoreClick: () -> Unit,
    private val favoriteClick: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes of the header rows, in display order; each code appears at most once because
     * addAdditionalItem skips codes already present.
     */
    private val additionalItems = mutableListOf<Int>()
    private val recents = mutableListOf<Recent>()

    /**
     * Empties only the recents; header rows stay, and the whole list is redrawn.
     */
    fun clear() {
        recents.clear()
        notifyDataSetChanged()
    }

    /**
     * Toggles view type 0, the POI panel; when added it goes after any header rows already shown,
     * not to the top.
     */
    fun showPoiPanel(show: Boolean) {
        when (show) {
            true -> addAdditionalItem(0)
            false -> removeAdditionalItem(0)
        }
    }

    fun addItems(items: List<Recent>) {
        // itemCount already counts header rows, so new recents are announced after the last
        // existing row; with 2 headers and 3 recents the range starts at 5.
        val positionStart = itemCount
        recents.addAll(items)
        notifyItemRangeInserted(positionStart, items.size)
    }

    /**
     * Maps each view type to its binding and holder; any other type throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            0 -> PoiPanelViewHolder(
                ItemSearchPoiPanelBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), onPoiGroupClick, onPoiMoreClick, favoriteClick
            )

            1 -> RecentViewHolder(
                ItemSearchResultBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), settingsManager, countryNameFormatter, onRecentClick, onRecentLongClick
            )

            2 -> SelectFromMapViewHolder(
                ItemSearchSelectFromMapBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), selectFromMapViewModel
            )

            3 -> MyPositionViewHolder(
                ItemSearchMyPositionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), myPositionViewModel
            )

            else -> throw IllegalStateException()
        }

    /**
     * With additionalItems [3, 0], position 0 is type 3, position 1 is type 0, and every position
     * from 2 on is a recent row.
     */
    override fun getItemViewType(position: Int): Int =
        if (position < additionalItems.size) additionalItems[position] else 1

    override fun getItemCount(): Int = recents.size + additionalItems.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header rows need no per-position data; a recent row reads recents at its position minus
        // the header count.
        if (getItemViewType(position) == 1) {
            (holder as RecentViewHolder).update(recents[position - additionalItems.size])
        }
    }

    fun recentRemoved(result: Recent) {
        // indexOf matches by equals, so only the first equal entry is removed, and an absent one
        // is ignored.
        val index = recents.indexOf(result)
        if (index != -1) {
            recents.removeAt(index)
            // Adds the header count to turn the recents index into an adapter position.
            notifyItemRemoved(index + additionalItems.size)
        }
    }

    fun addAdditionalItem(type: Int) {
        // A type already shown is ignored; a new one is appended, and its list index is also its
        // adapter position because headers come first.
        if (additionalItems.indexOf(type) == -1) {
            additionalItems.add(type)
            notifyItemInserted(additionalItems.indexOf(type))
        }
    }

    fun removeAdditionalItem(type: Int) {
        // A header's list index equals its adapter position, so no offset is needed; an absent
        // type does nothing.
        additionalItems.indexOf(type).takeIf { it != -1 }?.let { index ->
            additionalItems.removeAt(index)
            notifyItemRemoved(index)
        }
    }
}
