/*
 * Covers browse-map gestures and back handling, a pushed reward reaching the info panel, and a
 * trip from a picked destination through route computation and guidance to the finish view. Each
 * test opens MainActivity through the AppUnderTest rule, takes the current screen as
 * BrowseMapFragment, and reaches view models with app.viewModel; later screens are awaited with
 * app.shown. The destination arrives by emitting on ActionResultManager's result signal, and the
 * end of guidance is driven by calling onFinishReached directly.
 */
package com.normedex.android.browsemap

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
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
import com.brilabex.navi.navigation.viewmodel.signposts.DirectionsSignpostsViewModel
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.sdk.map.MapView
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
        // The cast fails if anything other than the browse map is the current screen.
        return main to app.screen(main) as BrowseMapFragment
    }

    @Test
    fun manualZoomStopsAutoZoomADragFreesTheMapAndBackOnTheLockedMapAsksToQuit() {
        val (main, browse) = browseMap()
        val map = app.viewModel<BrowseMapViewModel>(main, browse)
        // The map starts locked to the vehicle.
        assertTrue(map.locked)

        map.zoomIn()
        // A manual zoom turns auto zoom off.
        assertFalse(map.isAutoZoomEnabled)

        // a finger's drag on the map frees it from the vehicle; back locks it again
        val view = app.all(main.window.decorView, MapView::class.java).single()
        val down = SystemClock.uptimeMillis()
        // Down, move and up share one downTime and slide 300 px to the right along y = 400 (x at
        // 100, 250 and 400), with event times offset by the same amounts in ms.
        for ((action, dx) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 150f, MotionEvent.ACTION_UP to 300f))
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + dx.toLong(), action, 100f + dx, 400f, 0))
        // Polled rather than asserted at once, since the drag's effect on the lock may land after
        // dispatch.
        app.waitUntil { !map.locked }
        main.onBackPressed()
        assertTrue(map.locked)

        // A second back, with the map locked again, shows the quit dialog.
        main.onBackPressed()
        app.idle()
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
    }

    @Test
    fun pushedRewardShowsOnTheInfoPanel() {
        val (main, browse) = browseMap()
        val panel = app.viewModel<InfoPanelViewModel>(main, browse)
        // The reward is hidden before any push.
        assertFalse(panel.isRewardVisible)

        // The service is created separately from the activity, yet its message is expected to
        // reach the panel that is already open.
        val service = Robolectric.buildService(NormeDexFirebaseMessagingService::class.java).create().get()
        service.onStartCommand(Intent("com.google.firebase.MESSAGING_EVENT")
            .putExtra("type", "driving").putExtra("points", "25"), 0, 1)

        app.waitUntil { panel.isRewardVisible }
        assertEquals(25, panel.points)
    }

    @Test
    fun pickedDestinationIsRoutedGuidedAndFinished() {
        // Sets the start position before the app opens, so the route has an origin.
        PositionManager.getInstance().setPosition(GeoPosition(GeoCoordinates(48.1486, 17.1077), 0.0, 0.0))
        val (main, _) = browseMap()
        // Built with only coordinates and a name; the name comes back on the finish view.
        val depot = PoiData.PoiDataBuilder().setCoordinates(GeoCoordinates(48.1700, 17.1400)).setPoiName("Depot").build()

        // Emits the pick on the result signal keyed 8006, and the route screen is expected to open
        // in response.
        ActionResultManager.getResultSignalFor<SearchResult<PoiData>>(8006).onNext(SearchResult(4, depot))
        val routeScreen = app.shown<RouteScreenFragment>(main)
        val route = app.viewModel<RouteScreenFragmentViewModel>(main, routeScreen)
        // Navigate is pressed only after the route computation has finished.
        app.waitUntil { route.routeComputeFinished }

        route.onNavigateButtonClick()
        val guidance = app.shown<NavigationFragment>(main)
        val navigation = app.viewModel<NavigationFragmentViewModel>(main, guidance)
        // the signpost names the road or place ahead: the depot, off the streets of the place list, is in Bratislava
        val signpost = app.viewModel<DirectionsSignpostsViewModel>(main, guidance)
        // A new position makes guidance update its signpost.
        PositionManager.getInstance().setPosition(GeoPosition(GeoCoordinates(48.1486, 17.1077), 0.0, 0.0))
        app.waitUntil { signpost.instructionText?.getFormattedString(main) == "Bratislava" }

        // Calls the finish callback directly instead of driving to the depot.
        navigation.onFinishReached()
        val browse = app.shown<BrowseMapFragment>(main)
        // After the finish, the browse map returns and holds the view model for the finished view,
        // which names the destination.
        val finished = app.viewModel<RouteFinishedViewModel>(main, browse)
        app.waitUntil { finished.isFinishReachedViewVisible }
        assertEquals("Depot", finished.destinationTitle())
    }
}
