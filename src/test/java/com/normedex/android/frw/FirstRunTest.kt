package com.normedex.android.frw

import android.app.Application
import androidx.preference.PreferenceManager
import com.normedex.android.analytics.InfinarioLoggerImpl
import com.normedex.android.settings.CoolSettingsManager.VehicleType
import com.normedex.android.settings.SettingsManagerImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * The first-run wizard (J7) and its vehicle pick (J8) through FrwViewModel, with the app's
 * analytics logger (J67) and settings manager.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirstRunTest {

    private val context: Application = RuntimeEnvironment.getApplication()
    private val analytics = InfinarioLoggerImpl(context)
    private val settings = SettingsManagerImpl(context, PreferenceManager.getDefaultSharedPreferences(context), analytics)
    private val model = FrwModelImpl()
    private val wizard = FrwViewModel(model, analytics, settings)

    @Test
    fun declinedCrashReportsOnTheConsentDetailLeadToRegistration() {
        val register = wizard.registerUserSignal.test()
        settings.setCrashlyticsAllowed(true)

        wizard.onNextClick()
        assertEquals(FrwViewModel.Screen.GDPR, wizard.currentScreen)
        model.gdprLearnMore()
        assertEquals(FrwViewModel.Screen.GDPR_EXTRA, wizard.currentScreen)
        val toast = wizard.toastSignal.test()
        model.noCrashlytics()

        register.assertValueCount(1)
        toast.assertValueCount(1)
        assertFalse(settings.getCrashlyticsAllowed())
        // each step reached the analytics log as an event
        val events = ShadowLog.getLogsForTag("Exponea").map { it.msg }.filter { it.startsWith("event ") }
        assertEquals(listOf("frw_welcome", "frw_welcome", "consent_window", "consent_window", "consent_window_detail", "consent_window_detail"),
            events.map { it.split(" ")[1] })
    }

    @Test
    fun aPickedVanIsStoredAndLeadsToTheTruckSettings() {
        val truck = wizard.truckScreenSignal.test()
        wizard.currentScreen = FrwViewModel.Screen.VEHICLE
        assertFalse(wizard.nextAllowed)

        VehicleScreenViewModel(model).click(VehicleType.VAN)
        wizard.onNextClick()

        truck.assertValueCount(1)
        assertEquals(VehicleType.VAN, settings.getVehicleType())
        assertEquals(FrwViewModel.Screen.TRUCK, wizard.currentScreen)
    }
}
