/*
 * Drives the app from the launcher intent through SplashActivity into MainActivity under
 * Robolectric, then checks what the main screen starts: the map fragments, the first-run wizard
 * with crash-report consent, the location permission and GPS settings prompt, guest sign-in, and
 * push handling. Each test gets a fresh AppUnderTest rule built with firstRun = true, and the
 * getters read its app and server. mainScreen plays the engine's success through BehindTheKey,
 * idles the main looper, then builds MainActivity from the intent the splash started. Tests that
 * expect the browse map rather than the wizard first increment the app-opened count.
 */
package com.normedex.android

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import com.brilabex.sdk.context.BrilabexContext
import com.normedex.android.browsemap.BrowseMapFragment
import com.normedex.android.browsemap.infopanel.RewardPoints
import com.normedex.android.frw.FrwFragment
import com.normedex.android.frw.FrwViewModel
import com.normedex.android.utils.CoolMapFragment
import androidx.lifecycle.ViewModelProviders
import io.fabric.sdk.android.Fabric
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start and, behind the engine's key check, the main screen and what it starts:
 * location prompts, guest sign-in, push messages and crash-report consent.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * firstRun = true applies to every test here; only the wizard test relies on it as is, and the
     * others increment the opened count before starting.
     */
    @get:Rule
    val appUnderTest = AppUnderTest(firstRun = true)
    private val server get() = appUnderTest.server
    private val app get() = appUnderTest.app

    /**
     * Uses the same MAIN/LAUNCHER intent the home screen sends, and setup() carries the activity
     * through create, start and resume before it is returned.
     */
    private fun launch() = Robolectric.buildActivity(
        SplashActivity::class.java,
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    ).setup().get()

    /** Splash → (engine success played) → the main screen, as SplashActivity starts it. */
    private fun mainScreen(): MainActivity {
        val splash = launch()
        // Idling right after playing success lets the posted engine callback run. Without it, the
        // splash would not have finished or started anything yet when the asserts below run.
        BehindTheKey.playEngineSuccess(app)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(splash.isFinishing)
        val next = shadowOf(splash).nextStartedActivity
        // Fails here if the splash started any activity other than MainActivity.
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The started intent is reused as is, so MainActivity sees exactly the extras the splash
        // passed.
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    @Test
    fun splashStaysWhileTheEngineRefusesTheKey() {
        val splash = launch()
        // Nothing plays engine success here, so even after idling, the engine context stays
        // uninitialized and the splash neither finishes nor starts another activity.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(BrilabexContext.getInstance().isInitialized)
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(splash.isFinishing)
    }

    @Test
    fun mainScreenShowsTheMapAndBrowseMap() {
        // Without this increment, the fragment container would hold the first-run wizard instead
        // of the browse map, as the wizard test below shows.
        app.persistenceManager.get().incrementAppOpenedCount()
        val main = mainScreen()

        val fragments = main.supportFragmentManager
        assertTrue(fragments.findFragmentById(R.id.mapContainer) is CoolMapFragment)
        assertTrue(fragments.findFragmentById(R.id.fragmentContainer) is BrowseMapFragment)
    }

    @Test
    fun firstRunShowsTheWizardAndCrashReportsStartOnlyWithConsent() {
        val main = mainScreen()
        val frw = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as FrwFragment
        // Taken from the fragment's store through the activity's viewModelFactory, so this is the
        // instance the wizard itself uses.
        val wizard = ViewModelProviders.of(frw, main.viewModelFactory)[FrwViewModel::class.java]

        // The first next moves from welcome to GDPR consent; Fabric stays off because nothing has
        // been agreed yet.
        wizard.onNextClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(FrwViewModel.Screen.GDPR, wizard.currentScreen)
        assertFalse(Fabric.isInitialized())

        // The second next, on the consent screen, is the agreement: the setting is stored and
        // Fabric starts.
        wizard.onNextClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(app.settingsManager.getCrashlyticsAllowed())
        assertTrue(Fabric.isInitialized())
    }

    @Test
    fun locationPermissionThenGpsPrompt() {
        app.persistenceManager.get().incrementAppOpenedCount()
        // GPS is turned off before the main screen exists, so the screen's first location check
        // finds it disabled.
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val main = mainScreen()

        val asked = shadowOf(main).lastRequestedPermission
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in asked.requestedPermissions)
        // the permission dialog, and no GPS prompt before the permission is granted
        generateSequence { shadowOf(main).nextStartedActivityForResult }
            .forEach { assertNotEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, it.intent.action) }

        // The grant is recorded in the shadow before the callback is replayed, so any permission
        // check the app makes inside the callback agrees with the result passed in.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        // Only after the grant does the app open the location-source settings for a result.
        val prompt = shadowOf(main).nextStartedActivityForResult
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, prompt.intent.action)

        // The user turns GPS on and comes back: the checks pass, nothing more is asked.
        locations.setLocationEnabled(true)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The app is handed RESULT_CANCELED, so the checks passing depends on it re-reading the
        // providers, not on the result code.
        shadowOf(main).receiveResult(prompt.intent, Activity.RESULT_CANCELED, null)
        // No further intent for a result means the re-check found location and GPS enabled.
        assertNull(shadowOf(main).nextStartedActivityForResult)
    }

    @Test
    fun guestSignsInAtStart() {
        app.persistenceManager.get().incrementAppOpenedCount()
        val main = mainScreen()

        // Sign-in runs asynchronously, so the test polls until the account manager reports a user.
        appUnderTest.waitUntil { main.accountManager.getCurrentUser() != null }
        // Exactly one profile exists, and it is a guest, so starting up created no second account.
        assertEquals(1, server.profiles().size)
        assertTrue(server.profiles().single().isGuest)
    }

    @Test
    fun pushTokenIsUploadedAndRewardPointsReachTheInfoPanel() {
        // Built and created on its own with no activity, so the service's own account and
        // gamification wiring is what gets tested.
        val service = Robolectric.buildService(NormeDexFirebaseMessagingService::class.java).create().get()
        // Sign-in is awaited first so the server already holds the single profile that the token
        // check below reads.
        service.accountManager.signInObservable().blockingAwait()
        // Subscribed before any message arrives, so the TestObserver records every points value
        // emitted afterwards.
        val rewards = service.gamificationManager.rewardPointsObservable.test()

        // A new-token intent is delivered by hand with startId 1; the test expects the token on
        // the single server profile.
        service.onStartCommand(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "push-token-1"), 0, 1)
        appUnderTest.waitUntil { server.profiles().single().registrationToken == "push-token-1" }

        // A data message whose type and points arrive as strings; the service is expected to turn
        // them into RewardPoints.Driving(25).
        service.onStartCommand(Intent("com.google.firebase.MESSAGING_EVENT")
            .putExtra("type", "driving").putExtra("points", "25"), 0, 2)
        appUnderTest.waitUntil { rewards.valueCount() == 1 }
        rewards.assertValue(RewardPoints.Driving(25))
    }
}
