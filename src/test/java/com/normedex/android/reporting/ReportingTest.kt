/*
 * Runs the report flow through the real activity. reportMenu launches the app on the first engine
 * place and opens the report menu. The tap helper clicks by visible label, and waitUntil polls the
 * main looper until a condition holds. The tests open a category's detail, send an incident with
 * choice, comment and photo, and compare the help screen's text with a reverse-geocoded street.
 */
package com.normedex.android.reporting

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.brilabex.sdk.places.Places
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.position.PositionManager
import com.normedex.android.AppUnderTest
import com.normedex.android.MainActivity
import com.normedex.android.R
import com.normedex.android.browsemap.BrowseMapFragment
import com.normedex.android.databinding.FragmentReportingDetailBinding
import com.normedex.android.reporting.comment.ReportCommentFragment
import com.normedex.android.reporting.detail.ReportDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.net.URL
import java.time.Duration
import javax.imageio.ImageIO

/**
 * Reporting from the browse map's report button, behind the engine's key check: menu → category
 * → detail, an incident sent with comment and photo, the help screen's street.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReportingTest {

    /**
     * The rule supplies the app, its server and main().
     */
    @get:Rule
    val appUnderTest = AppUnderTest()
    /**
     * Read through getters, so the rule's current server and app are used.
     */
    private val server get() = appUnderTest.server
    private val app get() = appUnderTest.app

    /** A place of the engine's list: the driver stands on its street. */
    private val place = Places.all()[0]

    /**
     * Location permission and an enabled GPS provider, needed before launch.
     */
    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    /** Runs what is due on the main thread, frames (layout, bindings) included. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Up to 100 rounds of idle plus a 50 ms sleep. The last check fails with "timed out" if the
     * condition never holds.
     */
    private fun waitUntil(condition: () -> Boolean) {
        repeat(100) {
            idle()
            if (condition()) return
            Thread.sleep(50)
        }
        assertTrue("timed out", condition())
    }

    /**
     * The fragment shown in the main container, or null if there is none.
     */
    private fun MainActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    /** Launcher → main screen (engine success played) → the report button. */
    private fun reportMenu(): MainActivity {
        // The driver is placed on the place before launch, so incidents carry its latitude.
        PositionManager.getInstance().setPosition(GeoPosition(place.coordinates, 20.0, 90.0, 5f))
        val main = appUnderTest.main()
        idle()
        // Opens the report menu from the map.
        main.findViewById<View>(R.id.fabReport).performClick()
        idle()
        return main
    }

    /** Taps the tile or row that shows [label]. */
    private fun MainActivity.tap(label: Int) {
        // Looks up the label's text in the current locale.
        val text = getString(label)
        // Searches depth first for a visible TextView whose text matches exactly, returning the
        // first one found.
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text && view.isShown -> view
            view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        // Only the current screen is searched. A missing label fails the test with the text it
        // looked for.
        val label = find(screen()!!.requireView()) ?: throw AssertionError("no \"$text\" on screen")
        (label.parent as View).performClick()
        idle()
    }

    @Test
    fun menuTileOpensItsDetail() {
        val main = reportMenu()
        assertTrue(main.screen() is ReportingMenuFragment)

        main.tap(R.string.traffic)

        assertTrue(main.screen() is ReportDetailFragment)
        val detail = DataBindingUtil.getBinding<FragmentReportingDetailBinding>(main.screen()!!.requireView())!!
        assertEquals(main.getString(R.string.traffic), detail.textView.text.toString())
        // The traffic category lists six entries.
        assertEquals(6, detail.recycler.adapter!!.itemCount)
        // Send stays disabled until an entry is chosen.
        assertFalse(detail.sendButton!!.isEnabled)
    }

    @Test
    fun incidentIsSentWithChoiceCommentAndPhoto() {
        val main = reportMenu()
        main.tap(R.string.accident)
        // Chooses the entry on the Accident detail.
        main.tap(R.string.crash_other_side)

        main.tap(R.string.add_comment)
        // The comment screen is found by its tag.
        val comment = main.supportFragmentManager.findFragmentByTag("reporting_comment") as ReportCommentFragment
        comment.requireView().findViewById<TextView>(R.id.reportCommentText).apply {
            text = "Two trucks, right lane"
            // Pressing Done on the keyboard submits the comment.
            onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        }
        // The comment screen is gone once it has handed the text back.
        waitUntil { main.supportFragmentManager.findFragmentByTag("reporting_comment") == null }

        // A camera app takes the photo into the file the app hands it.
        val camera = ComponentName("camera.app", "camera.app.Capture")
        // The camera setup lets the app's IMAGE_CAPTURE intent resolve to an activity.
        shadowOf(app.packageManager).apply {
            setSystemFeature(PackageManager.FEATURE_CAMERA, true)
            addActivityIfNotPresent(camera)
            addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        main.tap(R.string.create_photo)
        // The intent the app started for a result.
        val capture = shadowOf(main).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        // The file the app wants the camera to write.
        val output = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        app.contentResolver.openOutputStream(output)!!.use {
            // A filled 2160 × 1620 image, later checked for scaling.
            Bitmap.createBitmap(2160, 1620, Bitmap.Config.ARGB_8888).apply { eraseColor(0xff336699.toInt()) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // Answers OK, so the app takes up the written file.
        shadowOf(main).receiveResult(capture.intent, Activity.RESULT_OK, null)
        idle()

        // Sending is done from the detail screen's binding.
        DataBindingUtil.getBinding<FragmentReportingDetailBinding>(main.screen()!!.requireView())!!.sendButton!!.performClick()
        idle()
        // The reporting screens leave the back stack, down to the map.
        assertTrue(main.screen() is BrowseMapFragment)

        // The upload may finish after the screens have closed, so the test waits.
        waitUntil { server.incidents().isNotEmpty() }
        val sent = server.incidents().single()
        assertEquals(ReportType.Crash.type, sent.type)
        assertTrue(sent.oppositeDirection)
        assertEquals("Two trucks, right lane", sent.comment)
        // The position set in reportMenu.
        assertEquals(place.coordinates.latitude, sent.latitude, 1e-6)
        val photo = ImageIO.read(URL(sent.photo))
        // The longer side is expected scaled from 2160 down to 1080.
        assertEquals(1080, maxOf(photo.width, photo.height))
    }

    @Test
    fun helpShowsTheStreetFromTheEngine() {
        val main = reportMenu()
        // Opens the help screen, which shows the driver's street.
        main.tap(R.string.help)

        val names = mutableListOf<String>()
        // The expected text is built from the engine's own first reverse-geocode result for the
        // place.
        com.brilabex.sdk.search.ReverseGeocoder().search(place.coordinates) { results, _ ->
            results[0].names.apply { names += street; names += city }
        }
        // Blank names are dropped, and the rest are joined as "street, city".
        val shown = names.filter { it.isNotBlank() }.joinToString(", ")
        // Waits for a visible TextView with exactly that text on the help screen.
        waitUntil { findText(main.screen()!!.requireView(), shown) }
    }

    /**
     * True if any visible TextView in the tree shows exactly [text].
     */
    private fun findText(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text.toString() == text && view.isShown
        is ViewGroup -> (0 until view.childCount).any { findText(view.getChildAt(it), text) }
        else -> false
    }
}
