/*
 * Exercises the browse map's jobs end to end under Robolectric: users near you and their cards,
 * upload of the own position, taps and long presses on the map, a speed camera's detail with guest
 * and registered comments, the radar alert and its like, the network banner and loading spinner,
 * and NMEA log playback. Each test seeds the server through the AppUnderTest rule and places the
 * device with PositionManager. It then opens MainActivity through browseMap and reaches view
 * models with app.viewModel. Engine events with no UI trigger are produced by constructing engine
 * objects and calling the listener lists read through ReflectionHelpers, and asynchronous results
 * are polled with waitUntil.
 */
package com.normedex.android.browsemap

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.normedex.android.AppUnderTest
import com.normedex.android.MainActivity
import com.normedex.android.R
import com.normedex.android.incidentalert.IncidentAlertViewViewModel
import com.normedex.android.incidentsonmap.IncidentDetailFragment
import com.normedex.android.incidentsonmap.IncidentDetailViewModel
import com.normedex.android.poi.CoolMapPoiDetailWithRecentViewModel
import com.normedex.android.register.RegisterUserFragment
import com.normedex.android.usersonmap.UserOnMapViewModel
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.map.`object`.SpeedCamObject
import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.warnings.RadarInfo
import com.brilabex.sdk.places.Places
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.position.PositionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import java.io.File
import java.time.Duration

/**
 * The browse map's jobs from the launcher, behind the engine's key check: truckers near you,
 * own position upload, map object tap, speed camera detail, radar alert,
 * network banner and map-loading spinner, NMEA log playback.
 */
@RunWith(RobolectricTestRunner::class)
class BrowseMapJobsTest {

    /**
     * Built without firstRun = true; the helpers below expect the browse map to be the screen
     * shown after app.main().
     */
    @get:Rule
    val app = AppUnderTest()

    /**
     * Most tests put their profiles, incidents and expected uploaded coordinates here, so they
     * fall under the map centre where taps land.
     */
    private val here = GeoCoordinates(48.1486, 17.1077)

    /**
     * Sets the position before the activity starts, so the app has one from launch, and sets the
     * same position again once the screen is up.
     */
    private fun browseMap(at: GeoCoordinates = here): Pair<MainActivity, BrowseMapFragment> {
        val fix = GeoPosition(at, 0.0, 0.0)
        PositionManager.getInstance().setPosition(fix)
        val main = app.main()
        // the next fix, which the locked camera follows
        PositionManager.getInstance().setPosition(fix)
        // The type argument of app.shown is inferred from the return type as BrowseMapFragment.
        return main to app.shown(main)
    }

    /**
     * single() fails unless exactly one MapView is in the window's view tree.
     */
    private fun mapView(main: MainActivity) = app.all(main.window.decorView, MapView::class.java).single()

    @Test
    fun truckerNearbyIsMarkedAndATapShowsHisCard() {
        // Karol's profile sits exactly at the device position, so the tap on the map centre hits
        // him once trucker markers show.
        val karol = app.server.addProfile("Karol", "SK", here.latitude, here.longitude)
        val (main, browse) = browseMap()
        val map = app.viewModel<BrowseMapViewModel>(main, browse)
        // truckers show from zoom 13
        map.zoomIn()

        app.tapMapCentre(main)

        val card = app.viewModel<UserOnMapViewModel>(main, browse)
        // Country and level come from a profile request after the tap, so both are polled before
        // anything is asserted.
        app.waitUntil { card.userCountry != null && card.level != null }
        assertEquals("Karol", card.userName)
        assertEquals("Slovakia", card.userCountry)
        assertEquals("Rookie", card.level)
        // one profile request a tap, shared by the rank and the country
        assertEquals(1, app.server.requests().count { it == "GET /api/v1/profile/${karol.profileId}" })
        // the map leaves the vehicle to centre the trucker above his card
        assertFalse(map.locked)
    }

