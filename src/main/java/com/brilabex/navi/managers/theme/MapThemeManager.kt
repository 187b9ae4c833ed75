package com.brilabex.navi.managers.theme

/**
 * A [ThemeManager] that also sets the skins of the map.
 */
interface MapThemeManager : ThemeManager {

    fun setVehicleSkin(vehicleSkin: String)

    fun getCurrentVehicleSkin(): String
}
