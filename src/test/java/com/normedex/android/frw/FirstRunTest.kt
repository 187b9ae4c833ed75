/*
 * Walks the first-run wizard inside MainActivity: welcome, consent and its detail page, vehicle
 * choice, truck settings, and skipping sign-in to reach the browse map. Along the way it checks
 * what is stored in settings, what reaches the server profile, and what is logged under the
 * Exponea tag. The rule starts each test as a first run. next taps the activity's next button and
 * idles, page reads the wizard's current child fragment, and pickTruck and skipSignIn chain the
 * last steps. Fabric keeps its instance in a static field, so an After method clears it and later
 * tests begin without crash reports.
 */
package com.normedex.android.frw

import android.view.View
import android.widget.Button
import com.normedex.android.AppUnderTest
import com.normedex.android.MainActivity
import com.normedex.android.R
import com.normedex.android.browsemap.BrowseMapFragment
import com.normedex.android.browsemap.settings.TruckSettingsFragment
import com.normedex.android.managers.userlocation.VehicleType
import com.normedex.android.register.RegisterUserFragment
import com.normedex.android.settings.CoolSettingsManager
import io.fabric.sdk.android.Fabric
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/**
 * The first-run wizard from the launcher, behind the engine's key check: welcome → consent → its
 * detail → the vehicle pick and truck settings → sign-in skipped → the map, and the wizard's
 * screens sending their events through the app's analytics logger.
 */
@RunWith(RobolectricTestRunner::class)
class FirstRunTest {

    @get:Rule
    val app = AppUnderTest(firstRun = true)

    /** Crash reports started on consent stay started in this JVM: the next tests start without. */
    @After
    fun stopCrashReports() = Fabric::class.java.getDeclaredField("instance").run { isAccessible = true; set(null, null) }

    /**
     * Idling after each tap lets the wizard's page change commit before callers read page().
     */
    private fun MainActivity.next() {
        requireViewById<View>(R.id.nextButton).performClick()
        app.idle()
    }

    /**
     * The !! fails when the wizard's container holds no fragment.
     */
    private fun FrwFragment.page() = childFragmentManager.findFragmentById(R.id.frwContainer)!!

    /** Taps the page's own button (learn more, no thanks). */
    private fun FrwFragment.tapPageButton() {
        // single() requires exactly one Button in the page's own view, so the activity's next
        // button is not under it.
        app.all(page().requireView(), Button::class.java).single().performClick()
        app.idle()
    }

    /** Picks the vehicle on the page that follows consent, and goes on through the truck settings. */
    private fun pickTruck(main: MainActivity, frw: FrwFragment) {
        // The page is checked first, so a wrong wizard order fails here rather than in the click.
        assertTrue(frw.page() is VehicleScreenFragment)
        // The pick goes through the page's view model, not through a view click.
        app.viewModel<VehicleScreenViewModel>(main, frw.page()).click(CoolSettingsManager.VehicleType.TRUCK)
        main.next()
        assertTrue(frw.page() is TruckSettingsFragment)
        main.next()
    }

    private fun skipSignIn(main: MainActivity) {
        // Taps skip on the register screen; the browse map must be shown afterwards.
        app.shown<RegisterUserFragment>(main).requireView().requireViewById<View>(R.id.button_skip).performClick()
        app.shown<BrowseMapFragment>(main)
    }

    @Test
    fun consentGivenOnTheDetailIsStoredAndSkippingSignInSendsTheVehicleAndOpensTheMap() {
        val main = app.main()
        val frw = app.shown<FrwFragment>(main)
        // The wizard opens on the welcome page.
        assertTrue(frw.page() is FrwWelcomeFragment)

        main.next()
        assertTrue(frw.page() is FrwGdprFragment)
        // On the consent page, its own button opens the detail page.
        frw.tapPageButton()
        assertTrue(frw.page() is FrwGdprExtraFragment)
        // Next on the detail page gives consent and moves on to the vehicle pick.
        main.next()
        pickTruck(main, frw)
        skipSignIn(main)

        // Consent is stored and Fabric is running, which is why the After method resets it.
        assertTrue(app.app.settingsManager.getCrashlyticsAllowed() && Fabric.isInitialized())
        assertEquals(CoolSettingsManager.VehicleType.TRUCK, app.app.settingsManager.getVehicleType())
        // Polled because the vehicle reaches the server profile, as VehicleType.TRUCK's value,
        // only after sign-in is skipped.
        app.waitUntil { app.server.profiles().singleOrNull()?.vehicleType == VehicleType.TRUCK.value }
    }

    @Test
    fun theConsentScreenAsksToAgree() {
        val main = app.main()
        app.shown<FrwFragment>(main)
        assertEquals("Next", main.requireViewById<Button>(R.id.nextButton).text.toString())

        main.next()
        assertEquals("I agree", main.requireViewById<Button>(R.id.nextButton).text.toString())
    }

    @Test
    fun pickedVanIsStoredLeadsToTheTruckSettingsAndIsSent() {
        val main = app.main()
        val frw = app.shown<FrwFragment>(main)
        // The wizard shows the vehicle page when its view is made again there.
        app.viewModel<FrwViewModel>(main, frw).currentScreen = FrwViewModel.Screen.VEHICLE
        // Both transactions use commitNow, so the view is rebuilt before the idle and the page
        // check.
        main.supportFragmentManager.beginTransaction().detach(frw).commitNow()
        main.supportFragmentManager.beginTransaction().attach(frw).commitNow()
        app.idle()
        assertTrue(frw.page() is VehicleScreenFragment)

        app.viewModel<VehicleScreenViewModel>(main, frw.page()).click(CoolSettingsManager.VehicleType.VAN)
        main.next()
        assertTrue(frw.page() is TruckSettingsFragment)
        // VAN is already stored by the time the truck settings page shows.
        assertEquals(CoolSettingsManager.VehicleType.VAN, app.app.settingsManager.getVehicleType())
        main.next()
        skipSignIn(main)

        app.waitUntil { app.server.profiles().singleOrNull()?.vehicleType == VehicleType.VAN.value }
    }

    @Test
    fun wizardScreensAreTrackedAndTheDriverIsIdentifiedOnTheNextStart() {
        val main = app.main()
        val frw = app.shown<FrwFragment>(main)
        // Next leads to consent; the first page-button tap is show details on consent, and the
        // second is the same action on the detail page, which leads on to the vehicle pick.
        main.next()
        frw.tapPageButton()
        frw.tapPageButton()
        pickTruck(main, frw)
        skipSignIn(main)

        // Keeps only log lines that match an event name and an action, reduced to "event action"
        // strings.
        val events = ShadowLog.getLogsForTag("Exponea")
            .mapNotNull { Regex("event (\\S+) .*action=(\\w+)").find(it.msg)?.destructured?.let { (event, action) -> "$event $action" } }
        // Each wizard screen logs shown, then the action taken, in wizard order.
        assertEquals(listOf("frw_welcome shown", "frw_welcome next", "consent_window shown", "consent_window show_details",
            "consent_window_detail shown", "consent_window_detail show_details", "frw_vehicle_type shown", "frw_vehicle_type next",
            "frw_truck_settings shown", "frw_truck_settings next", "sign_in shown", "sign_in skip"), events)

        // A second start, now with a server profile, is expected to identify the customer by that
        // profile's id.
        app.main()
        val id = app.server.profiles().single().profileId
        app.waitUntil { ShadowLog.getLogsForTag("Exponea").any { it.msg.startsWith("customer {id=$id}") } }
    }
}
