/*
 * Drives the app through its screens and checks what reaches the server or the local database.
 * Each test starts in one of two ways. With openSheet, a place is registered on the server, the
 * driver is put on it and the place is tapped on the map. With newPlace, a place is created
 * through the report button. The test then works the sheet's rows and the screens they open. Rows
 * are found by polling the sheet's list models until one of the wanted type appears. openSheet and
 * newPlace set place and main, but only openSheet sets sheet, so the sheet-based row lookup works
 * only after openSheet.
 */
package com.normedex.android.poi

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.location.LocationManager
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.normedex.android.AppUnderTest
import com.normedex.android.LayoutButtonFullBindingModel_
import com.normedex.android.LayoutPoiContentChipsBindingModel_
import com.normedex.android.LayoutPoiContentCommentsContentBindingModel_
import com.normedex.android.LayoutPoiContentCommentsLoadBindingModel_
import com.normedex.android.LayoutPoiContentEditButtonBindingModel_
import com.normedex.android.LayoutPoiContentFavouritesBindingModel_
import com.normedex.android.LayoutPoiContentOpeningHoursBindingModel_
import com.normedex.android.LayoutPoiContentParkingBindingModel_
import com.normedex.android.LayoutPoiContentRateBindingModel_
import com.normedex.android.MainActivity
import com.normedex.android.R
import com.normedex.android.browsemap.BrowseMapFragment
import com.normedex.android.createplace.SelectPlaceFragment
import com.normedex.android.createplace.viewmodel.SelectPlaceViewModel
import com.normedex.android.managers.account.UserCountry
import com.normedex.android.poi.edit.PoiEditFragment
import com.normedex.android.poi.edit.PoiEditFragmentViewModel
import com.normedex.android.poi.editreview.EditReview
import com.normedex.android.poi.editreview.EditReviewFragment
import com.normedex.android.poi.editreview.EditReviewFragmentViewModel
import com.normedex.android.poi.openinghours.OpeningHoursFragment
import com.normedex.android.poi.openinghours.OpeningHoursViewModel
import com.normedex.android.poi.parking.ParkingEditFragment
import com.normedex.android.poi.parking.ParkingEditFragmentViewModel
import com.normedex.android.poi.parking.ParkingFillStatus
import com.normedex.android.poi.reviews.ReviewsFragment
import com.normedex.android.poi.reviews.ReviewsFragmentViewModel
import com.brilabex.sdk.map.`object`.ProxyPoi
import com.brilabex.sdk.places.Place
import com.brilabex.sdk.places.Places
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.position.PositionManager
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The sheet of a parking place tapped on the browse map, behind the engine's key check: favourite
 * and own review, a review written, all reviews, tags, parking status near
 * the place, the place renamed and a new one sent with a photo; and a new shop's
 * opening hours.
 */
@RunWith(RobolectricTestRunner::class)
class PoiSheetServerTest {

    /**
     * The rule gives each test the app, its server and the helpers used below: main, shown,
     * viewModel, waitUntil, idle and all.
     */
    @get:Rule
    val app = AppUnderTest()

    /** A place of the engine's list (the sheet's tests enter it on the server as a parking place). Each test takes its
     * own, as the engine stand-in's map keeps the markers of the apps before. */
    private lateinit var place: Place
    /**
     * The launched activity; openSheet and newPlace set it before any test touches a view.
     */
    private lateinit var main: MainActivity
    /**
     * The tapped place's sheet view model, read from the browse map fragment; row reads its list
     * models.
     */
    private lateinit var sheet: CoolMapPoiDetailWithRecentViewModel

    /**
     * Moves the engine position to [latitude] on the current place's longitude, so a latitude
     * offset moves the driver due north. [place] must already be set.
     */
    private fun standAt(latitude: Double) =
        PositionManager.getInstance().setPosition(GeoPosition(GeoCoordinates(latitude, place.coordinates.longitude), 0.0, 0.0))

    /** The driver stands on the place and taps it on the map; [beforePullUp] runs before the sheet is pulled up. */
    private fun openSheet(placeId: String, beforePullUp: () -> Unit = {}) {
        // single fails the test unless exactly one engine place has this id.
        place = Places.all().single { it.id == placeId }
        // The server gets the same id, type and coordinates, so the sheet fetched for the tapped
        // marker is this place.
        app.server.addPlace(place.id, "parking", place.name, place.coordinates.latitude, place.coordinates.longitude)
        // The first fix, set before launch, so the map starts on the place.
        standAt(place.coordinates.latitude)
        main = app.main()
        val browse = app.shown<BrowseMapFragment>(main)
        standAt(place.coordinates.latitude) // the next fix, which the locked map follows
        // Taps whatever object lies at the map centre and accepts it only if it is a place marker.
        app.tapMapCentre(main) { it is ProxyPoi }
        sheet = app.viewModel(main, browse)
        // The title carries the name only once the place's data has arrived, so the steps below
        // see a loaded sheet.
        app.waitUntil { sheet.title.getFormattedString(main).contains(place.name) }
        // Runs before the expanded state is reported, so any server change the hook makes is in
        // place before the sheet is pulled up.
        beforePullUp()
        // Reports the sheet as pulled up, just as the bottom sheet behaviour would.
        sheet.onPoiDetailStateChanged(BottomSheetBehavior.STATE_EXPANDED)
    }

