/*
 * Shows a mixed list whose items are either MapEntryWrapper maps or FormattedString text rows,
 * choosing a holder and view model by item type. Assigning items replaces the list and redraws
 * everything. onClickListener must be set before the first map holder is created, because each new
 * CountrySplitMapEntryViewModel reads it then.
 */
package com.normedex.android.managemaps

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.normedex.android.databinding.ItemMapEntryBinding
import com.normedex.android.databinding.ItemTextEntryBinding
import com.brilabex.navi.managemaps.viewmodel.mapentry.CountrySplitMapEntryViewModel
import com.brilabex.navi.managemaps.viewmodel.mapentry.MapEntryViewModel
import com.brilabex.navi.managers.MapEntryWrapper
import com.brilabex.navi.utils.FormattedString

class CountrySplitMapAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var onClickListener: MapEntryViewModel.OnClickListener

    /**
     * An element of any other type makes getItemViewType throw.
     */
    var items: List<Any> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun getMapList() = items.filterIsInstance<MapEntryWrapper>()

    /**
     * Returns the first map entry in list order, skipping any text rows before it, or null if the
     * list has no maps.
     */
    fun getParentMap() = items.filterIsInstance<MapEntryWrapper>().firstOrNull()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            TYPE_MAP -> MapEntryViewHolder(ItemMapEntryBinding.inflate(layoutInflater, parent, false),
                    CountrySplitMapEntryViewModel(onClickListener))
            TYPE_TEXT -> TextEntryViewHolder(ItemTextEntryBinding.inflate(layoutInflater, parent, false),
                    TextEntryViewModel())
            else -> throw UnsupportedOperationException("Unsupported viewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder was created for the view type getItemViewType gave at this position. The
        // casts hold as long as items is replaced only through its setter.
        when (holder) {
            is MapEntryViewHolder -> holder.update(items[position] as MapEntryWrapper)
            is TextEntryViewHolder -> holder.update(items[position] as FormattedString)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is MapEntryWrapper -> TYPE_MAP
        is FormattedString -> TYPE_TEXT
        else -> throw UnsupportedOperationException("Unsupported type of item")
    }

    fun itemChanged(position: Int) {
        // A non-null payload marks this as a partial change, so RecyclerView can rebind the
        // existing holder. The two-argument onBindViewHolder still does the work.
        notifyItemChanged(position, Any())
    }
}

/**
 * These view type codes are shared by getItemViewType and onCreateViewHolder. Any other value
 * makes onCreateViewHolder throw.
 */
private const val TYPE_MAP = 0

private const val TYPE_TEXT = 1
