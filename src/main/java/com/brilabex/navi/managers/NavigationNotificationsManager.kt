/*
 * Keeps navigation warning notifications in step with user settings. initNotifications applies
 * each setting once and then registers for changes; a change to a watched key reapplies only the
 * matching setting. Each update reads a boolean from SettingsManager and enables or disables one
 * notification type on the NavigationManager.
 */
package com.brilabex.navi.managers

import android.annotation.SuppressLint
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.WarningsManager

/**
 * JvmOverloads lets Java callers pass only settingsManager and get the NavigationManager
 * singleton.
 */
class NavigationNotificationsManager @JvmOverloads constructor(
    private val settingsManager: SettingsManager,
    private val navigationManager: NavigationManager = NavigationManager.getInstance()
) : SettingsManager.OnSettingsChangedListener {

    fun initNotifications() {
        updatePlacesOnRouteNotifications()
        updateRailwayCrossingNotifications()
        updateScoutComputeNotifications()
        updateSharpCurvesNotifications()
        updateSpeedLimitNotifications()
        updateSpeedCamerasNotifications()

        // Registering after the first sync means changes are reapplied on top of the current
        // state; the registered list holds the same six keys the when below handles.
        settingsManager.registerSettingsChangeListener(this, WATCHED_PREFERENCE_KEYS)
    }

    @SuppressLint("SwitchIntDef")
    override fun onPreferenceChanged(key: Int) {
        // Keys outside these six are ignored.
        when (key) {
            36 -> updateSpeedLimitNotifications()
            37 -> updateSharpCurvesNotifications()
            38 -> updateRailwayCrossingNotifications()
            40 -> updatePlacesOnRouteNotifications()
            24 -> updateSpeedCamerasNotifications()
            42 -> updateScoutComputeNotifications()
        }
    }

    private fun updateScoutComputeNotifications() {
        enableNotification(15, settingsManager.isScoutComputeEnabled())
    }

    private fun updatePlacesOnRouteNotifications() {
        enableNotification(
            5,
            settingsManager.isNotificationPlacesOnRouteEnabled()
        )
    }

    private fun updateRailwayCrossingNotifications() {
        enableNotification(
            3,
            settingsManager.isNotificationRailwayCrossingEnabled()
        )
    }

    private fun updateSharpCurvesNotifications() {
        enableNotification(4, settingsManager.isNotificationSharpCurvesEnabled())
    }

    private fun updateSpeedLimitNotifications() {
        enableNotification(
            0,
            settingsManager.isNotificationSpeedLimitsEnabled()
        )
    }

    private fun updateSpeedCamerasNotifications() {
        enableNotification(10, settingsManager.isSpeedCamerasAllowed())
    }

    /**
     * Both branches are needed so that turning a setting off also undoes an earlier enable.
     */
    private fun enableNotification(@WarningsManager.NotifType notif: Int, enabled: Boolean) {
        if (enabled) {
            navigationManager.enableNotification(notif)
        } else {
            navigationManager.disableNotification(notif)
        }
    }

}
