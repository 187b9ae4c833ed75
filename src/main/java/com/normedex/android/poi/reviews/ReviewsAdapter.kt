/*
 * Shows paged reviews in a RecyclerView by inflating one data-bound row per holder and, on bind,
 * filling in the author's nick, a relative time, the rating and the message. ReviewComparator
 * diffs each new list.
 */
package com.normedex.android.poi.reviews

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagedListAdapter

import com.normedex.android.databinding.ItemPoiReviewBinding
import com.normedex.android.managers.poi.Review

class ReviewsAdapter : PagedListAdapter<Review, ReviewsViewHolder>(ReviewComparator) {

    /**
     * Captured once when the adapter is built, so every relative time is measured from that moment
     * and does not move forward while the adapter lives.
     */
    private val current = System.currentTimeMillis()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewsViewHolder {
        val binding = ItemPoiReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ReviewsViewHolder(binding)
    }

    override fun onBindViewHolder(parent: ReviewsViewHolder, position: Int) {
        // A null item is a placeholder that has not loaded yet, so the row is left unbound.
        val item = getItem(position) ?: return

        parent.b.run {
            setNick(item.profile.nick)
            setTime(DateUtils.getRelativeTimeSpanString(item.createdOn.time, current, DateUtils.MINUTE_IN_MILLIS).toString())
            setRating(item.rating.toString())
            setComment(item.message)
            flag
        }
    }
}
