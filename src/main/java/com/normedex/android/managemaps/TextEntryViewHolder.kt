/*
 * Binds one text row. The view model is attached once at construction, and update replaces its
 * text, which the binding then displays.
 */
package com.normedex.android.managemaps

import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemTextEntryBinding
import com.brilabex.navi.utils.FormattedString

class TextEntryViewHolder(private val binding: ItemTextEntryBinding, viewModel: TextEntryViewModel) :
    RecyclerView.ViewHolder(binding.root) {
    init {
        binding.viewModel = viewModel
    }

    fun update(text: FormattedString) {
        binding.viewModel?.text = text
    }
}
