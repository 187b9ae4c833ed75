/*
 * Holder shared by selectable item rows and the emergency call row.
 */
package com.normedex.android.reporting.detail

import com.normedex.android.databinding.ItemReportDetailBinding

class ItemViewHolder(val binding: ItemReportDetailBinding): ReportDetailViewHolder(binding)
