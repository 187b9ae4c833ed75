/*
 * Applies map skins by editing a per-layer list of skin names in the map data model, where each
 * SkinLayer position is an index into that list. On the window's first pre-draw, the day/night
 * layer is set from the system night mode. Vehicle skin changes go through the same
 * index-replacing helper.
 */
package com.normedex.android.managers

import android.content.res.Configuration
import android.content.res.Resources
import android.view.ViewTreeObserver

import androidx.appcompat.app.AppCompatActivity

import com.normedex.android.utils.CoolMapDataModel
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.theme.MapThemeManager
import com.brilabex.navi.managers.theme.ThemeManagerImpl

class MapThemeManagerImpl(
        appCompatActivity: AppCompatActivity,
        private val mapDataModel: CoolMapDataModel,
        settingsManager: SettingsManager
) : ThemeManagerImpl(appCompatActivity, settingsManager), MapThemeManager {

    init {
        appCompatActivity.window.decorView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Unregistering inside the callback means the day/night skin is applied only once,
                // on the first draw pass.
                appCompatActivity.window.decorView.viewTreeObserver.removeOnPreDrawListener(this)
                setSkinAtLayer(SkinLayer.DayNight, getCurrentMapMode(appCompatActivity.resources))
                return true
            }
        })
    }

    private fun getCurrentMapMode(resources: Resources): String {
        // Only UI_MODE_NIGHT_YES gives "night"; undefined or any other masked value falls back to
        // "day".
        return when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_NO -> "day"
            Configuration.UI_MODE_NIGHT_YES -> "night"
            Configuration.UI_MODE_NIGHT_UNDEFINED -> "day"
            else -> "day"
        }
    }

    override fun setVehicleSkin(vehicleSkin: String) {
        setSkinAtLayer(SkinLayer.Vehicle, vehicleSkin)
    }

    override fun getCurrentVehicleSkin(): String = mapDataModel.skin[SkinLayer.Vehicle.position]

    private fun setSkinAtLayer(layer: SkinLayer, skin: String) {
        // Copies the list, replaces one entry and assigns the copy back. The list must already
        // have an entry at layer.position, or the set throws.
        val newSkin = ArrayList(mapDataModel.skin)
        newSkin[layer.position] = skin
        mapDataModel.skin = newSkin
    }

    sealed class SkinLayer(val position: Int) {
        object Base : SkinLayer(2)
        object DayNight : SkinLayer(0)
        object Vehicle : SkinLayer(1)
    }
}
