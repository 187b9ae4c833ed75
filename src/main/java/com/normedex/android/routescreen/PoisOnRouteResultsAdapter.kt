/*
 * Keeps the list of points of interest along a route for a RecyclerView and binds each row through
 * a PoiOnRouteViewHolder, which receives the listener for row taps. While rows are bound, it
 * records the natural heights of the first two rows. getPeekHeight then uses them to size a
 * collapsed panel that shows one full row and half of the next. setResults replaces the whole list
 * and redraws every row.
 */
package com.normedex.android.routescreen

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.normedex.android.databinding.ItemSearchResultBinding
import com.normedex.android.search.ResultViewHolder
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.sdk.navigation.warnings.PoiOnRouteInfo

class PoisOnRouteResultsAdapter(private val settingsManager: SettingsManager, private val listener: (PoiOnRouteInfo) -> Unit) : RecyclerView.Adapter<ResultViewHolder<PoiOnRouteInfo>>() {

    /**
     * getItems hands out this same list object as a read-only view, so later setResults calls
     * change what callers see.
     */
    private val results = mutableListOf<PoiOnRouteInfo>()
    /**
     * Zero means the row has not been measured yet. setResults does not reset either height, so
     * the first measurements are kept.
     */
    private var firstItemHeight = 0
    private var secondItemHeight = 0

    fun setResults(list: List<PoiOnRouteInfo>) {
        results.clear()
        results.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultViewHolder<PoiOnRouteInfo> {
        val binding = ItemSearchResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PoiOnRouteViewHolder(binding, settingsManager, listener)
    }

    override fun getItemCount() = results.size

    fun getItem(position: Int) = results[position]

    fun getItems(): List<PoiOnRouteInfo> = results

    override fun onBindViewHolder(holder: ResultViewHolder<PoiOnRouteInfo>, position: Int) {
        holder.update(results[position])
        holder.dataBinding.executePendingBindings()
        // Heights are measured only on the first bind of positions 0 and 1, after the row's data
        // is bound. measure(0, 0) uses unspecified specs, which gives the row's natural height.
        if (firstItemHeight == 0 && position == 0) {
            holder.itemView.measure(0, 0)
            firstItemHeight = holder.itemView.measuredHeight
        } else if (secondItemHeight == 0 && position == 1) {
            holder.itemView.measure(0, 0)
            secondItemHeight = holder.itemView.measuredHeight
        }
    }

    /**
     * Example: a first row of 120 px and a second of 81 px gives 120 + 40 = 160, because integer
     * division drops the remainder. If no row has been bound yet, the result is 0.
     */
    fun getPeekHeight() = firstItemHeight + (secondItemHeight / 2)
}
