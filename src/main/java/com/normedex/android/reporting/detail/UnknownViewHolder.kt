/*
 * Holds an empty item layout binding and hands it to the ReportDetailViewHolder base.
 */
package com.normedex.android.reporting.detail

import com.normedex.android.databinding.ItemEmptyBinding

class UnknownViewHolder(val binding: ItemEmptyBinding): ReportDetailViewHolder(binding)
