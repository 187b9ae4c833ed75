/*
 * Shows the sub entries of one bottom item as a list of rows and reports the tapped entry to
 * listener. Setting item replaces the whole list and redraws every row. Each row's text and image
 * come from the matching entry of item.listOfSub.
 */
package com.normedex.android.reporting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import com.normedex.android.databinding.ItemReportBinding

class ReportingBottomSheetAdapter(
    val listener: (ReportBottomItem<*>) -> Unit
) : RecyclerView.Adapter<ReportingBottomSheetViewHolder>() {

    /**
     * Starts with an empty sub list, so the adapter shows no rows until a bottom item is assigned.
     */
    var item = ReportItem.BottomItem(0, 0, emptyList())
        set(value) {
            field = value
            // Refreshes the whole list, because the new item may have a different number of
            // entries.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportingBottomSheetViewHolder {
        val binding_ = ItemReportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = ReportingBottomSheetViewHolder(binding_)
        viewHolder.itemView.setOnClickListener {
            // The click is ignored while the row has no adapter position, for example during a
            // layout change. The emptiness check stops the list lookup when the sub list is empty.
            viewHolder.adapterPosition.takeIf { it != NO_POSITION }?.let {
                if (item.listOfSub.isNotEmpty()) {
                    val item_ = item.listOfSub[it]
                    listener(item_)
                }
            }
        }
        return viewHolder
    }

    override fun getItemCount(): Int = item.listOfSub.size

    /**
     * Unpacks each sub entry into its text and icon, in that order, and sets them on the row.
     */
    override fun onBindViewHolder(holder: ReportingBottomSheetViewHolder, position: Int) {
        (item.listOfSub[position]).let { (text, icon) ->
            holder.binding.reportItemText.setText(text)
            holder.binding.reportItemImage.setImageResource(icon)
        }
    }

}
