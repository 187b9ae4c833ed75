/*
 * Holds the "add waypoint" row, linking its binding to its view model and passing the adapter's
 * row placement and delete visibility through to that model.
 */
package com.normedex.android.routescreen.planner

import com.normedex.android.databinding.ItemRouteplannerAddWaypointBinding

class RoutePlannerAddWaypointViewHolder(viewBinding: ItemRouteplannerAddWaypointBinding,
                                        viewModel: AddWaypointItemViewModel)
    : RoutePlannerItemViewHolder<ItemRouteplannerAddWaypointBinding, AddWaypointItemViewModel>(viewBinding, viewModel) {

    init {
        viewBinding.viewModel = viewModel
    }

    fun setAdapterPosition(adapterPosition: AddWaypointItemViewModel.AdapterPositionType, isDeleteVisible: Boolean) {
        viewModel.setAdapterPosition(adapterPosition, isDeleteVisible)
    }
}
