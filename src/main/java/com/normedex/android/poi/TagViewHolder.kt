/*
 * Wraps an inflated tag-suggestion binding so a RecyclerView can reuse it.
 */
package com.normedex.android.poi

import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemTagSuggestionBinding

class TagViewHolder(val binding: ItemTagSuggestionBinding) : RecyclerView.ViewHolder(binding.root)
