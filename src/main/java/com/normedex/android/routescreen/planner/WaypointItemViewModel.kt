/*
 * Supplies a planner row's bindable display state for one waypoint at a given position.
 * setWaypointData must run first: it stores the waypoint, sets the inherited title, derives the
 * visibility of the id and remove button from index and count, then notifies the binding. The
 * letter id, icon and color are computed on every read from the stored index, so index 0 gets its
 * own icon and color.
 */
package com.normedex.android.routescreen.planner

import android.view.View
import androidx.databinding.Bindable
import com.google.gson.Gson
import com.normedex.android.R
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.TextUtils
import com.brilabex.navi.utils.getRoutePlannerTitle
import com.brilabex.sdk.route.Waypoint

class WaypointItemViewModel(
    val gson: Gson,
    val settingsManager: SettingsManager,
    routePlannerCallback: RoutePlannerCallback
) : RoutePlannerItemViewModel(routePlannerCallback) {

    private var waypoint: Waypoint? = null
    private var waypointIndex: Int = 0

    var isWaypointIdVisible: Boolean = true
        @Bindable get
        private set

    // 65 is the ASCII code of 'A'
    val waypointId: String
        @Bindable get() = TextUtils.stringFromIntAscii(waypointIndex + 65)

    @RemoveVisibility
    var removeButtonVisibility: Int = View.VISIBLE
        @Bindable get
        private set

    val icon: Int
        @Bindable get() = if (waypointIndex == 0) R.drawable.ic_from else R.drawable.ic_to

    val color: Int
        @Bindable get() = if (waypointIndex == 0) R.color.aquamarin else R.color.white

    internal fun setWaypointData(waypoint: Waypoint, waypointIndex: Int, waypointsCount: Int) {
        this.waypoint = waypoint

        // A waypoint with an empty payload takes the my_position string as its title instead of a
        // formatted one.
        val title = if (TextUtils.isEmpty(waypoint.payload)) {
            FormattedString.from(R.string.my_position)
        } else {
            FormattedString.from(waypoint.getRoutePlannerTitle(settingsManager, gson))
        }

        super.title = title

        this.waypointIndex = waypointIndex
        // Only middle stops show a letter: with four waypoints, indices 1 and 2 qualify, while
        // indices 0 and 3 do not.
        this.isWaypointIdVisible = waypointsCount != 1 && waypointIndex > 0 && waypointIndex < waypointsCount - 1
        // Removal is offered only when more than two waypoints exist, so a count of 2 hides the
        // button.
        this.removeButtonVisibility = if (waypointsCount > 2) View.VISIBLE else View.GONE

        notifyPropertyChanged(242)
        notifyPropertyChanged(119)
        notifyPropertyChanged(78)
        notifyPropertyChanged(70)
        notifyPropertyChanged(169)
    }

    fun onRemoveClick() {
        // Does nothing until setWaypointData has stored a waypoint.
        waypoint?.let { routePlannerCallback.removeWaypointClicked(it) }
    }

    @Retention(AnnotationRetention.SOURCE)
    private annotation class RemoveVisibility
}
