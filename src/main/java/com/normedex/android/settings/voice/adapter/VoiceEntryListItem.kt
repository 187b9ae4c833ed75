/*
 * Wraps a VoiceEntry as a row of the voices list. Name, size, status and id are read through from
 * the wrapped entry, while selection and downloaded bytes are kept here as mutable row state.
 */
package com.normedex.android.settings.voice.adapter

import com.brilabex.sdk.voice.VoiceEntry

class VoiceEntryListItem(var voiceEntry: VoiceEntry) : VoiceListItem {

    /**
     * Selection state of this row only; it is not stored on the wrapped VoiceEntry.
     */
    var selected = false

    var downloadedSize = 0L

    override fun getListItemType() = VoiceListItem.VOICE_ITEM_TYPE

    val permanentId: String?
        get() = voiceEntry.permanentId

    val name: String
        get() = voiceEntry.name

    val sizeOnDisk: Long
        get() = voiceEntry.sizeOnDisk

    @get:VoiceEntry.VoicePackageStatus
    val status: Int
        get() = voiceEntry.status

    // Matches either another list item or a raw VoiceEntry with the same name, language and TTS flag.
    override fun equals(other: Any?): Boolean {
        return when {
            other === this -> true
            other is VoiceEntry -> name == other.name &&
                    voiceEntry.language == other.language &&
                    voiceEntry.isTts == other.isTts
            other is VoiceEntryListItem -> name == other.name &&
                    voiceEntry.language == other.voiceEntry.language &&
                    voiceEntry.isTts == other.voiceEntry.isTts
            else -> super.equals(other)
        }
    }

    /**
     * Uses the same three fields as equals, so items that are equal also hash the same.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + voiceEntry.language.hashCode()
        result = 31 * result + voiceEntry.isTts.hashCode()
        return result
    }

    /**
     * Percent downloaded, rounded down by integer division: for example, 50 downloaded out of a
     * sizeOnDisk of 200 gives 5000 / 200 = 25.
     */
    fun getProgress(): Int = if (downloadedSize == 0L) 0 else (downloadedSize * 100 / sizeOnDisk).toInt()
}
