/*
 * View model for the add-waypoint row of the route planner list. It chooses its title from the
 * row's position, shows or hides delete, and forwards add clicks to the shared callback.
 */
package com.normedex.android.routescreen.planner

import androidx.databinding.Bindable
import com.normedex.android.R
import com.brilabex.navi.utils.FormattedString

class AddWaypointItemViewModel(routePlannerCallback: RoutePlannerCallback) :
    RoutePlannerItemViewModel(routePlannerCallback) {

    @Bindable
    var isDeleteVisible = false
        set(value) {
            field = value
            // Notifies data binding after the field changes, so bound views refresh.
            notifyPropertyChanged(289)
        }

    fun setAdapterPosition(adapterPosition: AdapterPositionType, deleteVisible: Boolean) {
        isDeleteVisible = deleteVisible
        // The when is exhaustive, so any new AdapterPositionType needs a title here.
        val title = when (adapterPosition) {
            AdapterPositionType.FIRST -> FormattedString.from(R.string.where_to_start)
            AdapterPositionType.MIDDLE -> FormattedString.from(R.string.add_waypoint)
            AdapterPositionType.LAST -> FormattedString.from(R.string.where_to_go)
        }

        // Sets the title inherited from RoutePlannerItemViewModel.
        this.title = title
    }

    fun onAddClick() {
        routePlannerCallback.addWaypointClicked()
    }

    enum class AdapterPositionType {
        FIRST, MIDDLE, LAST
    }
}
