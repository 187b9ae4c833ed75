/*
 * Wraps the generated binding of a report category row so that adapters can reach the row's views
 * through binding.
 */
package com.normedex.android.reporting

import androidx.recyclerview.widget.RecyclerView

import com.normedex.android.databinding.ItemReportCategoryBinding

class ReportItemViewHolder(val binding: ItemReportCategoryBinding) : RecyclerView.ViewHolder(binding.root)
