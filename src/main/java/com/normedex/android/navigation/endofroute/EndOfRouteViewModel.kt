/*
 * Decides when the end-of-route panel shows, and gives data binding its formatted remaining
 * distance and destination title. The remaining distance comes from onNaviStatsChanged, the next
 * maneuver type from onDirectionInfoChanged, and the distance format from settings changes. The
 * listeners are registered in init and removed in onCleared. Visibility is recomputed only when
 * direction info arrives, using the last stored distance.
 */
package com.normedex.android.navigation.endofroute

import android.text.SpannableString
import androidx.databinding.Bindable
import com.normedex.android.BR
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.navigation.DirectionClient
import com.brilabex.navi.navigation.RouteInfoClient
import com.brilabex.navi.utils.UnitFormatUtils
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.warnings.DirectionInfo
import com.brilabex.sdk.route.RouteManeuver
import javax.inject.Inject

class EndOfRouteViewModel @Inject constructor(
    private val directionClient: DirectionClient,
    private val routeInfoClient: RouteInfoClient,
    private val settingsManager: SettingsManager,
    private val routeDestinationModel: RouteDestinationModel,
) : BindableViewModel(), NavigationManager.OnDirectionListener, NavigationManager.OnNaviStatsListener,
    SettingsManager.OnSettingsChangedListener {

    companion object {
        /**
         * These thresholds are in the same unit as distanceToDestination. Any maneuver shows the
         * panel within SHORT_DISTANCE_TO_END, and a destination maneuver shows it within
         * DISTANCE_TO_END.
         */
        const val DISTANCE_TO_END = 300
        const val SHORT_DISTANCE_TO_END = 100
    }

    @get:Bindable
    var isEndOfRouteViewVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.endOfRouteViewVisible)
        }

    val cancelRouteSignal = SignalingObservable<Unit>()

    /**
     * Starts at -1, so before the first stats callback distance is null and isEndOfRoute returns
     * false. The setter notifies the bound distance property.
     */
    private var distanceToEnd = -1
        set(value) {
            field = value
            notifyPropertyChanged(BR.distance)
        }

    @get:Bindable
    val destinationTitle: String
        get() = routeDestinationModel.destinationTitle

    @SettingsManager.DistanceFormatType
    private var distanceFormat: Int = settingsManager.distanceFormatType

    init {
        directionClient.addOnDirectionListener(this)
        routeInfoClient.addOnRouteInfoListener(this)
        // 11 is the distance format setting key
        settingsManager.registerSettingsChangeListener(this, 11)
    }

    override fun onDirectionInfoChanged(directionInfo: DirectionInfo) {
        isEndOfRouteViewVisible = isEndOfRoute(
            distanceToEnd,
            directionInfo.primary.type
        )
    }

    override fun onNaviStatsChanged(
        distanceToDestination: Int,
        timeToDestinationIdealWay: Int,
        timeToDestinationWithSpeedProfile: Int,
        timeToDestinationWithSpeedProfileAndTraffic: Int,
        distanceCompleted: Int
    ) {
        distanceToEnd = distanceToDestination
    }

    override fun onPreferenceChanged(key: Int) {
        // Only the stored format changes and no property is notified, so the shown text takes the
        // new format on the next distance update.
        distanceFormat = settingsManager.distanceFormatType
    }

    fun cancelRoute() {
        cancelRouteSignal.onNext(Unit)
    }

    /**
     * A zero or negative remaining distance yields null instead of formatted text.
     */
    @get:Bindable
    val distance: SpannableString?
        get() = if (distanceToEnd > 0) SpannableString(
            UnitFormatUtils.Distance.getFormattedDistance(
                distanceFormat,
                distanceToEnd,
                true
            )
        ) else null

    override fun onCleared() {
        directionClient.removeOnDirectionListener(this)
        routeInfoClient.removeOnRouteInfoListener(this)
        settingsManager.unregisterSettingsChangeListener(this, 11)
    }

    // 4 is the destination maneuver type
    private fun isEndOfRoute(leftDistance: Int, @RouteManeuver.Type nextDirection: Int): Boolean {
        // Example: with 80 left the panel shows for any maneuver; with 250 left it shows only when
        // the next maneuver is type 4; with 0 or -1 it never shows.
        return (leftDistance in 1..SHORT_DISTANCE_TO_END
                || nextDirection == 4 && leftDistance in 1..DISTANCE_TO_END)
    }
}
