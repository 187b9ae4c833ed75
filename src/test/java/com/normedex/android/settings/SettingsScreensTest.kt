/*
 * Tests the settings screens, reached from the quick settings sheet and from the offline maps
 * activity. They cover vehicle type and restoring defaults, truck tabs, voice selection, offline
 * maps with free space and updates, and the maps info card. Activities opened by intent are built
 * with Robolectric from the intent the previous screen started, and then idled. Map state is set
 * directly in MapCatalogue before a screen is built, so the screen reads it when it loads.
 */
package com.normedex.android.settings

import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.recyclerview.widget.RecyclerView
import com.brilabex.sdk.map.download.MapCatalogue
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.normedex.android.AppUnderTest
import com.normedex.android.MainActivity
import com.normedex.android.R
import com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel
import com.normedex.android.browsemap.settings.SubTruckPreferenceFragment
import com.normedex.android.browsemap.settings.TruckSettingsFragment
import com.normedex.android.browsemap.settings.items.AdvancedQuickSettingsItem
import com.normedex.android.databinding.FragmentOfflineMapsBinding
import com.normedex.android.databinding.ItemMapEntryBinding
import com.normedex.android.infotoast.InfoToastFragment
import com.normedex.android.managemaps.ContinentsFragment
import com.normedex.android.managemaps.ManageMapsActivity
import com.normedex.android.settings.voice.activity.VoiceLanguagesActivity
import com.normedex.android.settings.voice.activity.VoicesManagementActivity
import com.normedex.android.views.ProgressButtonView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowStatFs

