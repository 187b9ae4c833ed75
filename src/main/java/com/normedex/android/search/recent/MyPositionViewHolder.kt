/*
 * Row for the current position; the view model is bound once, in the constructor, and is not
 * rebound later.
 */
package com.normedex.android.search.recent

import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemSearchMyPositionBinding

class MyPositionViewHolder(binding: ItemSearchMyPositionBinding, vm: MyPositionViewModel) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        binding.viewModel = vm
    }
}
