/*
 * Tests the route screen by handing it a destination, a POI built with a name and coordinates, and
 * reading back the route drawn on the map. The Before hook fixes the driver in Bratislava, so
 * every computed route starts there. Each test first assigns main, which routeTo, drawnRoute and
 * waypointRow all read, then drives the screen's view models and the map. The tests cover changing
 * the planner's stops, applying avoids and the dialog shown when they cannot be applied, saving a
 * favourite route to the places database, and adding parking found on the route.
 */
package com.normedex.android.routescreen

import android.content.DialogInterface
import android.database.sqlite.SQLiteDatabase
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.normedex.android.AppUnderTest
import com.normedex.android.MainActivity
import com.normedex.android.R
import com.normedex.android.browsemap.BrowseMapFragment
import com.normedex.android.favourites.dialog.FavoriteRouteCreateNameDialogFragment
import com.normedex.android.navigation.NavigationFragment
import com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel
import com.normedex.android.routescreen.planner.RoutePlannerAdapter
import com.normedex.android.routescreen.planner.RoutePlannerWaypointViewHolder
import com.normedex.android.routescreen.planner.WaypointItemViewModel
import com.normedex.android.search.SearchFragment
import com.normedex.android.search.SearchResult
import com.normedex.android.utils.CoolMapFragment
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.position.PositionManager
import com.brilabex.sdk.route.RouteInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The route screen's planner, avoids and the failure to apply them, favourite route
 * and POIs on the route, reached from a destination picked on the map behind the
 * engine's key check.
 */
@RunWith(RobolectricTestRunner::class)
class RouteJobsTest {

    /**
     * Supplies the activity, the shown fragments, their view models and the polling waits that
     * every test here relies on.
     */
    @get:Rule
    val app = AppUnderTest()

    private val bratislava = GeoCoordinates(48.1486, 17.1077)
    private val senec = GeoCoordinates(48.2251, 17.3896)

    /**
     * Builds only a name and coordinates, which is all the routing and the waypoint assertions
     * read.
     */
    private fun poi(name: String, at: GeoCoordinates) =
        PoiData.PoiDataBuilder().setCoordinates(at).setPoiName(name).build()

    /**
     * Assigned at the start of each test, because routeTo, drawnRoute and waypointRow all read it
     * and fail if it is unset.
     */
    private lateinit var main: MainActivity

    /**
     * Runs before every test, so each route's first waypoint is this Bratislava fix.
     */
    @Before
    fun driverInBratislava() {
        PositionManager.getInstance().setPosition(GeoPosition(bratislava, 0.0, 0.0))
    }

    /**
     * Returns only after the first computation has finished, so callers can read the planner and
     * the route at once.
     */
    private fun routeTo(destination: PoiData): RouteScreenFragmentViewModel {
        // The destination goes onto the result signal keyed 8006 as a search result, which brings
        // up the route screen for it.
        ActionResultManager.getResultSignalFor<SearchResult<PoiData>>(8006).onNext(SearchResult(4, destination))
        val route = app.viewModel<RouteScreenFragmentViewModel>(main, app.shown<RouteScreenFragment>(main))
        app.waitUntil { route.routeComputeFinished }
        return route
    }

    /** The route drawn on the map, once computed with [waypoints] waypoints. */
    private fun drawnRoute(waypoints: Int): RouteInfo {
        // single() fails the test if there is no map fragment or more than one.
        val map = main.supportFragmentManager.fragments.filterIsInstance<CoolMapFragment>().single().mapDataModel
        // Polls until the primary route has the given number of waypoints, for example 2 for start
        // and destination or 3 with one stop. A route still showing the old count is never
        // returned.
        app.waitUntil { map.primaryRoute?.mapRoute?.routeInfo?.waypoints?.size == waypoints }
        return map.primaryRoute!!.mapRoute.routeInfo
    }

    /**
     * Builds and binds a row outside any RecyclerView, with a FrameLayout as its parent, so the
     * test can reach that row's view model. The cast fails if the row at that position is not a
     * waypoint row.
     */
    private fun waypointRow(planner: RoutePlannerAdapter, position: Int): WaypointItemViewModel {
        val holder = planner.createViewHolder(FrameLayout(main), planner.getItemViewType(position))
        planner.bindViewHolder(holder, position)
        return (holder as RoutePlannerWaypointViewHolder).viewModel
    }

    @Test
    fun plannerAddsRemovesAndReordersWaypointsAndEachChangeIsRecomputed() {
        main = app.main()
        val route = routeTo(poi("Slovnaft Senec", senec))
        val planner = route.routePlannerAdapter

        // Adding a stop opens the search screen, and the picked result comes back to the route
        // screen as the middle waypoint.
        planner.addWaypointClicked()
        app.shown<SearchFragment>(main).result(SearchResult(4, poi("Hotel Danube", GeoCoordinates(48.1425, 17.1090))))
        app.shown<RouteScreenFragment>(main)
        // Index 1 is the stop between start and destination, so three waypoints are expected.
        assertEquals(GeoCoordinates(48.1425, 17.1090), drawnRoute(3).waypoints[1].originalPosition)

        // rows: start, stop, add, destination
        waypointRow(planner, 1).onRemoveClick()
        // Removing the stop leaves start and destination only.
        val direct = drawnRoute(2)

        // Reversing two waypoints swaps start and destination, so Senec becomes waypoint 0 once
        // the route is recomputed.
        planner.waypointsReordered(direct.waypoints.reversed())
        app.waitUntil { drawnRoute(2).waypoints[0].originalPosition == senec }
    }

