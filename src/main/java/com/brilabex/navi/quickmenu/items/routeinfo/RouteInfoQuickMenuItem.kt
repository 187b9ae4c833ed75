/*
 * Defines the quick-menu entry that opens route information: it fixes the title and the icon, and
 * passes a tap to the view model's route-info handler.
 */
package com.brilabex.navi.quickmenu.items.routeinfo

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brilabex.kit.actionmenuview.R
import com.brilabex.navi.quickmenu.items.QuickMenuItem
import com.brilabex.navi.viewmodel.QuickMenuViewModel

abstract class RouteInfoQuickMenuItem : QuickMenuItem() {
    @StringRes
    override val titleResId = R.string.route_info
    @DrawableRes
    override var iconResId: Int = R.drawable.ic_route_info

    override fun onAction(viewModel: QuickMenuViewModel) {
        viewModel.onRouteInfoClick()
    }
}
