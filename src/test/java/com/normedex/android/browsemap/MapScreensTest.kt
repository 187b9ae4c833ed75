package com.normedex.android.browsemap

import android.content.Intent
import com.normedex.android.AppUnderTest
import com.normedex.android.MainActivity
import com.normedex.android.NormeDexFirebaseMessagingService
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The browse map, its info panel rewards, and a trip from a picked destination through
 * the route screen and guidance to the finish, reached from the launcher
 * behind the engine's key check.
 */
@RunWith(RobolectricTestRunner::class)
class MapScreensTest {

    @get:Rule
    val app = AppUnderTest()

    private fun browseMap(): Pair<MainActivity, BrowseMapFragment> {
        val main = app.main()
        return main to app.screen(main) as BrowseMapFragment
    }

    @Test
    fun manualZoomStopsAutoZoomAndBackOnTheLockedMapAsksToQuit() {
        val (main, browse) = browseMap()
        val map = app.viewModel<BrowseMapViewModel>(main, browse)
        assertTrue(map.locked)

        map.zoomIn()
        assertFalse(map.isAutoZoomEnabled)

        main.onBackPressed()
        app.idle()
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
    }

    @Test
    fun pushedRewardShowsOnTheInfoPanel() {
        val (main, browse) = browseMap()
        val panel = app.viewModel<InfoPanelViewModel>(main, browse)
        assertFalse(panel.isRewardVisible)

        val service = Robolectric.buildService(NormeDexFirebaseMessagingService::class.java).create().get()
        service.onStartCommand(Intent("com.google.firebase.MESSAGING_EVENT")
            .putExtra("type", "driving").putExtra("points", "25"), 0, 1)

        app.waitUntil { panel.isRewardVisible }
        assertEquals(25, panel.points)
    }

    @Test
    fun pickedDestinationIsRoutedGuidedAndFinished() {
        PositionManager.getInstance().setPosition(GeoPosition(GeoCoordinates(48.1486, 17.1077), 0.0, 0.0))
        val (main, _) = browseMap()
        val depot = PoiData.PoiDataBuilder().setCoordinates(GeoCoordinates(48.1700, 17.1400)).setPoiName("Depot").build()

        ActionResultManager.getResultSignalFor<SearchResult<PoiData>>(8006).onNext(SearchResult(4, depot))
        val routeScreen = app.shown<RouteScreenFragment>(main)
        val route = app.viewModel<RouteScreenFragmentViewModel>(main, routeScreen)
        app.waitUntil { route.routeComputeFinished }

        route.onNavigateButtonClick()
        val guidance = app.shown<NavigationFragment>(main)
        val navigation = app.viewModel<NavigationFragmentViewModel>(main, guidance)

        navigation.onFinishReached()
        val browse = app.shown<BrowseMapFragment>(main)
        val finished = app.viewModel<RouteFinishedViewModel>(main, browse)
        app.waitUntil { finished.isFinishReachedViewVisible }
        assertEquals("Depot", finished.destinationTitle())
    }
}
