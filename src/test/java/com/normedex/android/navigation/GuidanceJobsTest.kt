/*
 * Runs guidance in Robolectric. guidance() places the car, picks a destination, waits for the
 * route and starts navigation, leaving main and guidance set for the test. Better-route offers are
 * built with engineRoute() and offer(). Timers are driven by the shared TestScheduler clock, which
 * a test installs as the computation or IO scheduler only around the steps whose timers it
 * controls, and realClocks() clears both after every test. Parking places are put on app.server
 * before guidance starts. Results are checked on the view model, the map data model or the server.
 */
package com.normedex.android.navigation

import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.normedex.android.AppUnderTest
import com.normedex.android.MainActivity
import com.normedex.android.R
import com.normedex.android.navigation.notificationcenter.NotificationCenterViewModel
import com.normedex.android.navigation.notificationcenter.NotificationItem
import com.normedex.android.navigation.parkingrequest.PlaceSave
import com.normedex.android.poi.CoolRoutePoiDetailWithRecentViewModel
import com.normedex.android.poi.parking.ParkingEditFragment
import com.normedex.android.routescreen.RouteScreenFragment
import com.normedex.android.routescreen.RouteScreenFragmentViewModel
import com.normedex.android.search.SearchPlaceFragment
import com.normedex.android.search.SearchResult
import com.normedex.android.search.result.PlaceSearchMultiResultFragmentViewModel
import com.normedex.android.utils.CoolMapFragment
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.warnings.BetterRouteInfo
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.position.PositionManager
import com.brilabex.sdk.route.RouteInfo
import com.brilabex.sdk.route.RoutePlan
import com.brilabex.sdk.route.Router
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/**
 * What the guidance screen offers on the way: a better route, the arc menu, the
 * notification centre and the parking prompts, on a drive from Bratislava to
 * Senec started from the map behind the engine's key check.
 */
@RunWith(RobolectricTestRunner::class)
class GuidanceJobsTest {

    @get:Rule
    val app = AppUnderTest()

    private val bratislava = GeoCoordinates(48.1486, 17.1077)
    private val senec = GeoCoordinates(48.2251, 17.3896)
    private val truckStop = GeoCoordinates(48.2236, 17.3925)
    /**
     * One virtual clock per test instance. advanceTimeBy fires only the timers scheduled while it
     * was installed.
     */
    private val clock = TestScheduler()

    /** Real clocks again. */
    @After
    fun realClocks() {
        // Null handlers restore the default schedulers, so a later test never inherits the frozen
        // clock.
        RxJavaPlugins.setComputationSchedulerHandler(null)
        RxJavaPlugins.setIoSchedulerHandler(null)
    }

    /**
     * Speed defaults to standing still, and the heading is always 0.
     */
    private fun at(where: GeoCoordinates, speed: Double = 0.0) =
        PositionManager.getInstance().setPosition(GeoPosition(where, speed, 0.0))

    private lateinit var main: MainActivity
    private lateinit var guidance: NavigationFragment

    /**
     * beforeStart runs after the route is computed and before navigation begins, the moment to
     * seed settings or schedulers that guidance reads when it starts.
     */
    private fun guidance(from: GeoCoordinates = bratislava, to: GeoCoordinates = senec, beforeStart: () -> Unit = {}): NavigationFragmentViewModel {
        at(from)
        main = app.main()
        val destination = PoiData.PoiDataBuilder().setCoordinates(to).setPoiName("Destination").build()
        ActionResultManager.getResultSignalFor<SearchResult<PoiData>>(8006).onNext(SearchResult(4, destination))
        val route = app.viewModel<RouteScreenFragmentViewModel>(main, app.shown<RouteScreenFragment>(main))
        // The navigate button is pressed only once the route is computed.
        app.waitUntil { route.routeComputeFinished }
        beforeStart()
        route.onNavigateButtonClick()
        guidance = app.shown(main)
        return app.viewModel(main, guidance)
    }

    /** A route the engine's router computes, as the engine would find a faster one. */
    private fun engineRoute(vararg points: GeoCoordinates): RouteInfo {
        var computed: RouteInfo? = null
        val plan = RoutePlan().apply {
            setStart(points.first(), "")
            // Points between the first and the last become via points: three points give one via,
            // two give none.
            points.drop(1).dropLast(1).forEach { addViaPoint(it, "") }
            setDestination(points.last(), "")
        }
        Router().computeRoute(plan, object : Router.RouteComputeAdapter() {
            override fun onPrimaryComputeFinished(router: Router?, routeInfo: RouteInfo) { computed = routeInfo }
        })
        // computeRoute reports through the callback, so the result is polled until it arrives.
        app.waitUntil { computed != null }
        return computed!!
    }

