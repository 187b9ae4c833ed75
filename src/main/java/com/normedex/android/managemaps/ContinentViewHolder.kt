/*
 * Binds one continent row. The holder gets a ContinentEntryViewModel only when a click listener is
 * supplied, and update passes each new entry to that view model.
 */
package com.normedex.android.managemaps

import androidx.recyclerview.widget.RecyclerView

import com.normedex.android.databinding.ItemContinentBinding
import com.brilabex.navi.managemaps.viewmodel.continent.ContinentEntryViewModel
import com.brilabex.sdk.map.download.ContinentEntry

class ContinentViewHolder(val binding: ItemContinentBinding, click: ContinentEntryViewModel.OnClickListener?) : RecyclerView.ViewHolder(binding.root) {

    init {
        if (click != null) {
            binding.viewModel = ContinentEntryViewModel(click)
        }
    }

    fun update(continent: ContinentEntry) {
        // A holder built without a listener has no view model, so this call does nothing.
        binding.viewModel?.update(continent)
    }
}
