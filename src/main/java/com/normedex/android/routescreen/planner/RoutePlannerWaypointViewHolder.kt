/*
 * Binds one waypoint row: the init block gives the view model to the layout binding, and
 * setWaypointData passes each waypoint, its position and the total count on to that view model.
 */
package com.normedex.android.routescreen.planner

import com.normedex.android.databinding.ItemRouteplannerWaypointBinding
import com.brilabex.sdk.route.Waypoint

class RoutePlannerWaypointViewHolder(
    viewBinding: ItemRouteplannerWaypointBinding,
    viewModel: WaypointItemViewModel
) : RoutePlannerItemViewHolder<ItemRouteplannerWaypointBinding, WaypointItemViewModel>(
    viewBinding,
    viewModel
) {
    init {
        viewBinding.viewModel = viewModel
    }

    fun setWaypointData(waypoint: Waypoint, realPosition: Int, waypointsCount: Int) {
        viewModel.setWaypointData(waypoint, realPosition, waypointsCount)
    }
}
