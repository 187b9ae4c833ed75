/*
 * Holds the bound fields of one voice row. updateVoiceEntry refreshes all of them from a list item
 * and ends with a single notifyChange.
 */
package com.normedex.android.settings.voice.viewmodel

import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.normedex.android.R
import com.normedex.android.settings.voice.adapter.VoiceEntryListItem
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.UnitFormatUtils

class VoiceEntryViewModel : BaseObservable() {

    @get:Bindable
    var title = ""

    @get:Bindable
    val subtitle = FormattedString.from(R.string.number_of_mb)

    @get:Bindable
    @DrawableRes
    var actionIcon = 0

    @get:Bindable
    var displayedViewIndex = NORMAL

    @get:Bindable
    var downloadProgress = 0

    /**
     * A selected entry always shows the select icon, whatever its status. Otherwise, statuses 1
     * and 2 show no icon, status 3 shows a download icon, and status 5 shows a cancel icon with
     * the progress view. The size is refreshed in every branch except status 5. Any other status
     * keeps the previous icon, index and size.
     */
    fun updateVoiceEntry(voiceEntry: VoiceEntryListItem) {
        title = voiceEntry.name
        if (voiceEntry.selected) {
            actionIcon = R.drawable.ic_select
            displayedViewIndex = NORMAL
            updateSize(voiceEntry)
        } else {
            when (voiceEntry.status) {
                1, 2 -> {
                    updateSize(voiceEntry)
                    actionIcon = 0
                    displayedViewIndex = NORMAL
                }
                3 -> {
                    actionIcon = R.drawable.ic_download
                    displayedViewIndex = NORMAL
                    updateSize(voiceEntry)
                }
                5 -> {
                    actionIcon = R.drawable.ic_cancel
                    downloadProgress = voiceEntry.getProgress()
                    displayedViewIndex = DOWNLOADING
                }
            }
        }
        // These properties are plain vars, so this one call is what makes the bound views re-read
        // them.
        notifyChange()
    }

    private fun updateSize(voiceEntry: VoiceEntryListItem) {
        subtitle.setData(UnitFormatUtils.DataSize.convertBytesToMegaBytes(voiceEntry.sizeOnDisk))
    }

    companion object {
        const val NORMAL = 0
        const val DOWNLOADING = 1
    }
}
