/*
 * Holds one map entry row binding, attaches the view model once at creation and passes each bound
 * entry to it in update, which does nothing if the binding has no view model.
 */
package com.normedex.android.managemaps

import androidx.recyclerview.widget.RecyclerView

import com.normedex.android.databinding.ItemMapEntryBinding
import com.brilabex.navi.managemaps.viewmodel.mapentry.MapEntryViewModel
import com.brilabex.navi.managers.MapEntryWrapper

class MapEntryViewHolder(val binding: ItemMapEntryBinding, vm: MapEntryViewModel) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.viewModel = vm
    }

    fun update(entry: MapEntryWrapper) {
        binding.viewModel?.update(entry)
    }
}
