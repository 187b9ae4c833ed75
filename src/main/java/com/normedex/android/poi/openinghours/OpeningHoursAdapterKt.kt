/*
 * Diff rules for the opening-hours list: items match by id, and a matched item is redrawn only
 * when its rule differs.
 */
@file:JvmName("OpeningHoursAdapterKt")

package com.normedex.android.poi.openinghours

import androidx.recyclerview.widget.DiffUtil

val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RuleWithId>() {
    override fun areItemsTheSame(oldItem: RuleWithId, newItem: RuleWithId) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: RuleWithId, newItem: RuleWithId) =
        oldItem.rule == newItem.rule
}
