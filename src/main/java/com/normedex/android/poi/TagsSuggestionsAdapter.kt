/*
 * Shows tag suggestions in a RecyclerView, each row with the tag name and a check mark that is
 * visible only when selected. Clicking a row flips the item's selected flag in place, redraws that
 * row and then passes the item to onItemClick.
 */
package com.normedex.android.poi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemTagSuggestionBinding

class TagsSuggestionsAdapter(
    val onItemClick: (TagSuggestion) -> Unit
) : ListAdapter<TagSuggestion, TagViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemTagSuggestionBinding.inflate(inflater, parent, false)
        return TagViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            tagName.text = item.tag.name
            check.visibility = if (item.selected) View.VISIBLE else View.GONE
        }

        holder.itemView.setOnClickListener {
            item.selected = !item.selected
            // The position is read when the click happens, not captured at bind time, because the
            // row may have moved since; NO_POSITION skips the redraw.
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) notifyItemChanged(currentPosition)
            onItemClick(item)
        }
    }

}
