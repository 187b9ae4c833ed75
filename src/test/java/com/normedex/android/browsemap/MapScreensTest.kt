package com.normedex.android.browsemap

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProviders
import org.robolectric.RuntimeEnvironment
import com.normedex.android.BehindTheKey
import com.normedex.android.MainActivity
import com.normedex.android.NormeDexApp
import com.normedex.android.NormeDexFirebaseMessagingService
import com.normedex.android.R
import com.normedex.android.SplashActivity
import com.normedex.android.browsemap.infopanel.InfoPanelViewModel
import com.normedex.android.navigation.NavigationFragment
import com.normedex.android.navigation.NavigationFragmentViewModel
import com.normedex.android.navigation.endofroute.RouteFinishedViewModel
import com.normedex.android.routescreen.RouteScreenFragment
import com.normedex.android.routescreen.RouteScreenFragmentViewModel
import com.normedex.android.search.SearchResult
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.position.PositionManager
import com.normedex.stubs.server.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The browse map (J20), its info panel rewards (J27), and a trip from a picked destination through
 * the route screen (J31) and guidance (J36) to the finish (J42, J30), reached from the launcher
 * behind the engine's key check.
 */
@RunWith(RobolectricTestRunner::class)
class MapScreensTest {

    private val server = StandInServer()
    private val app = RuntimeEnvironment.getApplication() as NormeDexApp

    @Before
    fun setUp() {
        server.start().setSystemProperties()
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java, "com.normedex.android.com.squareup.picasso")
        app.persistenceManager.get().incrementAppOpenedCount()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitUntil(condition: () -> Boolean) {
        repeat(100) {
            idle()
            if (condition()) return
            Thread.sleep(50)
        }
        assertTrue("timed out", condition())
    }

    private fun browseMap(): Pair<MainActivity, BrowseMapFragment> {
        val splash = Robolectric.buildActivity(
            SplashActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        ).setup().get()
        BehindTheKey.playEngineSuccess(app)
        idle()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        idle()
        return main to main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as BrowseMapFragment
    }

    @Test
    fun manualZoomStopsAutoZoomAndBackOnTheLockedMapAsksToQuit() {
        val (main, browse) = browseMap()
        val map = ViewModelProviders.of(browse, main.viewModelFactory)[BrowseMapViewModel::class.java]
        assertTrue(map.locked)

        map.zoomIn()
        assertFalse(map.isAutoZoomEnabled)

        main.onBackPressed()
        idle()
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
    }

    @Test
    fun pushedRewardShowsOnTheInfoPanel() {
        val (main, browse) = browseMap()
        val panel = ViewModelProviders.of(browse, main.viewModelFactory)[InfoPanelViewModel::class.java]
        assertFalse(panel.isRewardVisible)

        val service = Robolectric.buildService(NormeDexFirebaseMessagingService::class.java).create().get()
        service.onStartCommand(Intent("com.google.firebase.MESSAGING_EVENT")
            .putExtra("type", "driving").putExtra("points", "25"), 0, 1)

        waitUntil { panel.isRewardVisible }
        assertEquals(25, panel.points)
    }

    private inline fun <reified F> shown(main: MainActivity): F {
        waitUntil { main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is F }
        return main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as F
    }

    @Test
    fun pickedDestinationIsRoutedGuidedAndFinished() {
        PositionManager.getInstance().setPosition(GeoPosition(GeoCoordinates(48.1486, 17.1077), 0.0, 0.0))
        val (main, _) = browseMap()
        val depot = PoiData.PoiDataBuilder().setCoordinates(GeoCoordinates(48.1700, 17.1400)).setPoiName("Depot").build()

        ActionResultManager.getResultSignalFor<SearchResult<PoiData>>(8006).onNext(SearchResult(4, depot))
        val routeScreen = shown<RouteScreenFragment>(main)
        val route = ViewModelProviders.of(routeScreen, main.viewModelFactory)[RouteScreenFragmentViewModel::class.java]
        waitUntil { route.routeComputeFinished }

        route.onNavigateButtonClick()
        val guidance = shown<NavigationFragment>(main)
        val navigation = ViewModelProviders.of(guidance, main.viewModelFactory)[NavigationFragmentViewModel::class.java]

        navigation.onFinishReached()
        val browse = shown<BrowseMapFragment>(main)
        val finished = ViewModelProviders.of(browse, main.viewModelFactory)[RouteFinishedViewModel::class.java]
        waitUntil { finished.isFinishReachedViewVisible }
        assertEquals("Depot", finished.destinationTitle())
    }
}