    @Test
    fun avoidedMotorwaysRecomputeTheRoute() {
        main = app.main()
        val route = routeTo(poi("Slovnaft Senec", senec))

        // Route options open the avoids screen, and going back applies whatever was toggled there.
        route.onRouteOptionsClick()
        val avoids = app.viewModel<AvoidsViewModel>(main, app.shown<AvoidsFragment>(main))
        avoids.items.filterIsInstance<AvoidItemViewModel>().first { it.avoid is Avoid.Highway }.onClick()
        main.onBackPressed()

        app.shown<RouteScreenFragment>(main)
        // The route is recomputed with motorways avoided for the country key "svk".
        app.waitUntil { drawnRoute(2).routingOptions.isHighwayAvoided("svk") }
    }

    @Test
    fun avoidingTheOnlyCountryOfTheRouteShowsTheAvoidsErrorAndOkGoesBackToTheMap() {
        main = app.main()
        routeTo(poi("Slovnaft Senec", senec)).onRouteOptionsClick()
        val avoids = app.viewModel<AvoidsViewModel>(main, app.shown<AvoidsFragment>(main))
        // The single header row avoids the whole country, and the Bratislava to Senec route cannot
        // be computed without it.
        avoids.items.filterIsInstance<AvoidHeaderViewModel>().single().onClick()
        main.onBackPressed()

        // The dialog shows asynchronously after the recomputation fails, so the test polls before
        // casting it.
        app.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(main.getString(R.string.cannot_apply_avoids), dialog.findViewById<TextView>(R.id.alertTitle)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.shown<BrowseMapFragment>(main)
    }

    /**
     * Reads one briefJson string per saved favourite route by stepping the cursor once per row. An
     * empty table gives an empty list.
     */
    private fun savedRoutes(): List<String> =
        SQLiteDatabase.openDatabase(app.app.getDatabasePath("places-database").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT briefJson FROM favorite_routes", null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
        }

    @Test
    fun favouriteRouteIsNamedSavedAndRemovedOnTheNextTap() {
        main = app.main()
        val isFavourite = mutableListOf<Boolean>()
        // Records every favourite state the route screen emits, in order.
        routeTo(poi("Slovnaft Senec", senec)).favoriteRouteSignal.subscribe { isFavourite += it }
        // The route screen must hold exactly one toolbar, and its menu carries the favourite item.
        val favourite = app.all(app.shown<RouteScreenFragment>(main).view!!, Toolbar::class.java).single().menu

        // The first tap opens the name dialog, and confirming it with the suggested name saves the
        // route.
        favourite.performIdentifierAction(R.id.favorite, 0)
        app.idle()
        val dialog = main.supportFragmentManager.findFragmentByTag("favorite_name_dialog_tag") as FavoriteRouteCreateNameDialogFragment
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.waitUntil { savedRoutes().size == 1 }
        // The saved row must be the brief JSON of the route drawn on the map.
        assertEquals(drawnRoute(2).serializeToBriefJSON(), savedRoutes()[0])

        // The second tap only removes the route once the screen knows it is a favourite.
        app.waitUntil { isFavourite.lastOrNull() == true }

        favourite.performIdentifierAction(R.id.favorite, 0)
        app.waitUntil { savedRoutes().isEmpty() }
    }

    @Test
    fun parkingOnTheRouteIsListedAndAddedAsAWaypoint() {
        main = app.main()
        // Starting guidance and then tapping the info panel brings the route screen back during
        // navigation.
        routeTo(poi("Slovnaft Senec", senec)).onNavigateButtonClick()
        val guidance = app.shown<NavigationFragment>(main)
        app.viewModel<NavigationInfoPanelViewModel>(main, guidance).onInfopanelClick()
        val route = app.viewModel<RouteScreenFragmentViewModel>(main, app.shown<RouteScreenFragment>(main))

        route.onRouteParkingClick()
        val pois = app.viewModel<PoisOnRouteViewModel>(main, app.shown<PoisOnRouteFragment>(main))
        // Sets the Bratislava fix again while the POIs on route screen is showing, before its
        // results are awaited.
        PositionManager.getInstance().setPosition(GeoPosition(bratislava, 0.0, 0.0))
        app.waitUntil { pois.resultsAdapter.itemCount == 1 }
        assertEquals("Truck Stop Senec", pois.resultsAdapter.getItem(0).poiInfo.name)
        assertEquals(1, pois.markers.size)

        // The row is built and bound by hand, and its bindings are run so its click handler is
        // set.
        val row = pois.resultsAdapter.createViewHolder(FrameLayout(main), 0)
        pois.resultsAdapter.bindViewHolder(row, 0)
        row.dataBinding.executePendingBindings()
        row.itemView.performClick()
        // The action button is only used after the picked POI has finished loading.
        app.waitUntil { !pois.isLoadingState }
        pois.onButtonClick(0)

        app.shown<RouteScreenFragment>(main)
        // The parking place becomes waypoint 1, between start and destination.
        assertEquals(GeoCoordinates(48.2236, 17.3925), drawnRoute(3).waypoints[1].originalPosition)
    }
}
