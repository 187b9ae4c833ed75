/*
 * Holds one inflated review item binding and uses its root view as the row.
 */
package com.normedex.android.poi.reviews

import androidx.recyclerview.widget.RecyclerView

import com.normedex.android.databinding.ItemPoiReviewBinding

class ReviewsViewHolder(val b: ItemPoiReviewBinding) : RecyclerView.ViewHolder(b.root)
