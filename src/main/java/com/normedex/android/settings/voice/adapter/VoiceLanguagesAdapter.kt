/*
 * Shows voice languages as simple one-line text rows and reports which row was tapped. setItems
 * replaces the whole backing list. Each holder binds the formatted display name into the platform
 * text1 view. A tap looks up the item at the holder's current adapter position and hands it to
 * clickListener, if one is set.
 */
package com.normedex.android.settings.voice.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brilabex.navi.utils.binding.TextViewBindingAdapters

class VoiceLanguagesAdapter : RecyclerView.Adapter<VoiceLanguagesAdapter.LanguageViewHolder>() {

    private val items = mutableListOf<VoiceLanguageListItem>()

    var clickListener: OnVoiceLanguageClickListener? = null

    override fun onBindViewHolder(holder: VoiceLanguagesAdapter.LanguageViewHolder, position: Int) {
        holder.update(items[position])
    }

    fun setItems(languageListItems: List<VoiceLanguageListItem>) {
        items.clear()
        items.addAll(languageListItems)
        // Without diffing, every visible row is rebound, even if only some items changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoiceLanguagesAdapter.LanguageViewHolder {
        return LanguageViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false))
    }

    /**
     * Declared inner so the click handler can read the adapter's items and clickListener.
     */
    inner class LanguageViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val titleView: TextView = view.findViewById(android.R.id.text1)

        init {
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    val position = adapterPosition
                    // The holder may have no position while its row is being removed or laid out.
                    // In that case the tap is dropped instead of indexing items with -1.
                    if (position == RecyclerView.NO_POSITION) return
                    clickListener?.onLanguageClick(items[position])
                }
            })
        }

        fun update(languageListItem: VoiceLanguageListItem) {
            TextViewBindingAdapters.setStringFormatted(titleView, languageListItem.displayName)
        }
    }

    interface OnVoiceLanguageClickListener {
        fun onLanguageClick(languageListItem: VoiceLanguageListItem)
    }
}
