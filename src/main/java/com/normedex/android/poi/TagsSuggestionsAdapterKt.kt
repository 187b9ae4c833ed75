/*
 * Supplies the diff rules for tag suggestion lists: rows match by tag key, and a matched row is
 * redrawn only when its name or selection changed.
 */
@file:JvmName("TagsSuggestionsAdapterKt")

package com.normedex.android.poi

import androidx.recyclerview.widget.DiffUtil

val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TagSuggestion>() {
    override fun areItemsTheSame(oldItem: TagSuggestion, newItem: TagSuggestion): Boolean {
        return oldItem.tag.key == newItem.tag.key
    }

    override fun areContentsTheSame(oldItem: TagSuggestion, newItem: TagSuggestion): Boolean {
        return oldItem.tag.name == newItem.tag.name
                && oldItem.selected == newItem.selected
    }
}
