/*
 * Holds the item binding for one rule row and exposes its root view.
 */
package com.normedex.android.poi.openinghours

import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemOpeningHourBinding

data class RuleViewHolder(
    val binding: ItemOpeningHourBinding
) : RecyclerView.ViewHolder(binding.root)
