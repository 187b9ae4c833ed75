/*
 * Tests SettingsManagerImpl directly over the default shared preferences of a plain Application.
 * Its analytics logger does nothing. A listener registered under a setting is expected to hear a
 * write to that setting's preference key, including one made by restoring defaults. After a reset,
 * the getters must return the preference screens' defaults again.
 */
package com.normedex.android.settings

import android.app.Application
import android.os.Looper
import android.preference.PreferenceManager
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.settings.SettingsManager
import com.normedex.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The settings store under the preference screens: a stored key is mapped back to its setting by
 * its resource name, and restoring defaults brings back the screens' defaults.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsManagerImplTest {

    /**
     * A plain Application is set in Config, so the app's own startup does not run.
     */
    private val context: Application = RuntimeEnvironment.getApplication()
    private val preferences = PreferenceManager.getDefaultSharedPreferences(context)
    /**
     * The analytics logger ignores every call, so these tests only check preferences and
     * listeners.
     */
    private val settings = SettingsManagerImpl(context, preferences, object : AnalyticsLogger {
        override fun identify(customerName: String) {}
        override fun update(map: Map<String, String>) {}
        override fun track(eventType: String, params: HashMap<String, Any>) {}
        override fun track(eventType: String, func: MutableMap<String, Any>.() -> Unit) {}
    })

    @Test
    fun aKeyChangedOnAScreenReachesTheListenersOfItsSetting() {
        val changed = mutableListOf<Int>()
        // The listener is registered under setting 41 and records every setting it is told about.
        settings.registerSettingsChangeListener(SettingsManager.OnSettingsChangedListener { changed += it }, 41)

        // The write goes straight to the preferences, not through the manager, so the key must be
        // mapped back to setting 41.
        preferences.edit().putBoolean(context.getString(R.string.preferenceKey_notifications_master_switch), false).commit()

        // Exactly one notification arrives, for 41.
        assertEquals(listOf(41), changed)
        assertFalse(settings.isNotificationSpeedLimitsEnabled())
        // The truck 2 height key counts as truck-related, but the truck 2 ADR key does not.
        assertTrue(settings.isTruckRelatedPreferenceKey(context.getString(R.string.preferenceKey_truck_2_height)))
        assertFalse(settings.isTruckRelatedPreferenceKey(context.getString(R.string.preferenceKey_truck_2_adr)))
    }

    @Test
    fun restoringDefaultsBringsBackTheScreensDefaults() {
        // Toll roads start out allowed, and the reset must bring that back.
        assertTrue(settings.isTollRoadsAllowed())
        settings.setTollRoadsAllowed(false)
        preferences.edit().putString(context.getString(R.string.preferenceKey_truck_1_adr), "1").commit()
        settings.setVehicleType(CoolSettingsManager.VehicleType.VAN)

        settings.resetDefaults()

        assertTrue(settings.isTollRoadsAllowed())
        // Truck 1's tunnel restriction goes back to 5 after the reset, and the vehicle type goes
        // back to CAR.
        assertEquals(5, settings.getTruckTunnelRestriction(CoolSettingsManager.Truck.TRUCK_1))
        assertEquals(CoolSettingsManager.VehicleType.CAR, settings.getVehicleType())
    }

    @Test
    fun restoringDefaultsWhileASettingIsWatchedTellsItsListeners() {
        preferences.edit().putBoolean(context.getString(R.string.preferenceKey_notifications_master_switch), false).commit()
        val changed = mutableListOf<Int>()
        settings.registerSettingsChangeListener(SettingsManager.OnSettingsChangedListener { changed += it }, 41)

        settings.resetDefaults()
        // Notifications from the reset are asserted only after anything it posted to the main
        // looper has run.
        shadowOf(Looper.getMainLooper()).idle()

        // Only setting 41 was watched, so it is reported once.
        assertEquals(listOf(41), changed)
    }
}
