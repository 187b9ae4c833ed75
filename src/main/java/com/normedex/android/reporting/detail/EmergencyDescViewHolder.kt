/*
 * Holder for the emergency description row; its view model is bound once at creation.
 */
package com.normedex.android.reporting.detail

import com.normedex.android.databinding.ItemReportDetailEmergencyBinding

class EmergencyDescViewHolder(val binding: ItemReportDetailEmergencyBinding) : ReportDetailViewHolder(binding)