    @Test
    fun ownPositionIsUploaded() {
        browseMap()
        // Polls with 300 as the argument until any server profile carries a latitude.
        app.waitUntil(300) { app.server.profiles().any { it.latitude != null } }
        // The 1e-6 degree tolerance allows for floating-point round trips through the upload.
        assertEquals(here.latitude, app.server.profiles().single().latitude!!, 1e-6)
        assertEquals(here.longitude, app.server.profiles().single().longitude!!, 1e-6)
    }

    @Test
    fun placeTappedOnTheMapOpensItsSheetAndIsKeptAsRecent() {
        // Takes the first entry of the engine's Places list and registers the same id and
        // coordinates on the server, so the tap resolves to server data for it.
        val place = Places.all()[0]
        app.server.addPlace(place.id, "parking", place.name, place.coordinates.latitude, place.coordinates.longitude)
        // Starts the device at the place, which puts the place at the map centre.
        val (main, browse) = browseMap(place.coordinates)

        app.tapMapCentre(main)

        val sheet = app.viewModel<CoolMapPoiDetailWithRecentViewModel>(main, browse)
        // The title is formatted against the activity and must contain the place name once loaded.
        app.waitUntil { sheet.title.getFormattedString(main).contains(place.name) }
        // Sets the sheet's state to 3, after which the test expects the place stored as recent and
        // a place request sent.
        sheet.onPoiDetailStateChanged(3)
        app.waitUntil { sheet.poiDataStoredAsRecent }
        app.waitUntil { "GET /api/v1/place" in app.server.requests() }
    }

    @Test
    fun longPressOnBareMapOpensTheSheetOfThatPoint() {
        val (main, browse) = browseMap()
        val map = mapView(main)
        // Both events share one downTime, so they form a single gesture, and the up comes 1000 ms
        // after the down.
        val down = SystemClock.uptimeMillis()
        map.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        // Advancing the main looper a full second between down and up lets the view's long-press
        // timeout fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        map.dispatchTouchEvent(MotionEvent.obtain(down, down + 1000, MotionEvent.ACTION_UP, 10f, 10f, 0))
        app.idle()
        // As in the place test, the sheet is set to state 3, and the test then expects a
        // navigation info request for the pressed point.
        app.viewModel<CoolMapPoiDetailWithRecentViewModel>(main, browse).onPoiDetailStateChanged(3)

        app.waitUntil { app.server.requests().any { it.startsWith("GET /api/v1/navigation/info") } }
    }

    @Test
    fun tapThatHitsNothingLeavesTheMapAsItIs() {
        val (main, browse) = browseMap()
        val map = app.viewModel<BrowseMapViewModel>(main, browse)
        // The lock state is captured first because the test requires only that it stays unchanged,
        // whatever it was.
        val locked = map.locked

        // Feeds an empty hit list straight to the view model's result handler, as if a tap hit
        // nothing.
        map.onRequestResult(emptyList(), 0f, 0f, 1)

        assertEquals(locked, map.locked)
    }

    /** A tap on a speed camera, then on its card: the camera's detail, loaded. */
    private fun speedCameraDetail(main: MainActivity, browse: BrowseMapFragment, cameraId: Int): Pair<IncidentDetailFragment, IncidentDetailViewModel> {
        // What the engine answers for a tap on a speed camera it draws (its stand-in draws none).
        val speedCam = ReflectionHelpers.callConstructor(SpeedCamObject::class.java,
            from(GeoCoordinates::class.java, here), from(Int::class.java, cameraId), from(Int::class.java, 1))
        // The camera object carries cameraId, which the detail loaded later is checked against.
        val map = app.viewModel<BrowseMapViewModel>(main, browse)
        map.onRequestResult(listOf(speedCam), 0f, 0f, 1)
        // the map leaves the vehicle to centre the camera above its card
        app.waitUntil { !map.locked }
        // The FAB on the browse view opens the incident detail for the selected camera.
        browse.requireView().findViewById<View>(R.id.incidentBrowseFab).performClick()

        val detail = app.shown<IncidentDetailFragment>(main)
        val viewModel = app.viewModel<IncidentDetailViewModel>(main, detail)
        // Waits until the detail's item carries the camera's id, meaning this camera's detail has
        // loaded.
        app.waitUntil { viewModel.item.incidentId == cameraId }
        return detail to viewModel
    }