    /** The sheet's row of type [M], once the sheet shows it. */
    private inline fun <reified M> row(noinline which: (M) -> Boolean = { true }): M = row(M::class.java, which)

    /**
     * The models are read again on each poll, because the controller replaces its list as data
     * arrives. single makes a second match fail the test, which is why callers pass [which] to
     * pick one row.
     */
    private fun <M> row(type: Class<M>, which: (M) -> Boolean): M {
        val rows = { sheet.epoxyController.adapter.copyOfModels.filterIsInstance(type).filter(which) }
        app.waitUntil { rows().isNotEmpty() }
        return rows().single()
    }

    /**
     * Reads the titles of the app's local favourites table read-only. The cursor starts before the
     * first row, so moveToNext comes before each read; an empty table gives an empty list.
     */
    private fun favourites(): List<String> =
        SQLiteDatabase.openDatabase(app.app.getDatabasePath("places-database").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT title FROM favorites", null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
        }

    @Test
    fun placeIsFavouredThenNotAndOwnReviewIsDeleted() {
        // The server's only profile is the driver's own, so the review shows as the driver's own
        // with an edit button. single fails if the server holds another profile.
        openSheet("sk-tt-1") { app.server.addReview(place.id, app.server.profiles().single(), 2, "Muddy") }

        row<LayoutPoiContentFavouritesBindingModel_>().favourite().onClick(null)
        app.waitUntil { favourites() == listOf(place.name) }
        // Waiting for the row whose label has flipped shows the sheet has rebound after the first
        // click, before the second click removes the favourite.
        row<LayoutPoiContentFavouritesBindingModel_> { it.favoriteText() == R.string.remove_from_favorites }.favourite().onClick(null)
        app.waitUntil { favourites().isEmpty() }

        // the own review's menu, anchored on its row: remove
        val menus = sheet.editPopupMenu.test()
        // The recycler is passed as the anchor view the menu would be shown on.
        row<LayoutPoiContentCommentsContentBindingModel_>().editClick().onClick(main.findViewById(R.id.epoxyRecycler))
        val menu = menus.values().single()
        @Suppress("UNCHECKED_CAST")
        (menu.func as (EditReview, android.view.MenuItem) -> Boolean)(menu.data, RoboMenuItem(R.id.remove))
        // The review is gone from the server once the delete call has gone through.
        app.waitUntil { app.server.place(place.id).reviews.isEmpty() }
        // the sheet is fetched again: the driver may rate the place anew
        row<LayoutPoiContentRateBindingModel_>()
    }

    @Test
    fun registeredDriverWritesAReview() {
        // Runs before pull-up, so the expanded sheet is built for a registered driver.
        openSheet("cz-br-1") {
            val accounts = sheet.epoxyController.accountManager
            // The blocking calls make registration and the profile upgrade, with nickname "anna",
            // finish before the sheet opens.
            accounts.upgradeUserProfile(accounts.registerWithFacebook("fb-anna").blockingGet(),
                "anna", "Anna Berg", UserCountry("AT", "Austria"), null, null).blockingAwait()
        }

        // Opens the review editor on top of the map.
        row<LayoutPoiContentRateBindingModel_>().ratePlace().onClick(null)
        val screen = app.shown<EditReviewFragment>(main)
        app.viewModel<EditReviewFragmentViewModel>(main, screen).apply {
            // A rating of 4, flagged as coming from the user.
            ratingChanged(null, 4f, true)
            // The last argument is the new text's length: "Quiet at night" is 14 characters.
            onTextChanged("Quiet at night", 0, 0, 14)
            // The editor's send action; the item is not read, so null is passed.
            onMenuItemClick(null)
        }

        // Waits for the editor to close back onto the map.
        app.shown<BrowseMapFragment>(main)
        val review = app.server.place(place.id).reviews.single()
        // The author is found through the review's profileId, and the rating is compared as text
        // so all three values fit one list.
        assertEquals(listOf("anna", "Quiet at night", "4"),
            listOf(app.server.profiles().single { it.profileId == review.profileId }.nick, review.message, "${review.rating}"))
        // the sheet is fetched again and shows it as the driver's own
        row<LayoutPoiContentCommentsContentBindingModel_> { it.text() == "Quiet at night" }
    }