    /** The engine's offer of [faster]; its stand-in never finds one, so the test makes it. */
    private fun offer(faster: RouteInfo) = BetterRouteInfo::class.java.getDeclaredConstructor()
        .apply { isAccessible = true }.newInstance().also { info ->
            mapOf("alternativeRouteInfo" to faster, "detourAreaBoundary" to faster.boundingBox, "timeDiff" to 300, "splitPoint" to bratislava)
                .forEach { (field, value) -> BetterRouteInfo::class.java.getDeclaredField(field).apply { isAccessible = true }.set(info, value) }
        }

    @Test
    fun betterRouteIsAlertedPreviewedAndTaken() {
        val navigation = guidance()
        val faster = engineRoute(bratislava, GeoCoordinates(48.2000, 17.2500), senec)

        navigation.onBetterRouteFound(offer(faster))
        assertTrue(navigation.betterRouteFoundAlertViewVisible)
        // The offer's timeDiff of 300 is read back as 5, consistent with seconds shown as minutes.
        assertEquals(5, navigation.betterRouteTimeDiff)
        // The split point text is filled asynchronously.
        app.waitUntil { navigation.betterRouteSplitPoint.isNotEmpty() }

        navigation.onBetterRoutePreview()
        assertTrue(navigation.betterRouteFoundConfirmViewVisible)
        navigation.onBetterRouteConfirm()
        assertFalse(navigation.betterRouteFoundConfirmViewVisible)
        // Confirming switches navigation to the faster route.
        assertEquals(faster.routeId, NavigationManager.getInstance().currentRoute.routeId)
    }

    @Test
    fun betterRouteOfferClosesItselfAfterTenSecondsAndKeepsTheRoute() {
        val navigation = guidance()
        val current = NavigationManager.getInstance().currentRoute
        val faster = engineRoute(bratislava, GeoCoordinates(48.2000, 17.2500), senec)
        // Installed after guidance() and engineRoute(), so route computing keeps real time and
        // only the offer's timers use the test clock.
        RxJavaPlugins.setComputationSchedulerHandler { clock }

        navigation.onBetterRouteFound(offer(faster))
        // Ten virtual seconds close the alert without a tap.
        clock.advanceTimeBy(10, TimeUnit.SECONDS)
        app.idle()
        assertFalse(navigation.betterRouteFoundAlertViewVisible)

        navigation.onBetterRouteFound(offer(faster))
        navigation.onBetterRoutePreview()
        // In preview, the confirm view stays open at 9 seconds and closes at 10. Nothing was
        // confirmed, so the current route is kept.
        clock.advanceTimeBy(9, TimeUnit.SECONDS)
        app.idle()
        assertTrue(navigation.betterRouteFoundConfirmViewVisible)
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        app.idle()
        assertFalse(navigation.betterRouteFoundConfirmViewVisible)
        assertEquals(current.routeId, NavigationManager.getInstance().currentRoute.routeId)
    }

    @Test
    fun backDuringABetterRoutePreviewTakesTheAlternativeOffTheMap() {
        val navigation = guidance()
        val faster = engineRoute(bratislava, GeoCoordinates(48.2000, 17.2500), senec)
        val map = main.supportFragmentManager.fragments.filterIsInstance<CoolMapFragment>().single().mapDataModel

        navigation.onBetterRouteFound(offer(faster))
        navigation.onBetterRoutePreview()
        // The preview puts exactly one alternative on the map. Back is consumed (true) and removes
        // it.
        assertEquals(1, map.alternativeRoutes.size)
        assertTrue(navigation.onBackPressed())
        assertTrue(map.alternativeRoutes.isEmpty())
    }

    @Test
    fun arcMenuParkingFindsPlacesNearbyAndThePickedOneBecomesAWaypoint() {
        val navigation = guidance(from = GeoCoordinates(48.2200, 17.3800), to = bratislava)
        at(GeoCoordinates(48.2200, 17.3800))

        navigation.actionMenuItems.first { it.icon == R.drawable.ic_parking }.onClick()
        val places = app.shown<SearchPlaceFragment>(main)
        app.idle()
        // the one parking place found opens at once; its main button adds it
        val found = app.viewModel<PlaceSearchMultiResultFragmentViewModel>(main, places.childFragmentManager.findFragmentByTag("place_results")!!)
        app.waitUntil { found.title.getFormattedString(main).contains("Truck Stop Senec") }
        found.onButtonClick(0)

        app.shown<RouteScreenFragment>(main)
        val map = main.supportFragmentManager.fragments.filterIsInstance<CoolMapFragment>().single().mapDataModel
        // The three waypoints are the start, the picked parking and the destination, so index 1
        // must be the truck stop.
        app.waitUntil { map.primaryRoute?.mapRoute?.routeInfo?.waypoints?.size == 3 }
        assertEquals(truckStop, map.primaryRoute!!.mapRoute.routeInfo.waypoints[1].originalPosition)
    }

