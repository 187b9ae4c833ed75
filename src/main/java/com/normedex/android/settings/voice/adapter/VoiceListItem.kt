/*
 * Common type for voices-list rows; getListItemType supplies the RecyclerView view type.
 */
package com.normedex.android.settings.voice.adapter

interface VoiceListItem {
    companion object {
        const val VOICE_ITEM_TYPE = 0
        const val GROUP_ITEM_TYPE = 1
    }

    fun getListItemType(): Int
}
