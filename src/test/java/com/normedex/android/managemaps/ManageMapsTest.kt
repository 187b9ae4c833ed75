/*
 * Drives the map manager screen in Robolectric. europe() sets the free disk space, marks Austria
 * installed, opens the offline list and walks down to Europe's countries. Each test then taps rows
 * and checks the shared MapCatalogue sets. list() and row() look the rows up again on every call,
 * because a tap can replace the screen shown, so a row's view model must be read only after the
 * step that changes it.
 */
package com.normedex.android.managemaps

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.brilabex.navi.managemaps.viewmodel.mapentry.MapEntryViewModel
import com.brilabex.sdk.map.download.MapCatalogue
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.normedex.android.AppUnderTest
import com.normedex.android.R
import com.normedex.android.databinding.ItemMapEntryBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowStatFs

/** Maps downloaded from the continents, countries and regions, reached behind the engine's key check. */
@RunWith(RobolectricTestRunner::class)
class ManageMapsTest {

    @get:Rule
    val app = AppUnderTest()

    private lateinit var manage: ManageMapsActivity

    /**
     * Skips lists that are hidden or empty, so the screens behind the current one are passed over.
     */
    private fun list() = app.all(manage.window.decorView, RecyclerView::class.java).first { it.isShown && it.childCount > 0 }

    /**
     * Only rows currently laid out as children are searched, so a name off screen makes first
     * throw. The binding cast drops children that are not map entries.
     */
    private fun row(name: String): MapEntryViewModel = (0 until list().childCount)
        .mapNotNull { (DataBindingUtil.getBinding<ViewDataBinding>(list().getChildAt(it)) as? ItemMapEntryBinding)?.viewModel }.first { it.title == name }

    /** The offline maps, Austria among them, then on to the countries of Europe. */
    private fun europe(freeBlocks: Int) {
        // for every path: the app reads its storage path once a process, so it may be an earlier test's
        ShadowStatFs.registerStats("/", 1_000_000, freeBlocks, freeBlocks)
        // Added before the activity is built, so the offline list opens with exactly this one map,
        // which the wait below counts.
        MapCatalogue.installed.add("aut")
        manage = Robolectric.buildActivity(ManageMapsActivity::class.java, ManageMapsActivity.offlineMapsIntent(app.main())).setup().get()
        app.waitUntil { list().childCount == 1 }
        // with a map held, the button leads straight to the continents
        app.all(manage.window.decorView, FloatingActionButton::class.java).first().performClick()
        app.idle()
        list().getChildAt(0).performClick()
        app.idle()
    }

    @Test
    fun aCountryIsDownloadedWithProgressAnotherCancelledAndTheFirstUninstalled() {
        europe(250_000)

        row("Slovakia").onItemClick()
        // Runs one queued main-thread task, so the progress is read partway through the download,
        // before idle lets it finish.
        shadowOf(Looper.getMainLooper()).runOneTask()
        assertEquals(25, row("Slovakia").downloadProgress)
        app.idle()
        assertEquals(0, row("Slovakia").actionIcon) // installed: no download or cancel action

        row("Czechia").onItemClick()
        // A second tap on a download in progress cancels it, so Czechia gets its download icon
        // back and stays out of the installed set.
        row("Czechia").onItemClick()
        app.idle()
        assertEquals(R.drawable.ic_download, row("Czechia").actionIcon)
        assertEquals(setOf("aut", "svk"), MapCatalogue.installed)

        row("Germany").onItemClick()
        app.idle()
        // Germany opens its regions instead of downloading, and the region is installed under its
        // own code, deu-by.
        row("Bavaria").onItemClick()
        app.idle()
        assertEquals(setOf("aut", "svk", "deu-by"), MapCatalogue.installed)

        // Three backs climb from the regions to the offline list, which then holds aut, svk and
        // deu-by.
        repeat(3) { manage.onBackPressed() }
        app.waitUntil { list().childCount == 3 }
        row("Slovakia").onItemClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        app.waitUntil { list().childCount == 2 }
        assertEquals(setOf("aut", "deu-by"), MapCatalogue.installed)
    }

    @Test
    fun aCountryBiggerThanTheFreeSpaceIsNotDownloaded() {
        europe(75_000)

        row("Hungary").onItemClick()
        app.idle()

        // The union of installed and installing proves that the download neither finished nor
        // started.
        assertEquals(setOf("aut"), MapCatalogue.installed + MapCatalogue.installing)
        assertTrue(app.all(manage.window.decorView, TextView::class.java).any { it.text == "Not enough space: 7 MB more needed." })
    }
}
