package com.normedex.android.settings

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProviders
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.recyclerview.widget.RecyclerView
import com.brilabex.sdk.map.download.MapCatalogue
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.normedex.android.BehindTheKey
import com.normedex.android.MainActivity
import com.normedex.android.NormeDexApp
import com.normedex.android.R
import com.normedex.android.SplashActivity
import com.normedex.android.browsemap.BrowseMapFragment
import com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel
import com.normedex.android.browsemap.settings.SubTruckPreferenceFragment
import com.normedex.android.browsemap.settings.TruckSettingsFragment
import com.normedex.android.browsemap.settings.items.AdvancedQuickSettingsItem
import com.normedex.android.infotoast.InfoToastFragment
import com.normedex.android.managemaps.ContinentsFragment
import com.normedex.android.managemaps.ManageMapsActivity
import com.normedex.android.managemaps.OnlineMapsFragment
import com.normedex.android.settings.voice.activity.VoiceLanguagesActivity
import com.normedex.android.settings.voice.activity.VoicesManagementActivity
import com.normedex.stubs.server.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Quick settings (J26), advanced and truck settings (J61, J62), voices (J63), offline and
 * downloadable maps (J64, J65) and the info card (J66), reached from the launcher behind the
 * engine's key check.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {

    private val server = StandInServer()
    private val app = RuntimeEnvironment.getApplication() as NormeDexApp

    @Before
    fun setUp() {
        server.start().setSystemProperties()
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java, "com.normedex.android.com.squareup.picasso")
        app.persistenceManager.get().incrementAppOpenedCount()
    }

    @After
    fun tearDown() {
        server.stop()
        MapCatalogue.installed.clear()
        MapCatalogue.installing.clear()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitUntil(condition: () -> Boolean) {
        repeat(100) {
            idle()
            if (condition()) return
            Thread.sleep(50)
        }
        assertTrue("timed out", condition())
    }

    private fun main(): MainActivity {
        val splash = Robolectric.buildActivity(
            SplashActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        ).setup().get()
        BehindTheKey.playEngineSuccess(app)
        idle()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        idle()
        return main
    }

    private fun quickSettings(main: MainActivity): QuickSettingsBottomSheetViewModel {
        val browse = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as BrowseMapFragment
        return ViewModelProviders.of(browse, main.viewModelFactory)[QuickSettingsBottomSheetViewModel::class.java]
    }

    /** The quick settings sheet: an item tapped, then the sheet closed, which runs the item. */
    private fun advancedSettings(main: MainActivity): AdvancedSettingsFragment {
        val quick = quickSettings(main)
        quick.onItemClick(quick.items.first { it is AdvancedQuickSettingsItem })
        quick.onActionMenuStateChanged(5)
        idle()
        return main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as AdvancedSettingsFragment
    }

    private fun <T : View> View.all(type: Class<T>): List<T> =
        (if (type.isInstance(this)) listOf(type.cast(this)!!) else emptyList()) +
            ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).all(type) } } ?: emptyList())

    private fun View.shownList(): RecyclerView = all(RecyclerView::class.java).first { it.isShown && it.childCount > 0 }

    @Test
    fun quickSettingsOpenAdvancedSettingsWhereTheVehicleGoesToTheProfile() {
        val settings = advancedSettings(main())

        (settings.findPreference(app.getString(R.string.preferenceKey_vehicleType)) as ListPreference).value = "2"

        waitUntil { server.profiles().any { it.vehicleType == 3 } }
        assertFalse(app.settingsManager.isTruckTransportMode)
    }

    @Test
    fun truckTabsKeepEachTrucksOwnDimensions() {
        val main = main()
        quickSettings(main).onTruckSettingsClick()
        idle()
        val truck = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as TruckSettingsFragment

        truck.view!!.findViewById<TabLayout>(R.id.tablayout).getTabAt(1)!!.select()
        idle()
        val page = truck.childFragmentManager.findFragmentById(R.id.preferenceContainer) as SubTruckPreferenceFragment
        (page.findPreference(app.getString(R.string.preferenceKey_truck_2_height)) as EditTextPreference).text = "4"

        assertEquals(CoolSettingsManager.Truck.TRUCK_2, app.settingsManager.getTruck())
        assertEquals(4, app.settingsManager.getTruckRoutePlanningSettings().height)
        assertEquals(-1, app.settingsManager.getTruckHeight(CoolSettingsManager.Truck.TRUCK_1))
    }

    @Test
    fun aVoicePickedFromItsLanguageBecomesTheSelectedVoice() {
        val main = main()
        advancedSettings(main).findPreference(app.getString(R.string.preferenceKey_voice_selectedVoiceName)).performClick()
        val languages = Robolectric.buildActivity(VoiceLanguagesActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        languages.window.decorView.shownList().getChildAt(0).performClick()
        idle()

        val next = shadowOf(languages).nextStartedActivity
        assertEquals(VoicesManagementActivity::class.java.name, next.component!!.className)
        val voices = Robolectric.buildActivity(VoicesManagementActivity::class.java, next).setup().get()
        idle()
        // row 0 is the group header, row 1 the first voice of the language
        voices.window.decorView.shownList().getChildAt(1).performClick()
        waitUntil { app.settingsManager.getSelectedVoiceName() != null }
    }

    @Test
    fun anOfflineMapIsListedAndDeleted() {
        MapCatalogue.installed.add("aut")
        val manage = Robolectric.buildActivity(ManageMapsActivity::class.java, ManageMapsActivity.offlineMapsIntent(app)).setup().get()
        idle()

        manage.window.decorView.shownList().getChildAt(0).performClick()
        idle()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        waitUntil { "aut" !in MapCatalogue.installed }
    }

    @Test
    fun theMapsInfoCardLeadsOnToTheContinents() {
        val manage = Robolectric.buildActivity(ManageMapsActivity::class.java, ManageMapsActivity.offlineMapsIntent(app)).setup().get()
        idle()
        manage.window.decorView.all(FloatingActionButton::class.java).first().performClick()
        idle()
        val card = manage.supportFragmentManager.findFragmentById(R.id.infoToastContainer) as InfoToastFragment

        card.view!!.findViewById<View>(R.id.materialButton).performClick()
        idle()

        assertTrue(manage.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is ContinentsFragment)
    }
}
