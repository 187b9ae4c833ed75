/*
 * View holder that keeps its ItemReportDetailTextBinding available as binding.
 */
package com.normedex.android.reporting.detail

import com.normedex.android.databinding.ItemReportDetailTextBinding

class TextViewHolder(val binding: ItemReportDetailTextBinding) : ReportDetailViewHolder(binding) {
}
