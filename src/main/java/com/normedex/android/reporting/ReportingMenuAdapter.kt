/*
 * Shows a fixed list of report menu entries as rows, each with a name and an icon. A tap acts on
 * the kind of entry. A sub item is stored and then passed to subListener. A bottom item is only
 * stored. A chat entry calls chatListener. Any other kind does nothing.
 */
package com.normedex.android.reporting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import com.normedex.android.databinding.ItemReportCategoryBinding
import com.normedex.android.reporting.model.ReportingItemStorage

class ReportingMenuAdapter(
        private val items: List<ReportItem>,
        private val reportingItemStorage: ReportingItemStorage,
        private val subListener: (ReportItem.SubItem) -> Unit,
        private val chatListener: () -> Unit
) : RecyclerView.Adapter<ReportItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportItemViewHolder {
        val binding = ItemReportCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = ReportItemViewHolder(binding)
        // The tap is ignored while the row has no adapter position. For a SubItem, storage happens
        // before subListener is called.
        viewHolder.itemView.setOnClickListener {
            viewHolder.adapterPosition.takeIf { it != NO_POSITION }?.let {
                val item = items[it]
                if (item is ReportItem.SubItem) {
                    reportingItemStorage.storeItem(item)
                    subListener(item)
                } else if (item is ReportItem.BottomItem) {
                    reportingItemStorage.storeBottomItem(item)
                } else if (item is ReportItem.Chat) {
                    chatListener()
                }
            }
        }
        return viewHolder
    }

    override fun getItemCount(): Int = items.size

    /**
     * Binding works the same for every entry kind, because name and icon come from the common
     * ReportItem type.
     */
    override fun onBindViewHolder(holder: ReportItemViewHolder, position: Int) {
        val item = items[position]
        holder.binding.reportItemText.setText(item.name)
        holder.binding.reportItemImage.setImageResource(item.icon)
    }

}
