/*
 * Shows a mixed list of voice entries and group headers, choosing each row's layout from the
 * item's getListItemType. Each holder creates its own view model once, at construction, and every
 * later bind pushes the new item into that model, so the data-binding layout refreshes through it.
 * setItems replaces the list and redraws all rows. Tapping an entry row reports only its adapter
 * position to clickListener, and group rows set no click handler.
 */
package com.normedex.android.settings.voice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.normedex.android.databinding.LayoutVoiceEntryItemBinding
import com.normedex.android.databinding.LayoutVoiceGroupItemBinding
import com.normedex.android.settings.voice.viewmodel.VoiceEntryViewModel
import com.normedex.android.settings.voice.viewmodel.VoiceGroupViewModel

class VoicesManagementAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<VoiceListItem>()

    var clickListener: VoiceClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than VOICE_ITEM_TYPE gets the group layout.
        return when (viewType) {
            VoiceListItem.VOICE_ITEM_TYPE -> VoiceEntryViewHolder(LayoutVoiceEntryItemBinding.inflate(inflater, parent, false))
            else -> VoiceGroupViewHolder(LayoutVoiceGroupItemBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * The casts rely on each item matching its view type: an item reporting VOICE_ITEM_TYPE must
     * be a VoiceEntryListItem, or the cast throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is VoiceEntryViewHolder -> holder.update(items[position] as VoiceEntryListItem)
            is VoiceGroupViewHolder -> holder.update(items[position] as VoiceGroupListItem)
        }
    }

    fun setItems(items: List<VoiceListItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].getListItemType()

    interface VoiceClickListener {
        fun onVoiceClick(position: Int)
    }

    /**
     * Not inner, because group rows need no adapter state.
     */
    private class VoiceGroupViewHolder(private val itemBinding: LayoutVoiceGroupItemBinding)
        : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.voiceGroupViewModel = VoiceGroupViewModel()
        }

        fun update(voiceGroupEntry: VoiceGroupListItem) {
            itemBinding.voiceGroupViewModel?.voiceGroupListItem = voiceGroupEntry
        }
    }

    /**
     * Inner so the click handler can reach the adapter's clickListener.
     */
    inner class VoiceEntryViewHolder(private val itemBinding: LayoutVoiceEntryItemBinding)
        : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.voiceEntryViewModel = VoiceEntryViewModel()
            itemView.setOnClickListener {
                val position = adapterPosition
                // A holder with no position, for example during removal, ignores the tap.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                clickListener?.onVoiceClick(position)
            }
        }

        fun update(voiceEntry: VoiceEntryListItem) {
            itemBinding.voiceEntryViewModel?.updateVoiceEntry(voiceEntry)
        }
    }
}
