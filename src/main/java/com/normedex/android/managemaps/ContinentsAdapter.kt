/*
 * Backs the continent list. setItems replaces the whole contents and redraws every row, and each
 * new holder receives whatever listener click holds when the holder is created.
 */
package com.normedex.android.managemaps

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.normedex.android.databinding.ItemContinentBinding
import com.brilabex.navi.managemaps.viewmodel.continent.ContinentEntryViewModel
import com.brilabex.sdk.map.download.ContinentEntry

class ContinentsAdapter : RecyclerView.Adapter<ContinentViewHolder>() {

    private val continents = mutableListOf<ContinentEntry>()
    /**
     * This is read only in onCreateViewHolder, so it must be set before rows are created. Holders
     * made earlier keep the old value, and if that was null they have no view model.
     */
    var click: ContinentEntryViewModel.OnClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContinentViewHolder =
            ContinentViewHolder(ItemContinentBinding.inflate(LayoutInflater.from(parent.context), parent,
                    false), click)

    override fun getItemCount(): Int = continents.size

    override fun onBindViewHolder(holder: ContinentViewHolder, position: Int) {
        holder.update(continents[position])
    }

    fun setItems(updateContinents: List<ContinentEntry>) {
        // Clearing and then adding copies the entries, so later changes to the caller's list do
        // not reach the adapter until setItems is called again.
        continents.clear()
        continents.addAll(updateContinents)
        notifyDataSetChanged()
    }
}