    @Test
    fun speedCameraTapOpensItsDetailWhereAGuestIsAskedToRegister() {
        // The incident sits at the device position, and its id is passed on as the camera id.
        val camera = app.server.addIncident(1, here.latitude, here.longitude)
        val (main, browse) = browseMap()
        val (detail, viewModel) = speedCameraDetail(main, browse, camera.id)

        // A guest sends a comment; the app is expected to ask for registration instead of sending.
        viewModel.incidentCommentSend(EditText(main).apply { setText("Still there") })
        app.idle()
        // Looked up by tag in the detail's child fragment manager; the cast fails if no such
        // dialog exists.
        val ask = detail.childFragmentManager.findFragmentByTag("status_need_register_dialog") as DialogFragment
        // Nothing reached the server's incident for the guest.
        assertTrue(camera.comments.isEmpty())

        (ask.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming the dialog has to lead to the register screen.
        app.shown<RegisterUserFragment>(main)
    }

    @Test
    fun registeredDriversCommentIsSentAndListed() {
        val camera = app.server.addIncident(1, here.latitude, here.longitude)
        // The first start creates the guest profile on the server, which the next line then marks
        // as registered.
        browseMap()
        app.waitUntil { app.server.profiles().isNotEmpty() }
        // the driver registers; the app's next start reloads the profile
        app.server.profiles().single().isGuest = false
        // browseMap runs again to start the app anew, so the changed profile is loaded.
        val (main, browse) = browseMap()
        val (detail, viewModel) = speedCameraDetail(main, browse, camera.id)

        viewModel.incidentCommentSend(EditText(main).apply { setText("Still there") })
        // Polls with 300 as the argument until the server's incident holds the comment text.
        app.waitUntil(300) { camera.comments.any { it.text == "Still there" } }
        val comments = detail.requireView().findViewById<View>(R.id.commentsRecycler)
        // Each poll advances the main looper 100 ms so the list can refresh, then searches every
        // TextView under the recycler for the comment.
        app.waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            app.all(comments, TextView::class.java).any { it.text.toString() == "Still there" }
        }
    }

    @Test
    fun radarAlertWhileDrivingIsLiked() {
        // Its coordinates match those given to RadarInfo below, and its id ties the like to this
        // incident.
        val camera = app.server.addIncident(1, 48.1500, 17.1200)
        val (main, browse) = browseMap()

        // The engine reports the radar 234 m ahead.
        val radar = ReflectionHelpers.callConstructor(RadarInfo::class.java, from(Int::class.java, camera.id),
            from(Int::class.java, 1), from(GeoCoordinates::class.java, GeoCoordinates(48.1500, 17.1200)), from(Int::class.java, 234))
        // Calls each OnRadarListener held in NavigationManager's radar field, as the engine would.
        // It is kept as a lambda so the same report can be repeated later.
        val engineReports = {
            ReflectionHelpers.getField<List<NavigationManager.OnRadarListener>>(NavigationManager.getInstance(), "radar")
                .forEach { it.onRadarInfoChanged(radar) }
        }
        engineReports()

        val alert = app.viewModel<IncidentAlertViewViewModel>(main, browse)
        app.waitUntil { alert.hasIncident }
        // The report's 234 m is expected on screen as "230m".
        assertEquals("230m", alert.distance)

        browse.requireView().findViewById<View>(R.id.incidentAlertMsg).performClick()
        // Tapping the alert message is expected to record exactly one vote, with value 1, on the
        // server.
        app.waitUntil { app.server.incident(camera.id).votes.values.toList() == listOf(1) }
        // the like's animation, once played, marks the alert done: it hides
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        app.waitUntil { !alert.hasIncident }
        // and stays hidden while the engine still reports that radar
        engineReports()
        app.idle()
        // The repeated report of the same radar must not bring the alert back.
        assertFalse(alert.hasIncident)
    }