    @Test
    fun allReviewsArePagedNewestFirst() {
        openSheet("cz-pr-1") {
            // The reviews come from a second profile, so none counts as the driver's own.
            val other = app.server.addProfile("Karol", "SK", 0.0, 0.0)
            // Added in order "Review 0" to "Review 24", so "Review 24" is the newest.
            repeat(25) { app.server.addReview(place.id, other, 3, "Review $it") }
        }

        // The load-more row opens the full review list.
        row<LayoutPoiContentCommentsLoadBindingModel_>().loadMore().onClick(null)
        val screen = app.shown<ReviewsFragment>(main)
        val reviews = app.viewModel<ReviewsFragmentViewModel>(main, screen).reviews
        // A size of 25 means every page the list fetches has arrived.
        app.waitUntil { reviews.value?.size == 25 }
        // Newest first: "Review 24" heads the list and "Review 0" ends it.
        assertEquals(listOf("Review 24", "Review 0"), listOf(reviews.value!!.first()!!.message, reviews.value!!.last()!!.message))
    }

    @Test
    fun pickedTagIsAddedToThePlace() {
        app.server.addTag("wc", "Toilets")
        app.server.addTag("shower", "Showers")
        // The place already carries "wc" when the sheet is built.
        openSheet("at-wi-3") { app.server.place(place.id).tags.add("wc") }

        row<LayoutPoiContentChipsBindingModel_>().addTagClick().onClick(null)
        val screen = app.shown<AddTagFragment>(main)
        val suggestions = screen.requireView().findViewById<RecyclerView>(R.id.suggestionsRecycler)
        // Both server tags are listed as suggestions, including "wc", which the place already has.
        app.waitUntil { suggestions.childCount == 2 }
        (app.all(suggestions, TextView::class.java).single { it.text == "Showers" }.parent as View).performClick()
        app.viewModel<AddTagViewModel>(main, screen).onSaveClick(screen.requireView())

        app.shown<BrowseMapFragment>(main)
        // The new tag is appended after the one the place already had.
        app.waitUntil { app.server.place(place.id).tags == listOf("wc", "shower") }
    }

    @Test
    fun parkingStatusIsReportedOnlyWithin3Km() {
        openSheet("cz-br-3")

        // One degree of latitude is about 111 km, so 0.028 × 111 ≈ 3.1 km, just past the 3 km
        // limit. The click only shows a toast.
        standAt(place.coordinates.latitude + 0.028) // 3.1 km north
        row<LayoutPoiContentParkingBindingModel_>().buttonClick().onClick(null)
        // Lets the posted toast show before it is read.
        app.idle()
        assertEquals(main.getString(R.string.near_parking_edit_msg), ShadowToast.getTextOfLatestToast())

        // 0.026 × 111 ≈ 2.9 km, inside the limit, so the edit screen opens.
        standAt(place.coordinates.latitude + 0.026) // 2.9 km north
        row<LayoutPoiContentParkingBindingModel_>().buttonClick().onClick(null)
        val screen = app.shown<ParkingEditFragment>(main)
        app.viewModel<ParkingEditFragmentViewModel>(main, screen).apply {
            click(ParkingFillStatus.Full)
            send()
        }

        app.shown<BrowseMapFragment>(main)
        // The server stores the Full status as 3.
        assertEquals(3, app.server.place(place.id).availability)
        // the sheet is fetched again and shows it
        row<LayoutPoiContentParkingBindingModel_> { it.parkingState() == R.string.poi_full }
    }

    @Test
    fun placeIsRenamedFromItsSheet() {
        openSheet("cz-pr-2")

        // Opens the edit screen for this place.
        row<LayoutPoiContentEditButtonBindingModel_>().editPoi().onClick(null)
        val screen = app.shown<PoiEditFragment>(main)
        val edit = app.viewModel<PoiEditFragmentViewModel>(main, screen)
        // The name field exists only once the edit list has bound, and it is the screen's only
        // EditText.
        app.waitUntil { app.all(screen.requireView(), EditText::class.java).isNotEmpty() }
        app.all(screen.requireView(), EditText::class.java).single().setText("Motol truck park")
        // The typed name has to reach the controller's data before save, because save sends that
        // data.
        app.waitUntil { edit.epoxyController.currentData?.type?.name == "Motol truck park" }
        edit.onMenuItemClick(RoboMenuItem(R.id.save))

        app.shown<BrowseMapFragment>(main)
        assertEquals("Motol truck park", app.server.place(place.id).name)
    }

