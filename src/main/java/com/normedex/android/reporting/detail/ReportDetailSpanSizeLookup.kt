/*
 * Returns the grid column span for each position from the assigned SubItem's spans list, which is
 * indexed the same way as the adapter's rows.
 */
package com.normedex.android.reporting.detail

import androidx.recyclerview.widget.GridLayoutManager

import com.normedex.android.R
import com.normedex.android.reporting.ReportItem

class ReportDetailSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    var item: ReportItem.SubItem = ReportItem.SubItem(R.string.app_name, R.drawable.ic_x_button, listOf(), listOf())

    override fun getSpanSize(position: Int): Int {
        return item.spans[position]
    }
}
