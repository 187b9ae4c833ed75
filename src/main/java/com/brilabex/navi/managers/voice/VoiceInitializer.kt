/*
 * Initializes the TTS voice and saves whichever voice the manager reports back. The candidates
 * passed are the stored voice id, the engine's default language, the device locale and English.
 */
package com.brilabex.navi.managers.voice

import android.annotation.SuppressLint
import com.brilabex.navi.managers.settings.SettingsManager
import timber.log.Timber
import java.util.Locale

class VoiceInitializer {

    companion object {
        @JvmStatic
        @SuppressLint("RxLeakedSubscription", "CheckResult")
        fun initVoice(voiceManager: VoiceManager, settingsManager: SettingsManager) {
            // A value initializes with that language and empty completion initializes with null.
            // An error is only logged, so no voice is initialized.
            voiceManager.getDefaultTtsLanguage()
                .subscribe({
                    initVoice(voiceManager, settingsManager, it)
                }, {
                    Timber.e(it)
                }, { initVoice(voiceManager, settingsManager, null) })
        }

        private fun initVoice(voiceManager: VoiceManager, settingsManager: SettingsManager, defaultTtsLanguage: String?) {
            // With a United States English default locale the tag below becomes en-US.
            val locale = Locale.getDefault()
            voiceManager.initVoice(
                settingsManager.getSelectedVoiceId(),
                defaultTtsLanguage,
                "${locale.language}-${locale.country}",
                "${Locale.ENGLISH.language}-${Locale.ENGLISH.country}"
            ) { voice ->
                if (voice.permanentId != null) {
                    // Saved only when a permanent id exists, so the stored id, name and language
                    // always describe the same voice.
                    settingsManager.setSelectedVoiceId(voice.permanentId)
                    settingsManager.setSelectedVoiceName(voice.name)
                    settingsManager.setSelectedVoiceLanguageIso(voice.language)
                }
            }
        }
    }


}
