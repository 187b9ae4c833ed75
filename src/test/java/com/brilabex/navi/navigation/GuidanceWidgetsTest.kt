package com.brilabex.navi.navigation

import android.app.Application
import android.view.View
import com.brilabex.navi.fake
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.navigation.viewmodel.CurrentStreetViewModel
import com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel
import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.warnings.StreetInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The infobar and the current street follow what the navigation reports.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuidanceWidgetsTest {

    private var streetEnabled = true
    private val settings = fake(SettingsManager::class.java) { method, _ ->
        when (method.name) {
            "isCurrentStreetEnabled" -> streetEnabled
            "getDistanceFormatType" -> 0
            else -> Unit
        }
    }

    @Test
    fun infobarDistanceKeepsTheLastKnownValue() {
        var statsListener: NavigationManager.OnNaviStatsListener? = null
        val routeInfoClient = fake(RouteInfoClient::class.java) { method, args ->
            if (method.name == "addOnRouteInfoListener") statsListener = args[0] as NavigationManager.OnNaviStatsListener else Unit
        }
        val slot = RemainingDistanceSlotViewModel(routeInfoClient, settings, 12000)
        val initial = slot.text

        statsListener!!.onNaviStatsChanged(1500, 0, 0, 60, 0)
        val updated = slot.text
        assertNotEquals(initial, updated)
        // A zero from the engine keeps the last distance shown.
        statsListener!!.onNaviStatsChanged(0, 0, 0, 0, 0)
        assertEquals(updated, slot.text)
    }

    @Test
    fun currentStreetShowsStreetAndCityAndHidesWhenTurnedOff() {
        var streetListener: NavigationManager.OnCurrentStreetListener? = null
        var settingsListener: SettingsManager.OnSettingsChangedListener? = null
        val settings = fake(SettingsManager::class.java) { method, args ->
            when (method.name) {
                "isCurrentStreetEnabled" -> streetEnabled
                "registerSettingsChangeListener" -> settingsListener = args[0] as SettingsManager.OnSettingsChangedListener
                else -> Unit
            }
        }
        val client = fake(CurrentStreetClient::class.java) { method, args ->
            if (method.name == "addOnCurrentStreetListener") streetListener = args[0] as NavigationManager.OnCurrentStreetListener else Unit
        }
        val viewModel = CurrentStreetViewModel(client, settings)
        assertEquals(View.GONE, viewModel.visibility)

        streetListener!!.onCurrentStreetChanged(StreetInfo("Hlavná", "Košice", "sk"))
        assertEquals("Hlavná\nKošice", viewModel.streetName.toString())
        assertEquals(View.VISIBLE, viewModel.visibility)

        streetEnabled = false
        settingsListener!!.onPreferenceChanged(2)
        assertEquals(View.GONE, viewModel.visibility)
    }
}
