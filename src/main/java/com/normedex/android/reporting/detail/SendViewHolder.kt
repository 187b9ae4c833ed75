/*
 * View holder that keeps its ItemReportDetailSendBinding available as binding.
 */
package com.normedex.android.reporting.detail

import com.normedex.android.databinding.ItemReportDetailSendBinding

class SendViewHolder(val binding: ItemReportDetailSendBinding) : ReportDetailViewHolder(binding) {
}
