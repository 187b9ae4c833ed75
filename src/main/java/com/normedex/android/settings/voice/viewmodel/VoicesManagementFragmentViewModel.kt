/*
 * Builds the voice list for one language in the voice settings screen, keeps one row highlighted
 * to match the stored voice, and turns taps into install, cancel or select actions. On creation it
 * hooks itself to the adapter and to voice install events, then reloads. Reloading asks the voice
 * manager for all voices, rebuilds the rows in adapterItems and hands them to the adapter. Install
 * progress and finish callbacks then change those same row objects in place and notify the adapter
 * by index, so rows and indices must stay in step between the two.
 */
package com.normedex.android.settings.voice.viewmodel

import com.normedex.android.R
import com.normedex.android.settings.voice.adapter.VoiceEntryListItem
import com.normedex.android.settings.voice.adapter.VoiceGroupListItem
import com.normedex.android.settings.voice.adapter.VoiceListItem
import com.normedex.android.settings.voice.adapter.VoicesManagementAdapter
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.voice.VoiceManager
import com.brilabex.sdk.voice.VoiceEntry

class VoicesManagementFragmentViewModel(
    voiceManager: VoiceManager,
    connectivityManager: ConnectivityManager,
    private val settingsManager: SettingsManager,
    private val selectedLanguage: String,
    private val adapter: VoicesManagementAdapter
) : BaseVoicesFragmentViewModel(voiceManager, connectivityManager),
    VoicesManagementAdapter.VoiceClickListener, VoiceManager.VoiceInstallStatusListener {

    /**
     * Index in adapterItems of the highlighted row, or -1 for none; it is reset on every rebuild
     * because old indices no longer apply.
     */
    private var selectedVoicePosition = -1
    /**
     * Row whose install was started by a tap; when that install finishes with status 2 the voice
     * is selected automatically; -1 means nothing is pending.
     */
    private var selectedInstallingVoicePosition = -1

    /**
     * The adapter receives this same list, so index-based notifications only stay correct while it
     * is changed solely through this class.
     */
    private var adapterItems: MutableList<VoiceListItem> = mutableListOf()

    init {
        observableAdapter = adapter
        adapter.clickListener = this
        // Registration happens here, and unregistration happens in onCleared, so callbacks stop
        // once the view model is cleared.
        voiceManager.registerVoiceInstallStatusListener(this)
        reload()
    }

    override fun onCleared() {
        voiceManager.unregisterVoiceInstallStatusListener(this)
    }

    override fun reload() {
        // Shows view 0 while the list loads and switches to view 1 inside the callback, after the
        // rows and any no-network snackbar are in place.
        displayedViewIndex = 0
        // binding id of the displayed view index
        notifyPropertyChanged(17)

        voiceManager.loadVoiceList {
            updateAdapterItems(it)

            if (!connectivityManager.isNetworkAvailable()) {
                connectionSnackBarSignal.onNext(connectionSnackBarComponent)
            }

            displayedViewIndex = 1
            notifyPropertyChanged(17)
        }
    }

    override fun onVoiceInstallProgress(voiceEntry: VoiceEntry, downloadedSize: Long) {
        // Voices outside the shown list give -1 and are ignored; payload 0 lets the adapter rebind
        // the row partly instead of fully.
        with(findVoiceEntryPosition(voiceEntry)) {
            if (this < 0) return
            (adapterItems[this] as VoiceEntryListItem).apply {
                this.downloadedSize = downloadedSize
                this.voiceEntry = voiceEntry
            }

            adapter.notifyItemChanged(this, 0)
        }
    }

    override fun onVoiceInstallFinished(voiceEntry: VoiceEntry) {
        // The selection step runs only for the row the user tapped to install, and only if it
        // ended installed; clearing the pending index first makes it run once.
        with(findVoiceEntryPosition(voiceEntry)) {
            if (this < 0) return
            (adapterItems[this] as VoiceEntryListItem).apply {
                this.voiceEntry = voiceEntry
            }

            adapter.notifyItemChanged(this)

            // status 2: installed
            if (voiceEntry.status == 2
                && this == selectedInstallingVoicePosition
            ) {
                setSelectedItemAt(this)
                selectedInstallingVoicePosition = -1
                selectVoice(adapterItems[this] as VoiceEntryListItem)
            }
        }
    }

    /**
     * Linear scan returning the first row that is an entry item and equals the given entry; group
     * header rows fail the type check and are skipped.
     */
    private fun findVoiceEntryPosition(voiceEntry: VoiceEntry): Int {
        var position = 0
        while (position < adapterItems.size) {
            if (adapterItems[position] is VoiceEntryListItem &&
                adapterItems[position] == voiceEntry
            ) {
                return position
            }
            position++
        }

        return -1
    }

    /**
     * The position must hold an entry row, otherwise the cast throws; for a row with another
     * status, the previous highlight stays as it is.
     */
    private fun setSelectedItemAt(position: Int) {
        val voiceEntryListItem = (adapterItems[position] as VoiceEntryListItem)
        // only entries with status 2 or 1 can be highlighted
        if (voiceEntryListItem.status == 2 ||
            voiceEntryListItem.status == 1
        ) {
            // Unhighlights and refreshes the old row before marking the new one, so at most one
            // row shows as selected.
            if (selectedVoicePosition >= 0) {
                (adapterItems[selectedVoicePosition] as VoiceEntryListItem).apply {
                    selected = false
                }
                adapter.notifyItemChanged(selectedVoicePosition)
            }

            voiceEntryListItem.apply {
                selected = true
            }

            adapter.notifyItemChanged(position as Int)
            selectedVoicePosition = position
        }
    }

    /**
     * Example: two standard voices and one TTS voice in the selected language become [standard
     * header, s1, s2, TTS header, t1]; a group with no voices gets no header.
     */
    private fun updateAdapterItems(voiceList: List<VoiceEntry>) {
        adapterItems.clear()
        selectedVoicePosition = -1

        voiceList.filter {
            it.language == selectedLanguage
        }.groupBy {
            it.isTts
        }.run {
            get(false)?.let {
                adapterItems.add(
                    VoiceGroupListItem(
                        R.string.human_standard_voice,
                        R.string.standard_voices_description
                    )
                )

                adapterItems.addAll(it.map {
                    VoiceEntryListItem(it)
                })
            }

            get(true)?.let {
                adapterItems.add(
                    VoiceGroupListItem(
                        R.string.computer_tts_voice,
                        R.string.tts_voices_description
                    )
                )

                adapterItems.addAll(it.map {
                    VoiceEntryListItem(it)
                })
            }
        }

        // The first row whose permanentId equals the stored id gets highlighted; if none matches,
        // nothing is highlighted.
        settingsManager.getSelectedVoiceId()?.let { selectedVoiceId ->
            for ((index, voiceListItem) in adapterItems.withIndex()) {
                if (voiceListItem is VoiceEntryListItem) {
                    if (voiceListItem.permanentId == selectedVoiceId) {
                        setSelectedItemAt(index)
                        break
                    }
                }
            }
        }

        adapter.setItems(adapterItems)
    }

    /**
     * The tapped row is highlighted before the status switch, but this has no effect for statuses
     * other than 2 and 1.
     */
    override fun onVoiceClick(position: Int) {
        setSelectedItemAt(position)

        (adapterItems[position] as VoiceEntryListItem).let {
            when (it.status) {
                // not installed yet
                3 -> {
                    if (connectivityManager.isNetworkAvailable()) {
                        selectedInstallingVoicePosition = position
                        voiceManager.installVoice(it.voiceEntry)
                    } else {
                        connectionSnackBarSignal.onNext(connectionSnackBarComponent)
                    }
                }
                // download in progress
                5 -> {
                    selectedInstallingVoicePosition = -1
                    voiceManager.cancelDownload(it.voiceEntry)
                }
                else -> {
                    selectedInstallingVoicePosition = -1
                    selectVoice(it)
                }
            }
        }
    }

    private fun selectVoice(voiceEntryListItem: VoiceEntryListItem) {
        voiceManager.setVoice(voiceEntryListItem.voiceEntry)
        settingsManager.setSelectedVoiceName(voiceEntryListItem.name)
        // A null permanentId leaves any previously stored id in place while the name is still
        // overwritten.
        voiceEntryListItem.permanentId?.let { settingsManager.setSelectedVoiceId(it) }
        voiceManager.playSample(voiceEntryListItem.voiceEntry)
    }
}
