package com.normedex.android.reporting

import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemReportBinding

/**
 * Holds the bound row layout so the adapter can set a row's text and image without looking up its
 * views again.
 */
class ReportingBottomSheetViewHolder(val binding: ItemReportBinding) : RecyclerView.ViewHolder(binding.root)
