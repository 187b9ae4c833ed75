/*
 * Tracks the current speed and the active speed limit, converts the speed into the unit chosen in
 * settings, and derives a notch level for how far the limit is exceeded. Limit and speed are both
 * kept in km/h so either event can redo the comparison, and only the shown speed is converted.
 * Listeners run between onStart and onStop, and a change of the format setting replays the last
 * cached limit and position.
 */
package com.normedex.android.views

import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.navigation.SpeedLimitClient
import com.brilabex.navi.utils.UnitFormatUtils
import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.warnings.SpeedLimitInfo
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.position.PositionManager
import javax.inject.Inject

class SpeedViewModel @Inject constructor(private val speedLimitClient: SpeedLimitClient,
                                         private val settingsManager: SettingsManager,
                                         private val positionManagerClient: PositionManagerClient) :
        BindableViewModel(), NavigationManager.OnSpeedLimitListener, SettingsManager.OnSettingsChangedListener,
        PositionManager.PositionChangeListener, DefaultLifecycleObserver
{
    // Format code read from settings, passed to UnitFormatUtils for both the units text and the
    // speed conversion.
    private var speedFormat: Int = 0
    private var kmhSpeed: Int = 0
    @get:Bindable
    var speed: Int = 0
    private var kmhSpeedLimit: Int = 0
    // Last events, cached so a settings change can recompute without waiting for new data.
    private var lastSpeedInfo: SpeedLimitInfo? = null
    private var lastGeoPosition: GeoPosition? = null
    @get:Bindable
    var notchType: Int = 0

    @get:Bindable
    var speedUnits: String = ""

    init
    {
        // Fills the units text at construction so it is set before any listener fires.
        refreshSettingsValues()
    }

    // 11 is the distance format settings key
    override fun onStart(owner: LifecycleOwner)
    {
        settingsManager.registerSettingsChangeListener(this, 11)
        speedLimitClient.addOnSpeedLimitListener(this)
        positionManagerClient.addPositionChangeListener(this)
    }

    override fun onStop(owner: LifecycleOwner)
    {
        settingsManager.unregisterSettingsChangeListener(this, 11)
        speedLimitClient.removeOnSpeedLimitListener(this)
        positionManagerClient.removePositionChangeListener(this)
    }

    private fun refreshSettingsValues()
    {
        speedFormat = settingsManager.distanceFormatType
        speedUnits = UnitFormatUtils.Speed.getSpeedUnits(speedFormat)
    }

    override fun onSpeedLimitInfoChanged(speedInfo: SpeedLimitInfo)
    {
        lastSpeedInfo = speedInfo
        // limit in km/h, to compare with the raw position speed
        kmhSpeedLimit = speedInfo.getSpeedLimit(0)
        calcNotchType(kmhSpeedLimit, kmhSpeed)
        notifyChange()
    }

    override fun onPositionChanged(geoPosition: GeoPosition)
    {
        lastGeoPosition = geoPosition
        // Fractional speed is truncated, so 63.9 becomes 63.
        kmhSpeed = geoPosition.speed.toInt()
        speed = UnitFormatUtils.Speed.getConvertedSpeed(speedFormat, kmhSpeed)
        calcNotchType(kmhSpeedLimit, kmhSpeed)
        notifyChange()
    }

    private fun calcNotchType(limit: Int, speed: Int)
    {
        // Before any limit arrives, or when the limit is 0, the notch stays 0. Since speed exceeds
        // limit here, diff is at least 1: a limit of 50 and a speed of 63 give diff 13 and notch
        // 3, while a diff of 26 or more gives 6.
        if (limit > 0 && speed > limit) {
            val diff = speed - limit
            notchType = when (diff) {
                in 0..5 -> 1
                in 6..10 -> 2
                in 11..15 -> 3
                in 16..20 -> 4
                in 21..25 -> 5
                else -> 6
            }
        }
        else {
            notchType = 0
        }
    }

    override fun onPreferenceChanged(key: Int)
    {
        when (key) {
            11 -> {
                // Settings are reread first so the replayed events use the new format.
                refreshSettingsValues()
                lastSpeedInfo?.let { onSpeedLimitInfoChanged(it) }
                lastGeoPosition?.let { onPositionChanged(it) }
            }
        }
    }
}
