/*
 * Shows a sorted list of MapEntryWrapper rows, each bound through a MapEntryViewHolder and its
 * MapEntryViewModel. click must be set before view holders are created, because it is handed to
 * each view model built then. Subclasses choose the view model type by overriding createViewModel.
 */
package com.normedex.android.managemaps

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.normedex.android.databinding.ItemMapEntryBinding
import com.brilabex.navi.managemaps.viewmodel.mapentry.MapEntryViewModel
import com.brilabex.navi.managers.MapEntryWrapper

open class MapEntriesAdapter : RecyclerView.Adapter<MapEntryViewHolder>() {
    var click: MapEntryViewModel.OnClickListener? = null

    val mapList = mutableListOf<MapEntryWrapper>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapEntryViewHolder {
        return MapEntryViewHolder(
            ItemMapEntryBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            click?.let { createViewModel(it) }
                ?: MapEntryViewModel(MapEntryViewModel.OnClickListener {
                    /*
                    * Adapter [MapEntriesAdapter] must be used with [click] set.
                    * */
                    throw NotImplementedError()
                })
        )
    }

    open fun createViewModel(clickListener: MapEntryViewModel.OnClickListener) =
        MapEntryViewModel(clickListener)

    override fun getItemCount() = mapList.size

    override fun onBindViewHolder(holder: MapEntryViewHolder, position: Int) {
        holder.update(mapList[position])
    }

    fun setMapList(value: List<MapEntryWrapper>) {
        mapList.clear()
        mapList.addAll(value)
        // sort() needs MapEntryWrapper to be Comparable. The list is kept in natural order after
        // every set and insert.
        mapList.sort()
        notifyDataSetChanged()
    }

    fun removeItem(position: Int) {
        mapList.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * A non-null payload lets RecyclerView rebind the existing holder at that position instead of
     * swapping in a new one for the change animation.
     */
    fun itemChanged(position: Int) = notifyItemChanged(position, Any())

    fun insertItem(position: Int, updatedMapEntry: MapEntryWrapper) {
        mapList.add(position, updatedMapEntry)
        // After sorting, the new entry may end up somewhere other than position, so the whole data
        // set is reported as changed.
        mapList.sort()
        notifyDataSetChanged()
    }
}
