/*
 * Holds the current PoiData results for a RecyclerView and creates one PlaceResultsViewHolder per
 * row. It records the measured heights of the first two rows so that getPeekHeight can size a peek
 * area from them.
 */
package com.normedex.android.search.result

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.normedex.android.databinding.ItemSearchResultBinding
import com.normedex.android.search.ResultViewHolder
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.utils.CountryNameFormatter

class ResultsAdapter(
        private val countryNameFormatter: CountryNameFormatter,
        private val settingsManager: SettingsManager,
        private val positionManagerClient: PositionManagerClient,
        private val listener: (PoiData) -> Unit
) : RecyclerView.Adapter<ResultViewHolder<PoiData>>() {

    private val results = mutableListOf<PoiData>()

    /**
     * 0 means not yet measured. Each height is set once, on the first bind of its row, and
     * setResults never resets it.
     */
    private var firstItemHeight = 0
    private var secondItemHeight = 0


    fun setResults(list: List<PoiData>) {
        results.clear()
        results.addAll(list)

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultViewHolder<PoiData> {
        return PlaceResultsViewHolder(ItemSearchResultBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            countryNameFormatter, settingsManager, positionManagerClient, listener)
    }

    override fun getItemCount() = results.size

    fun getItem(position: Int) = results[position]

    /**
     * Returns the adapter's own mutable list, so later setResults calls change what a caller
     * holds.
     */
    fun getItems(): List<PoiData> = results

    override fun onBindViewHolder(holder: ResultViewHolder<PoiData>, position: Int) {
        // The row's data is bound before measuring, so the height reflects this row's content.
        holder.update(results[position])
        holder.dataBinding.executePendingBindings()
        when {
            firstItemHeight == 0 && position == 0 -> {
                // measure(0, 0) passes UNSPECIFIED specs, so the height is the row's natural
                // height regardless of the parent's size.
                holder.itemView.measure(0, 0)
                firstItemHeight = holder.itemView.measuredHeight
            }
            secondItemHeight == 0 && position == 1 -> {
                holder.itemView.measure(0, 0)
                secondItemHeight = holder.itemView.measuredHeight
            }
        }
    }

    /**
     * One full row plus half of the second; for example, 120 and 100 give 120 + 50 = 170, and a
     * row not yet bound adds 0.
     */
    fun getPeekHeight() = firstItemHeight + (secondItemHeight / 2)
}
