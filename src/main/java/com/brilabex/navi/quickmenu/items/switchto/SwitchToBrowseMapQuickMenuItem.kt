/*
 * Quick menu entry that moves from the current screen to the browse map screen when chosen, with a
 * pedestrian icon and the walking title string.
 */
package com.brilabex.navi.quickmenu.items.switchto

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.brilabex.kit.actionmenuview.R
import com.brilabex.navi.quickmenu.items.QuickMenuItem
import com.brilabex.navi.viewmodel.QuickMenuViewModel

/**
 * A [QuickMenuItem] which switches to a browse map screen.
 */
class SwitchToBrowseMapQuickMenuItem : QuickMenuItem() {
    @StringRes
    override val titleResId = R.string.switch_to_walking

    @DrawableRes
    override var iconResId = R.drawable.ic_pedestrian

    override fun onAction(viewModel: QuickMenuViewModel) {
        // Only the view model call runs on action; this item keeps no state and has no busy check.
        viewModel.switchToBrowseFragment()
    }
}
