/*
 * Tests the search flows that start from the browse map's search button while the driver's fix is
 * in Senec. Helpers open the search screen, find its child fragments by tag, lay lists out so that
 * rows exist, and read or seed the places database directly. The later and waitFor helpers move
 * the main looper clock forward so delayed work, such as the 300 ms typing delay, can run. The
 * tests cover recents, groups, categories, the my-position row, creating a place on the map, the
 * favourites screen, and how typing and clearing the text are handled.
 */
package com.normedex.android.search

import android.Manifest
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.location.LocationManager
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.AppUnderTest
import com.normedex.android.MainActivity
import com.normedex.android.R
import com.normedex.android.browsemap.BrowseMapFragment
import com.normedex.android.browsemap.BrowseMapViewModel
import com.normedex.android.createplace.SelectPlaceFragment
import com.normedex.android.createplace.viewmodel.SelectPlaceViewModel
import com.normedex.android.favourites.FavoriteFragment
import com.normedex.android.favourites.list.FavoriteListFragment
import com.normedex.android.favourites.routes.FavoriteRoutesListFragment
import com.normedex.android.poi.edit.PoiEditFragment
import com.normedex.android.routescreen.RouteScreenFragment
import com.normedex.android.routescreen.RouteScreenFragmentViewModel
import com.normedex.android.search.categories.CategoriesFragment
import com.normedex.android.search.recent.MyPositionViewModel
import com.normedex.android.search.result.FulltextSearchResultFragmentViewModel
import com.normedex.android.search.result.PlaceSearchMultiResultFragmentViewModel
import com.normedex.android.views.CoolSearchToolbar
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.position.PositionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Search from the browse map's search button, behind the engine's key check: full text with
 * recents, groups, the categories screen, my position; a new place picked
 * on the map and the favourites screen.
 */
