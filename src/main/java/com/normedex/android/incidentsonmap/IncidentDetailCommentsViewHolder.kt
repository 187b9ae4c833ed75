/*
 * Holds the inflated comment row binding so the adapter can set its views directly.
 */
package com.normedex.android.incidentsonmap

import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemReportDetailCommentBinding

class IncidentDetailCommentsViewHolder(
    val binding: ItemReportDetailCommentBinding
) : RecyclerView.ViewHolder(binding.root)