/**
 * Quick settings, advanced and truck settings, voices, offline maps
 * and the info card, reached from the launcher behind the engine's key check; the maps
 * downloaded from the continents are in managemaps.ManageMapsTest.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {

    /**
     * Supplies the activity, the shown fragments, the view models, the settings manager and a
     * server that records profiles.
     */
    @get:Rule
    val app = AppUnderTest()

    /**
     * The screen currently shown is expected to be the quick settings sheet.
     */
    private fun quickSettings(main: MainActivity) = app.viewModel<QuickSettingsBottomSheetViewModel>(main, app.screen(main)!!)

    /** The quick settings sheet: an item tapped, then the sheet closed, which runs the item. */
    private fun advancedSettings(main: MainActivity): AdvancedSettingsFragment {
        val quick = quickSettings(main)
        quick.onItemClick(quick.items.first { it is AdvancedQuickSettingsItem })
        // Passes state 5 to the sheet, which closes it and runs the clicked item.
        quick.onActionMenuStateChanged(5)
        return app.shown(main)
    }

    /**
     * Picks the first RecyclerView that is shown and has rows. Hidden or empty lists are skipped.
     */
    private fun View.shownList(): RecyclerView = app.all(this, RecyclerView::class.java).first { it.isShown && it.childCount > 0 }

    /**
     * setup() runs the activity through create, start and resume.
     */
    private fun offlineMaps() = Robolectric.buildActivity(ManageMapsActivity::class.java, ManageMapsActivity.offlineMapsIntent(app.main())).setup().get()

    @Test
    fun quickSettingsOpenAdvancedSettingsWhereTheVehicleGoesToTheProfileUntilDefaultsAreRestored() {
        val settings = advancedSettings(app.main())

        (settings.findPreference(app.app.getString(R.string.preferenceKey_vehicleType)) as ListPreference).value = "2"

        // List value "2" must reach the server profile as vehicle type 3, without switching to
        // truck transport mode.
        app.waitUntil { app.server.profiles().any { it.vehicleType == 3 } }
        assertFalse(app.app.settingsManager.isTruckTransportMode)

        // Restoring defaults asks for confirmation, and the positive button runs the reset.
        settings.findPreference(app.app.getString(R.string.preference_key_restore_defaults)).performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        app.idle()
        assertEquals(CoolSettingsManager.VehicleType.CAR, app.app.settingsManager.getVehicleType())
    }

    @Test
    fun truckTabsKeepEachTrucksOwnDimensions() {
        val main = app.main()
        quickSettings(main).onTruckSettingsClick()
        val truck = app.shown<TruckSettingsFragment>(main)

        // Tab 1 shows the second truck's page and makes it the current truck.
        truck.view!!.findViewById<TabLayout>(R.id.tablayout).getTabAt(1)!!.select()
        app.idle()
        val page = truck.childFragmentManager.findFragmentById(R.id.preferenceContainer) as SubTruckPreferenceFragment
        (page.findPreference(app.app.getString(R.string.preferenceKey_truck_2_height)) as EditTextPreference).text = "4"

        assertEquals(CoolSettingsManager.Truck.TRUCK_2, app.app.settingsManager.getTruck())
        assertEquals(4, app.app.settingsManager.getTruckRoutePlanningSettings().height)
        // The height goes only to truck 2. Truck 1 keeps -1.
        assertEquals(-1, app.app.settingsManager.getTruckHeight(CoolSettingsManager.Truck.TRUCK_1))
    }

    @Test
    fun aVoicePickedFromItsLanguageBecomesTheSelectedVoice() {
        val main = app.main()
        advancedSettings(main).findPreference(app.app.getString(R.string.preferenceKey_voice_selectedVoiceName)).performClick()
        // The voice preference starts the languages activity, which is built from the intent the
        // main activity started.
        val languages = Robolectric.buildActivity(VoiceLanguagesActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        app.idle()
        // languages by their names, not their codes
        assertTrue(app.all(languages.window.decorView, TextView::class.java).any { it.text == "German (Germany)" })
        languages.window.decorView.shownList().getChildAt(0).performClick()
        app.idle()

        val next = shadowOf(languages).nextStartedActivity
        // Picking a language opens voice management for it.
        assertEquals(VoicesManagementActivity::class.java.name, next.component!!.className)
        val voices = Robolectric.buildActivity(VoicesManagementActivity::class.java, next).setup().get()
        app.idle()
        // row 0 is the group header, row 1 the first voice of the language
        voices.window.decorView.shownList().getChildAt(1).performClick()
        app.waitUntil { app.app.settingsManager.getSelectedVoiceName() != null }
    }

    @Test
    fun anOfflineMapIsListedOverTheFreeSpaceLeftAndUpdatedWhenOlderThanTheCatalogue() {
        // 4,000,000 blocks with 1,000,000 free means 3,000,000 are used, which gives the bar its
        // 75% progress.
        ShadowStatFs.registerStats("/", 4_000_000, 1_000_000, 1_000_000)
        MapCatalogue.installed.add("aut")
        // Austria is installed one version behind the catalogue, so an update is offered.
        MapCatalogue.installedVersions["aut"] = MapCatalogue.VERSION - 1
        val manage = offlineMaps()
        val screen = manage.window.decorView
        app.waitUntil { app.all(screen, RecyclerView::class.java).any { it.childCount == 1 } }

        val row = DataBindingUtil.getBinding<ItemMapEntryBinding>(screen.shownList().getChildAt(0))!!.viewModel!!
        // An installed map's row offers delete.
        assertEquals("Austria" to R.drawable.ic_delete, row.title to row.actionIcon)
        assertEquals(75, app.all(screen, ProgressBar::class.java).last().progress)
        assertTrue(app.all(screen, TextView::class.java).any { it.text == "3.0 GB free" })

        // the update bar offers the older map; its button brings it up in steps
        assertTrue(app.all(screen, TextView::class.java).any { it.isShown && it.text == "Updates available: 390 MB" })
        val update = DataBindingUtil.getBinding<FragmentOfflineMapsBinding>(manage.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!.view!!)!!.viewModel!!
        app.all(screen, ProgressButtonView::class.java).single().performClick()
        // one task at a time, past any posted ahead of the download's first step (a list load on io)
        repeat(10) { if (update.updateButtonData!!.progress == 0) shadowOf(Looper.getMainLooper()).runOneTask() }
        assertEquals(24, update.updateButtonData!!.progress)
        app.idle()
        assertEquals(MapCatalogue.VERSION, MapCatalogue.installedVersions["aut"])
        // Once the update is installed, the update button is hidden.
        assertFalse(app.all(screen, ProgressButtonView::class.java).single().isShown)
    }

    @Test
    fun anUpdatedMapOlderThanANewerCatalogueIsOfferedAgainWhenTheScreenComesBack() {
        MapCatalogue.installed.add("aut")
        MapCatalogue.installedVersions["aut"] = MapCatalogue.VERSION - 1
        val manage = Robolectric.buildActivity(ManageMapsActivity::class.java, ManageMapsActivity.offlineMapsIntent(app.main())).setup()
        val update = DataBindingUtil.getBinding<FragmentOfflineMapsBinding>(manage.get().supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!.view!!)!!.viewModel!!
        app.waitUntil { update.isUpdateAvailable }
        update.onUpdateButtonClicked()
        app.waitUntil { !update.isUpdateAvailable }

        // Sets the installed version behind the catalogue again. Cycling the activity through
        // pause, stop, start and resume must make the screen check again and offer the update.
        MapCatalogue.installedVersions["aut"] = MapCatalogue.VERSION - 1
        manage.pause().stop().start().resume()
        app.waitUntil { update.isUpdateAvailable }
    }

    @Test
    fun theMapsInfoCardLeadsOnToTheContinents() {
        val manage = offlineMaps()
        app.idle()
        // The first floating action button opens the info card in its own container.
        app.all(manage.window.decorView, FloatingActionButton::class.java).first().performClick()
        app.idle()
        val card = manage.supportFragmentManager.findFragmentById(R.id.infoToastContainer) as InfoToastFragment

        card.view!!.findViewById<View>(R.id.materialButton).performClick()
        app.idle()

        // The card's button replaces the maps list with the continents screen.
        assertTrue(manage.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is ContinentsFragment)
    }
}
