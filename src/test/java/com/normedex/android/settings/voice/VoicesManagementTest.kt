/*
 * Runs a voice-settings view model against the engine's voice manager singleton under Robolectric
 * and checks which voice ends up selected, by reading its adapter and the shared settings. Each
 * view model gets a VoiceManager, a connectivity wrapper, the settings, a language tag and the
 * adapter it fills. Work it queues on the main looper runs only when the test drains that looper,
 * so each check comes after an idle() call.
 */
package com.normedex.android.settings.voice

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.preference.PreferenceManager
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.network.ConnectivityManagerImpl
import com.brilabex.navi.managers.voice.VoiceManager
import com.brilabex.sdk.voice.VoiceDownload
import com.normedex.android.settings.SettingsManagerImpl
import com.normedex.android.settings.voice.adapter.VoicesManagementAdapter
import com.normedex.android.settings.voice.viewmodel.VoicesManagementFragmentViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.brilabex.sdk.voice.VoiceManager as EngineVoiceManager

/**
 * The voices of one language over the engine stand-in's voice packages: a recorded voice
 * tapped before it is installed is downloaded, and becomes the selected voice once installed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VoicesManagementTest {

    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * Settings are kept in the application's default shared preferences, and the analytics logger
     * passed in ignores every call.
     */
    private val settings = SettingsManagerImpl(context, PreferenceManager.getDefaultSharedPreferences(context), object : AnalyticsLogger {
        override fun identify(customerName: String) {}
        override fun update(map: Map<String, String>) {}
        override fun track(eventType: String, params: HashMap<String, Any>) {}
        override fun track(eventType: String, func: MutableMap<String, Any>.() -> Unit) {}
    })

    @Test
    fun aVoiceTappedBeforeItIsInstalledIsSelectedWhenTheDownloadEnds() {
        val adapter = VoicesManagementAdapter()
        val voices = VoicesManagementFragmentViewModel(
            VoiceManager(EngineVoiceManager.getInstance(), VoiceDownload()),
            ConnectivityManagerImpl(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager, context),
            settings, "en-GB", adapter
        )
        // Drains the tasks queued on the main looper, so whatever the view model posted there has
        // run before the adapter is counted.
        shadowOf(Looper.getMainLooper()).idle()
        // a group header, then the language's one recorded voice
        assertEquals(2, adapter.itemCount)

        voices.onVoiceClick(1)
        // The click alone writes no selection; the name appears only after the looper has run the
        // work the click queued.
        assertNull(settings.getSelectedVoiceName())
        shadowOf(Looper.getMainLooper()).idle()

        // The selection is kept as both a name and an id, so both are checked.
        assertEquals("Anna", settings.getSelectedVoiceName())
        assertEquals("rec-en_GB-anna", settings.getSelectedVoiceId())
    }

    @Test
    fun aVoiceOfAnotherLanguageDownloadingLeavesThisLanguagesListAsItIs() {
        // Both view models share one voice manager and one connectivity wrapper, so the German
        // download happens where the English view model can see it.
        val voiceManager = VoiceManager(EngineVoiceManager.getInstance(), VoiceDownload())
        val connectivity = ConnectivityManagerImpl(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager, context)
        val english = VoicesManagementAdapter()
        VoicesManagementFragmentViewModel(voiceManager, connectivity, settings, "en-GB", english)
        val german = VoicesManagementFragmentViewModel(voiceManager, connectivity, settings, "de-DE", VoicesManagementAdapter())
        shadowOf(Looper.getMainLooper()).idle()

        // a group header, then the language's one recorded voice
        german.onVoiceClick(1)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Klaus", settings.getSelectedVoiceName())
        // The English list still holds its header and its voice after the German selection.
        assertEquals(2, english.itemCount)
    }
}