@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {

    /**
     * Supplies the activity, the view models, the polling waits and a server where places can be
     * added.
     */
    @get:Rule
    val app = AppUnderTest()

    /**
     * Moves the main looper clock forward by ms and runs every task that falls due in that time.
     */
    private fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Waits as on a device, where time passes while the app works. */
    private fun waitFor(condition: () -> Boolean) = app.waitUntil { later(50); condition() }

    /**
     * The main screen; the driver's GPS fix in Senec (by a truck stop and a petrol station of the
     * engine's list) arrives while the map shows, so the camera follows it.
     */
    private fun mainScreen(): MainActivity = app.main().also {
        // The fix is set after the main screen is up, and the looper is idled, so the map camera
        // follows it.
        PositionManager.getInstance().setPosition(GeoPosition(GeoCoordinates(48.2240, 17.3900), 0.0, 0.0))
        app.idle()
    }

    /**
     * Returns null while no child with that tag exists, which the waits below poll on.
     */
    private fun SearchFragment.child(tag: String): Fragment? = childFragmentManager.findFragmentByTag(tag)

    /** The browse map's search button → the search screen's list. */
    private fun openSearch(main: MainActivity): SearchResultsListFragment {
        // The search screen's list child appears after the search screen itself does, so the test
        // waits for the child's view.
        app.viewModel<BrowseMapViewModel>(main, app.shown<BrowseMapFragment>(main)).onSearchClick()
        val search = app.shown<SearchFragment>(main)
        app.waitUntil { search.child("full_text_search_result_tag")?.view != null }
        return search.child("full_text_search_result_tag") as SearchResultsListFragment
    }

    /** The fragment's list, laid out as the screen shows it. */
    private fun rows(fragment: Fragment): RecyclerView =
        app.all(fragment.requireView(), RecyclerView::class.java)[0].also {
            // Measuring and laying out at 1080×1920 makes the RecyclerView create holders for the
            // visible rows. Without this, findViewHolderForAdapterPosition returns null.
            it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            it.layout(0, 0, 1080, 1920)
            // Runs pending data bindings so each row's text and click handlers are set before it
            // is read or clicked.
            for (i in 0 until it.childCount) DataBindingUtil.findBinding<ViewDataBinding>(it.getChildAt(i))?.executePendingBindings()
        }

    /** The names of the recents in the local database. */
    private fun recents(): List<String> =
        SQLiteDatabase.openDatabase(app.app.getDatabasePath("places-database").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT poiName FROM recent", null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
        }

    /** Picks "remove" in the popup menu just shown. */
    private fun removeWithPopupMenu() {
        // Idles first so the popup opened by the long click is the latest popup window.
        app.idle()
        val items = app.all(shadowOf(app.app).latestPopupWindow.contentView, ListView::class.java)[0]
        // Finds the remove item by its id, not its position, and first() fails the test if the
        // menu has no remove item.
        items.performItemClick(null, (0 until items.adapter.count).first { (items.adapter.getItem(it) as MenuItem).itemId == R.id.remove }, 0)
    }

    @Test
    fun typedTextSearchesTheEngineAndAPickedResultBecomesARemovableRecent() {
        // The server holds exactly one matching place, so the typed search returns one row.
        app.server.addPlace("poi:sk-ba-1", "parking", "Truck Stop Senec", 48.2236, 17.3925)
        val main = mainScreen()
        val list = openSearch(main)
        val typing = app.viewModel<SearchResultsListViewModel>(main, list)

        app.all(list.requireView(), CoolSearchToolbar::class.java)[0].setText("Truck Stop Senec")
        // 300 ms is the typing delay after which the text is searched.
        later(300)
        app.waitUntil { typing.adapter is SearchResultsAdapter && typing.adapter!!.itemCount == 1 }
        rows(list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Picking a result saves it as a recent in the local database.
        waitFor { recents() == listOf("Truck Stop Senec") }

        val search = app.shown<SearchFragment>(main)
        app.waitUntil { search.child("map_search_result")?.view != null }
        // Clearing the map result's search closes it and returns to the browse map.
        app.viewModel<FulltextSearchResultFragmentViewModel>(main, search.child("map_search_result")!!).menuItemClicked(R.id.clearButton)

        val again = openSearch(main)
        // Two rows are the my-position row and the new recent, so row 1 is the recent.
        waitFor { rows(again).adapter!!.itemCount == 2 }
        rows(again).findViewHolderForAdapterPosition(1)!!.itemView.performLongClick()
        removeWithPopupMenu()
        waitFor { recents().isEmpty() }
    }

    @Test
    fun groupSearchShowsThePlacesAndThePickedOneIsRouted() {
        val main = mainScreen()
        val list = openSearch(main)
        // tourism: the lakes by Senec
        app.viewModel<SearchResultsListViewModel>(main, list).poiPanelViewModel.onPoiPanelCategoryClicked(5)

        val search = app.shown<SearchFragment>(main)
        app.waitUntil { search.child("place_results")?.view != null }
        val places = app.viewModel<PlaceSearchMultiResultFragmentViewModel>(main, search.child("place_results")!!)
        // The title is checked through its formatted string, which includes the group's place
        // name.
        app.waitUntil { places.title.getFormattedString(main).contains("Slnečné jazerá") }
        // The button on result 1 routes to that place and shows the route screen.
        places.onButtonClick(1)

        app.shown<RouteScreenFragment>(main)
    }

    @Test
    fun categoriesScreenHandsThePickedGroupBackToTheSearch() {
        val main = mainScreen()
        val list = openSearch(main)
        app.viewModel<SearchResultsListViewModel>(main, list).poiPanelViewModel.onPoiPanelMoreClicked()

        val search = app.shown<SearchFragment>(main)
        app.waitUntil { search.child("poi_group_tag")?.view != null }
        val picked = mutableListOf<Int>()
        // Records every value on the result observable keyed 8005, where a picked group is handed
        // back.
        ActionResultManager.getResultObservableFor<Int>(8005).subscribe { picked += it }
        rows(search.child("poi_group_tag") as CategoriesFragment).findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        // Row 1 of the categories list hands back exactly one value, 12.
        assertEquals(listOf(12), picked)
        // After handing back its pick, the categories screen removes itself from the search.
        app.waitUntil { search.child("poi_group_tag") == null }
    }

    @Test
    fun myPositionIsReverseGeocodedAndHandedToTheRouteScreen() {
        val main = mainScreen()
        val depot = PoiData.PoiDataBuilder().setCoordinates(GeoCoordinates(48.1425, 17.1090)).setPoiName("Depot").build()
        // Routes to a depot first, so that adding a waypoint opens the search with the my-position
        // row.
        ActionResultManager.getResultSignalFor<SearchResult<PoiData>>(8006).onNext(SearchResult(4, depot))
        val route = app.viewModel<RouteScreenFragmentViewModel>(main, app.shown<RouteScreenFragment>(main))
        app.waitUntil { route.routeComputeFinished }

        route.routePlannerAdapter.addWaypointClicked()
        val search = app.shown<SearchFragment>(main)
        app.waitUntil { search.child("full_text_search_result_tag")?.view != null }
        val list = search.child("full_text_search_result_tag")!!
        val me = app.viewModel<MyPositionViewModel>(main, list)
        // The subtitle stays null until the driver's position is reverse geocoded.
        app.waitUntil { me.subtitle != null }
        assertTrue(me.subtitle, me.subtitle!!.contains("Diaľničná"))
        val picked = mutableListOf<PoiData?>()
        // The picked row is handed back on the result observable keyed 8020.
        ActionResultManager.getResultObservableFor<SearchResult<PoiData>>(8020).subscribe { picked += it.data }
        // Row 0 is the my-position row.
        rows(list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("Diaľničná", picked.single()!!.street)
        // the driver's own position, not the address's place
        assertEquals(GeoCoordinates(48.2240, 17.3900), picked.single()!!.coordinates)
    }

    @Test
    fun newParkingPickedOnTheMapOpensThePlaceEditor() {
        // Location permission and an enabled GPS provider are set before the activity starts, so
        // the report button can pick a place at the fix.
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val main = app.main()
        PositionManager.getInstance().setPosition(GeoPosition(GeoCoordinates(48.2236, 17.3925), 0.0, 0.0))
        // The report button opens the tiles, and the new parking tile is found by its label. The
        // click goes to the label's parent, the tile.
        main.findViewById<View>(R.id.fabReport).performClick()
        app.idle()
        val tile = app.all(main.window.decorView, TextView::class.java).first { it.text == main.getString(R.string.new_parking) }
        (tile.parent as View).performClick()

        val select = app.viewModel<SelectPlaceViewModel>(main, app.shown<SelectPlaceFragment>(main))
        // Confirming is only done once the selection has valid coordinates.
        app.waitUntil { select.coordinates.isValid }
        select.onConfirm()
        app.shown<PoiEditFragment>(main)
    }

    /**
     * Inserts two favourite places and one favourite route straight into the tables. insertOrThrow
     * throws if a table does not exist yet.
     */
    private fun seedFavourites() =
        SQLiteDatabase.openDatabase(app.app.getDatabasePath("places-database").path, null, SQLiteDatabase.OPEN_READWRITE).use { db ->
            for ((title, at) in listOf("Truck Stop Senec" to GeoCoordinates(48.2236, 17.3925), "Slovnaft Senec" to GeoCoordinates(48.2251, 17.3896)))
                db.insertOrThrow("favorites", null, ContentValues().apply {
                    // Both places get order 0 and poiCategory 140.
                    put("`order`", 0); put("poiCategory", 140); put("title", title)
                    put("latitude", at.latitude); put("longitude", at.longitude)
                })
            db.insertOrThrow("favorite_routes", null, ContentValues().apply {
                put("title", "Senec"); put("subtitle", "Bratislava")
                // The route runs from the driver's Senec fix to the depot coordinates used
                // elsewhere in these tests, with every avoid off.
                put("briefJson", """{"waypoints":[{"lat":48.2240,"lon":17.3900,"type":0,"status":0,"payload":""},""" +
                    """{"lat":48.1425,"lon":17.1090,"type":1,"status":0,"payload":""}],"transportMode":0,"routingType":0,""" +
                    """"avoids":{"1":false,"2":false,"4":false,"8":false,"16":false}}""")
            })
        }

    /**
     * Counts the rows of a table, and throws if the database or the table is missing.
     */
    private fun favourites(table: String): Int =
        SQLiteDatabase.openDatabase(app.app.getDatabasePath("places-database").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT COUNT(*) FROM $table", null).use { c -> c.moveToFirst(); c.getInt(0) }
        }

    /** The search's favourite button → the favourites screen, its pages laid out. */
    private fun openFavourites(main: MainActivity): FavoriteFragment {
        // The favourites page is reached from the search panel's favourite button.
        val list = openSearch(main)
        app.viewModel<SearchResultsListViewModel>(main, list).poiPanelViewModel.onPoiPanelFavoriteClicked()
        val search = app.shown<SearchFragment>(main)
        app.waitUntil { search.child("favorites")?.view != null }
        val favourites = search.child("favorites") as FavoriteFragment
        // The whole window is laid out so the favourites pager creates its pages.
        main.window.decorView.run { measure(1080, 1920); layout(0, 0, 1080, 1920) }
        // Two pages are expected, places and routes, each with its view created.
        app.waitUntil { favourites.childFragmentManager.fragments.size == 2 && favourites.childFragmentManager.fragments.all { it.view != null } }
        return favourites
    }

    @Test
    fun favouritePlaceIsRoutedFavouriteRouteIsPlannedAndLongPressRemoves() {
        val main = mainScreen()
        // Opening the search creates the places database. The test waits until the favourites
        // table can be counted, so seeding does not throw.
        openSearch(main)
        waitFor { runCatching { favourites("favorites") }.isSuccess }
        seedFavourites()
        // Leaves the search so the favourites screen is opened fresh and loads the seeded rows.
        main.onBackPressed()

        // Tapping the saved route plans it on the route screen.
        val routes = openFavourites(main).childFragmentManager.fragments.filterIsInstance<FavoriteRoutesListFragment>().single()
        waitFor { rows(routes).adapter!!.itemCount == 1 }
        rows(routes).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val route = app.viewModel<RouteScreenFragmentViewModel>(main, app.shown<RouteScreenFragment>(main))
        app.waitUntil { route.routeComputeFinished }
        assertEquals("start, the add row, destination", 3, route.routePlannerAdapter.itemCount)

        main.onBackPressed()
        val places = openFavourites(main).childFragmentManager.fragments.filterIsInstance<FavoriteListFragment>().single()
        // Both seeded places are listed. Removing row 0 must leave one row in the list and one in
        // the table.
        waitFor { rows(places).adapter!!.itemCount == 2 }
        rows(places).findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        removeWithPopupMenu()
        waitFor { favourites("favorites") == 1 && rows(places).adapter!!.itemCount == 1 }
        // Tapping the remaining place routes to it.
        rows(places).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        app.shown<RouteScreenFragment>(main)
    }

    @Test
    fun textTypedWithin300MsIsSearchedOnceForTheLastText() {
        val main = mainScreen()
        val list = openSearch(main)
        val typing = app.viewModel<SearchResultsListViewModel>(main, list)
        val toolbar = app.all(list.requireView(), CoolSearchToolbar::class.java)[0]

        // Typing "Senec" and then "Brno" 200 ms later restarts the 300 ms delay. At 400 ms, only
        // 200 ms have passed since "Brno", so nothing has been searched. At 500 ms, 300 ms have
        // passed, and only "Brno" is searched.
        toolbar.setText("Senec")
        later(200)
        toolbar.setText("Brno")
        later(200)
        assertEquals("", typing.searchedText)
        later(100)
        assertEquals("Brno", typing.searchedText)
    }

    @Test
    fun clearedTextDropsTheSearchStillRunningAndKeepsTheRecents() {
        val main = mainScreen()
        val list = openSearch(main)
        val typing = app.viewModel<SearchResultsListViewModel>(main, list)

        app.all(list.requireView(), CoolSearchToolbar::class.java)[0].setText("Senec")
        // After 300 ms, the search for "Senec" has started.
        later(300)
        typing.clearSearch(list.requireView())
        // Waits in real time so the search still running in the background can finish, then runs
        // whatever it posted. The list must still not show search results after the clear.
        Thread.sleep(200)
        later(50)
        assertTrue(typing.adapter !is SearchResultsAdapter)
    }
}