    @Test
    fun notificationCentreListsPlacesOnTheRouteAndOpensOne() {
        guidance()
        val centre = app.viewModel<NotificationCenterViewModel>(main, guidance)
        at(bratislava)

        val panel = guidance.view!!.findViewById<RecyclerView>(R.id.notificationCenterPanel)
        app.waitUntil { (panel.adapter?.itemCount ?: 0) > 0 }
        // Only PoiOnRoute items are searched, matched by the place's name.
        val stop = centre.items.value!!.filterIsInstance<NotificationItem.PoiOnRoute>()
            .first { it.poiOnRouteInfo.poiInfo.name == "Truck Stop Senec" }

        centre.onItemClick(stop)
        // Looked up for the guidance fragment, so this is the detail that the item tap filled in.
        val detail = app.viewModel<CoolRoutePoiDetailWithRecentViewModel>(main, guidance)
        app.waitUntil { detail.title.getFormattedString(main).contains("Truck Stop Senec") }
    }

    @Test
    fun longStopAtAParkingAsksIfItSuitsTrucksAndTagsThePlace() {
        // The place must exist on the server before the stop, so that the tag can be added to it.
        app.server.addPlace("sk-ba-1", "parking", "Truck Stop Senec", truckStop.latitude, truckStop.longitude)
        val navigation = guidance()

        // The IO clock is installed only while the stop is handled, so the stop's timer runs on it
        // while later IO work keeps real time.
        RxJavaPlugins.setIoSchedulerHandler { clock }
        at(truckStop)
        app.idle()
        RxJavaPlugins.setIoSchedulerHandler(null)
        // Thirty virtual minutes standing at the place make the long stop.
        clock.advanceTimeBy(30, TimeUnit.MINUTES)
        app.waitUntil { navigation.parkingAlertViewVisible }
        assertNull(app.app.settingsManager.parkingRequestUpdatePlace)

        navigation.onParkingAlertPositiveClick()
        // Answering yes tags the server's place as suitable for trucks.
        app.waitUntil { app.server.place("sk-ba-1").tags.contains("Truck Appropriate") }
    }

    @Test
    fun aParkingStopSavedTwentyMinutesAgoIsAskedAboutTenMinutesIntoTheGuidance() {
        app.server.addPlace("sk-ba-1", "parking", "Truck Stop Senec", truckStop.latitude, truckStop.longitude)
        val navigation = guidance(from = truckStop) {
            // A place saved 20 minutes before the start, plus 10 minutes into guidance, adds up to
            // the same 30 minutes as the long stop in the test above.
            app.app.settingsManager.parkingRequestUpdatePlace = Gson().toJson(PlaceSave("Truck Stop Senec", truckStop, "sk-ba-1"))
            app.app.settingsManager.parkingRequestUpdateTime = System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(20)
            // Installed before navigation starts, so the timer set up when guidance starts runs on
            // the test clock.
            RxJavaPlugins.setIoSchedulerHandler { clock }
        }
        RxJavaPlugins.setIoSchedulerHandler(null)

        // At 9 minutes nothing shows, and the tenth minute brings the alert.
        clock.advanceTimeBy(9, TimeUnit.MINUTES)
        app.idle()
        assertFalse(navigation.parkingAlertViewVisible)
        clock.advanceTimeBy(1, TimeUnit.MINUTES)
        app.waitUntil { navigation.parkingAlertViewVisible }
    }

    @Test
    fun stopAfterDrivingNearAParkingOpensItsStatusEdit() {
        val navigation = guidance()

        // Both position changes, passing at 80 and then standing at the truck stop, happen under
        // the test clock, so the timer they start waits for it.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        at(GeoCoordinates(48.2100, 17.3500), speed = 80.0)
        at(truckStop)
        app.idle()
        RxJavaPlugins.setComputationSchedulerHandler(null)
        // Two virtual minutes standing still raise the alert.
        clock.advanceTimeBy(2, TimeUnit.MINUTES)
        app.waitUntil { navigation.parkingAlertViewVisible }

        // Here, yes opens the parking status editor instead of tagging the place.
        navigation.onParkingAlertPositiveClick()
        app.shown<ParkingEditFragment>(main)
    }
}
