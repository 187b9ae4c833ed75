/*
 * Shows the children of one bottom-sheet item as a list, each drawn with its name and either its
 * normal or its selected icon. Taps do not change selection here; they hand the parent item and
 * the tapped child to the storage, and assigning a new parent to item redraws the whole list.
 */
package com.normedex.android.reporting.detail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.normedex.android.databinding.ItemReportBinding
import com.normedex.android.reporting.ReportSubItem
import com.normedex.android.reporting.ReportSubItemBottomItem
import com.normedex.android.reporting.ReportingBottomSheetViewHolder
import com.normedex.android.reporting.model.ReportingItemStorage

class ReportingSubBottomSheetAdapter(val reportingItemStorage: ReportingItemStorage)
    : RecyclerView.Adapter<ReportingBottomSheetViewHolder>() {

    var item: ReportSubItem.BottomItem = ReportSubItem.BottomItem(0,0,0,0, emptyList())
    set(value) {
        field = value
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ReportingBottomSheetViewHolder(ItemReportBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
            itemView.setOnClickListener {
                val position = adapterPosition
                // Skips taps on rows that are being removed, or when there is no child left to
                // read.
                if (position != RecyclerView.NO_POSITION && item.listOfSub.isNotEmpty()) {
                    val newItem = item.listOfSub[position] as ReportSubItemBottomItem
                    reportingItemStorage.storeSubSelectedBottomItem(item, newItem)
                }
            }

    }

    override fun getItemCount(): Int = item.listOfSub.size

    override fun onBindViewHolder(holder: ReportingBottomSheetViewHolder, position: Int) {
        item.listOfSub[position].let {
            // Selection drives both the row's selected state and which icon is shown.
            val selected =  (it as ReportSubItemBottomItem).selected
            holder.binding.root.isSelected = selected
            holder.binding.reportItemText.setText(it.name)
            holder.binding.reportItemImage.setImageResource(if (selected) it.selectedIcon else it.icon)
        }
    }
}
