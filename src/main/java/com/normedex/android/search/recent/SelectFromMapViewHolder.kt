/*
 * Puts the shared SelectFromMapViewModel into the row's binding once, at creation, since
 * onBindViewHolder never rebinds this row.
 */
package com.normedex.android.search.recent

import androidx.recyclerview.widget.RecyclerView

import com.normedex.android.databinding.ItemSearchSelectFromMapBinding

class SelectFromMapViewHolder(
    viewDataBinding: ItemSearchSelectFromMapBinding,
    vm: SelectFromMapViewModel
) : RecyclerView.ViewHolder(viewDataBinding.root) {
    init {
        viewDataBinding.viewModel = vm
    }
}
