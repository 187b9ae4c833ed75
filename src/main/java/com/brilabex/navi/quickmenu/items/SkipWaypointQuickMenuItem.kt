package com.brilabex.navi.quickmenu.items

import com.brilabex.kit.actionmenuview.R
import com.brilabex.navi.viewmodel.QuickMenuViewModel

/**
 * {@link QuickMenuItem} implementation for skipping current waypoint with one click action.
 */
class SkipWaypointQuickMenuItem : QuickMenuItem() {
    override val titleResId: Int = R.string.skip_waypoint

    override var iconResId: Int = R.drawable.ic_waypoint_remove

    /**
     * Delegates straight to the view model, passing no item state, unlike items that pass
     * themselves.
     */
    override fun onAction(viewModel: QuickMenuViewModel) {
        viewModel.onSkipWaypointClick()
    }
}
