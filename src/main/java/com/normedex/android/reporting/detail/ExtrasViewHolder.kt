/*
 * Holder shared by photo and comment rows, exposing the extras layout binding.
 */
package com.normedex.android.reporting.detail

import com.normedex.android.databinding.ItemReportDetailExtrasBinding

class ExtrasViewHolder(val binding: ItemReportDetailExtrasBinding) : ReportDetailViewHolder(binding)