    /** Report button → New place → [type] → the place at the map centre confirmed → the edit screen. */
    private fun newPlace(type: Int, placeId: String): PoiEditFragmentViewModel {
        place = Places.all().single { it.id == placeId }
        // Location permission and an enabled GPS provider let the flow place the map centre.
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        standAt(place.coordinates.latitude)
        main = app.main()
        // A second fix after launch, which the map follows.
        standAt(place.coordinates.latitude)
        main.findViewById<View>(R.id.fabReport).performClick()
        app.idle()
        // Taps "New place" and then the type. Each label's visible TextView is found, and its
        // parent row is clicked.
        for (label in listOf(R.string.new_place, type)) {
            val text = main.getString(label)
            (app.all(main.window.decorView, TextView::class.java).first { it.text.toString() == text && it.isShown }.parent as View).performClick()
            app.idle()
        }
        val select = app.shown<SelectPlaceFragment>(main)
        val selectViewModel = app.viewModel<SelectPlaceViewModel>(main, select)
        // Confirming before the picker has valid coordinates would create nothing useful, so the
        // test waits for them.
        app.waitUntil { selectViewModel.coordinates.isValid }
        selectViewModel.onConfirm()
        return app.viewModel(main, app.shown<PoiEditFragment>(main))
    }

    /**
     * No waiting here: the edit screen's rows must already be bound, and exactly one must match.
     */
    private inline fun <reified M> PoiEditFragmentViewModel.row(): M = epoxyController.adapter.copyOfModels.filterIsInstance<M>().single()

    @Test
    fun newParkingIsSentWithAPhoto() {
        val edit = newPlace(R.string.parking, "sk-ba-6")

        // A camera app takes the photo into the file the app hands it.
        val camera = ComponentName("camera.app", "camera.app.Capture")
        // A camera feature and an activity answering IMAGE_CAPTURE in the default category let the
        // app's capture intent resolve.
        shadowOf(app.app.packageManager).apply {
            setSystemFeature(PackageManager.FEATURE_CAMERA, true)
            addActivityIfNotPresent(camera)
            addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        // The screen's full-width button starts the camera.
        edit.row<LayoutButtonFullBindingModel_>().buttonClick().onClick(null)
        // The intent the app started for a result.
        val capture = shadowOf(main).nextStartedActivityForResult
        // Writes a JPEG into the output Uri the app put in the intent, as a camera app would.
        app.app.contentResolver.openOutputStream(capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!)!!.use {
            Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // Answers the capture with RESULT_OK, so the app takes up the file.
        shadowOf(main).receiveResult(capture.intent, Activity.RESULT_OK, null)
        app.idle()
        edit.onMenuItemClick(RoboMenuItem(R.id.save))

        app.shown<BrowseMapFragment>(main)
        // newPlace never registers the engine place on the server, so the one place with another
        // id is the new one.
        val created = app.server.places().single { it.id != place.id }
        assertEquals(listOf("parking", 1), listOf(created.type, created.photos.size))
        // The new place lies at the map centre, where the driver stood.
        assertEquals(place.coordinates.latitude, created.latitude, 1e-6)
    }

    @Test
    fun newShopIsSentWithItsOpeningHours() {
        val edit = newPlace(R.string.shopping, "at-wi-4")

        // Opens the opening-hours editor from the new place's row.
        edit.row<LayoutPoiContentOpeningHoursBindingModel_>().click().onClick(null)
        val screen = app.shown<OpeningHoursFragment>(main)
        val hours = app.viewModel<OpeningHoursViewModel>(main, screen)
        // Opens the days dialog.
        hours.onAddHoursClick()
        app.idle()
        // the days dialog: Monday and Saturday
        val days = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog lists days from Monday, so positions 0 and 5 are Monday and Saturday.
        for (day in listOf(0, 5)) days.listView.performItemClick(days.listView.getChildAt(day), day, day.toLong())
        days.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        app.idle()
        // what the time pickers answer
        hours.onOpenTimeSelected(8, 0)
        hours.onCloseTimeSelected(17, 30)
        // Saving the hours returns to the place's edit screen.
        hours.onMenuItemClick(RoboMenuItem(R.id.save))
        app.shown<PoiEditFragment>(main)
        edit.onMenuItemClick(RoboMenuItem(R.id.save))

        app.shown<BrowseMapFragment>(main)
        val created = app.server.places().single { it.id != place.id }
        // The two days and one time range join into "Mo,Sa 08:00-17:30".
        assertEquals(listOf("shop", "Mo,Sa 08:00-17:30"), listOf(created.type, created.openingHours))
    }
}
