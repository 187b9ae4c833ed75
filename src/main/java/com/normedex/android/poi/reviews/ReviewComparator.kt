/*
 * Lets the paged adapter diff review lists: two reviews are the same item when they are fully
 * equal, and their contents match when the message text matches.
 */
package com.normedex.android.poi.reviews

import androidx.recyclerview.widget.DiffUtil

import com.normedex.android.managers.poi.Review

object ReviewComparator : DiffUtil.ItemCallback<Review>() {

    override fun areItemsTheSame(oldItem: Review, newItem: Review): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Review, newItem: Review): Boolean {
        return oldItem.message == newItem.message
    }
}