    @Test
    fun lostNetworkShowsTheBannerAndLoadingMapDataTheSpinner() {
        val (main, browse) = browseMap()
        val banner = app.viewModel<NetworkStatusPanelViewModel>(main, browse)
        // The device starts online, so the banner is hidden.
        assertFalse(banner.isDisplayed)

        // A null active network plus a CONNECTIVITY_ACTION broadcast is what the app's
        // connectivity handling reacts to as going offline.
        shadowOf(app.app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        app.app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        app.idle()
        assertTrue(banner.isDisplayed)
        // Child index 1 is shown while offline; after reconnecting, index 0 is shown before the
        // banner hides.
        assertEquals(1, banner.displayedChildIndex)

        // back online: "connected", then the banner hides
        shadowOf(app.app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        app.app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        app.idle()
        assertEquals(0, banner.displayedChildIndex)
        // The banner hides some time after reconnecting, hence the poll instead of an immediate
        // assert.
        app.waitUntil { !banner.isDisplayed }

        val spinner = browse.requireView().findViewById<View>(R.id.mapLoadingProgress)
        // The spinner is gone while no map data is loading.
        assertEquals(View.GONE, spinner.visibility)
        // The engine reports map data of a geometry group as loading.
        ReflectionHelpers.getField<List<MapView.DataReadyListener>>(mapView(main), "dataReadyListeners")
            .forEach { it.onGroupDataStateChanged(0, 1) }
        // Polls with 300 as the argument until the loading report makes the spinner visible.
        app.waitUntil(300) { spinner.visibility == View.VISIBLE }
    }

    @Test
    fun speedWidgetPlaysTheNmeaLogAndStopsOrSaysTheLogIsMissing() {
        // Storage read is granted up front so the log can be opened.
        shadowOf(app.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // The log sits at nmealogs/log.nmea under external storage; mkdirs creates the folder
        // before the write.
        val log = File(Environment.getExternalStorageDirectory(), "nmealogs/log.nmea").apply { parentFile!!.mkdirs() }
        // Writes three RMC sentences one second apart (times 120000, 120001, 120002). The latitude
        // field 490i.0000 is degrees and minutes, so i = 0 gives 49.0 and i = 1 gives 49 + 1/60.
        // The escaped dollar keeps Kotlin from reading a string template.
        log.writeText((0..2).joinToString("") { "\$GPRMC,12000$it,A,490$it.0000,N,01800.0000,E,30.0,0.0,010120,,\n" })
        val (_, browse) = browseMap()
        val speedWidget = browse.requireView().findViewById<View>(R.id.speedContainer)
        // Reads the last position the playback set, anew on each call.
        val latitude = { PositionManager.getInstance().lastKnownPosition.coordinates.latitude }

        // one fix a second from the tap; a second tap stops before the third
        speedWidget.performClick()
        app.idle()
        // The first sentence is applied at once on tap: 4900.0000 gives 49.0.
        assertEquals(49.0, latitude(), 1e-9)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // One second later the second sentence applies: 4901.0000 gives 49 + 1/60, about
        // 49.016667.
        assertEquals(49.0 + 1 / 60.0, latitude(), 1e-9)
        speedWidget.performClick()
        // Two more seconds pass after the second tap, and the third sentence (4902) never lands.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(49.0 + 1 / 60.0, latitude(), 1e-9)

        log.delete()
        speedWidget.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // With the file gone, a tap shows a toast naming the path, and the position stays
        // unchanged.
        assertEquals("Log file (${log.path}) doesn't exists", ShadowToast.getTextOfLatestToast())
        assertEquals(49.0 + 1 / 60.0, latitude(), 1e-9)
    }
}
