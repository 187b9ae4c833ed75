package com.normedex.android.search.result

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.normedex.android.databinding.ItemSearchResultLoadingBinding

/**
 * Adapter that displays a single loading item while loading search results.
 */
class LoadingResultsAdapter : RecyclerView.Adapter<LoadingResultsViewHolder>() {

    /**
     * Zero means not measured yet. It is set once, from the first bound item.
     */
    private var firstItemHeight: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoadingResultsViewHolder {
        return LoadingResultsViewHolder(
            ItemSearchResultLoadingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: LoadingResultsViewHolder, position: Int) {
        // Measure and remember the height of the first item once.
        if (firstItemHeight == 0 && position == 0) {
            // A spec of 0 is UNSPECIFIED with size 0, so the view reports its own wanted height.
            holder.itemView.measure(0, 0)
            firstItemHeight = holder.itemView.measuredHeight
        }
    }

    /**
     * Always exactly one row.
     */
    override fun getItemCount(): Int = 1
}
