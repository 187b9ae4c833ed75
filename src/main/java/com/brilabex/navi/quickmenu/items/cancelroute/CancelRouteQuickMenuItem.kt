/*
 * Defines the quick-menu entry for cancelling the current route: it fixes the title, the icon and
 * an error-colored tint, and passes a tap to the view model's cancel-route handler.
 */
package com.brilabex.navi.quickmenu.items.cancelroute

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.util.Pair
import com.brilabex.kit.actionmenuview.R
import com.brilabex.navi.quickmenu.items.QuickMenuItem
import com.brilabex.navi.viewmodel.QuickMenuViewModel

abstract class CancelRouteQuickMenuItem : QuickMenuItem() {
    @StringRes
    override val titleResId = R.string.cancel_route
    /**
     * The pair's true flag marks the error color as a fixed color for this entry.
     */
    override val finalColor = Pair(true, R.color.error)
    @DrawableRes
    override var iconResId: Int = R.drawable.ic_cancel

    override fun onAction(viewModel: QuickMenuViewModel) {
        viewModel.onCancelRouteClick()
    }
}
