package com.brilabex.navi.managers.sounds

import android.app.Application
import com.brilabex.navi.computeRoute
import com.brilabex.navi.fake
import com.brilabex.navi.managers.iso.CurrentCountryIsoManager
import com.brilabex.navi.managers.licensing.LicenseManager
import com.brilabex.navi.managers.licensing.LicenseManagerImpl
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.mapLicense
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.navi.navigation.SoundsClient
import com.brilabex.sdk.audio.AudioSettings
import com.brilabex.sdk.licensing.Licensing
import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.listeners.NoAudioInstructionListener
import com.brilabex.sdk.navigation.listeners.NoAudioWarningListener
import com.brilabex.sdk.navigation.traffic.TrafficNotification
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.RouteInfo
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SoundsManagerImplTest {

    /** The listeners the navigation currently uses. */
    private class Client : SoundsClient {
        var warningListener: NavigationManager.AudioWarningListener? = null
        var instructionListener: NavigationManager.AudioInstructionListener? = null

        override fun setAudioWarningListener(listener: NavigationManager.AudioWarningListener) {
            warningListener = listener
        }

        override fun removeAudioWarningListener() {
            warningListener = null
        }

        override fun setAudioInstructionListener(listener: NavigationManager.AudioInstructionListener) {
            instructionListener = listener
        }

        override fun removeAudioInstructionListener() {
            instructionListener = null
        }
    }

    private val client = Client()
    private var savedState = 0
    private val settings = fake(SettingsManager::class.java) { method, args ->
        when (method.name) {
            "getSavedSoundState" -> savedState
            "saveSoundState" -> savedState = args[0] as Int
            "isSpeedCamerasSoundEnabled" -> true
            else -> Unit
        }
    }
    private var currentRoute: RouteInfo? = null
    private val navigation = fake(NavigationManagerClient::class.java) { method, _ ->
        if (method.name == "getCurrentRoute") currentRoute else Unit
    }

    private fun licenseManager(licensing: Licensing): LicenseManager =
        LicenseManagerImpl(licensing, object : CurrentCountryIsoManager {
            override fun getIso() = Observable.just("sk")
        })

    private fun soundsManager(licenseManager: LicenseManager) =
        SoundsManagerImpl(client, settings, AudioSettings.getInstance(), licenseManager, navigation)

    @Test
    fun soundStateChoosesTheListeners() {
        val manager = soundsManager(licenseManager(Licensing()))
        // Full sound: instructions play, warnings go through the filtering listener.
        assertNull(client.instructionListener)
        val filtering = client.warningListener!!
        assertFalse(filtering is NoAudioWarningListener)

        manager.setSoundState(1)
        assertTrue(client.instructionListener is NoAudioInstructionListener)
        assertEquals(filtering, client.warningListener)
        assertEquals(1, savedState)

        manager.setSoundState(2)
        assertTrue(client.warningListener is NoAudioWarningListener)
        assertTrue(client.instructionListener is NoAudioInstructionListener)
    }

    @Test
    fun trafficWarningsNeedALicenceAndPlayOncePerDelay() {
        val route = computeRoute(GeoCoordinates(48.14, 17.10), GeoCoordinates(48.15, 17.12))
        currentRoute = route

        // While the licence is expired no traffic warning plays.
        soundsManager(licenseManager(Licensing()))
        assertTrue(client.warningListener!!.onTrafficAudioWarning(TrafficNotification(route)))

        val licensed = object : Licensing() {
            override fun getLicenseForMap(iso: String) = mapLicense(1, 0)
        }
        soundsManager(licenseManager(licensed))
        val warnings = client.warningListener!!
        // The first traffic on the current route plays; the same delay again does not.
        assertFalse(warnings.onTrafficAudioWarning(TrafficNotification(route)))
        assertTrue(warnings.onTrafficAudioWarning(TrafficNotification(route)))
        // Traffic without a route never plays.
        assertTrue(warnings.onTrafficAudioWarning(TrafficNotification(null)))
    }

    @Test
    fun firstTrafficOnANewRoutePlays() {
        val licensed = object : Licensing() {
            override fun getLicenseForMap(iso: String) = mapLicense(1, 0)
        }
        soundsManager(licenseManager(licensed))
        val warnings = client.warningListener!!
        val first = computeRoute(GeoCoordinates(48.14, 17.10), GeoCoordinates(48.15, 17.12))
        currentRoute = first
        assertFalse(warnings.onTrafficAudioWarning(TrafficNotification(first)))

        // After a new route is computed, its first traffic plays too.
        val second = computeRoute(GeoCoordinates(48.14, 17.10), GeoCoordinates(48.16, 17.14))
        currentRoute = second
        assertFalse(warnings.onTrafficAudioWarning(TrafficNotification(second)))
    }
}
