/*
 * Quick menu entry that switches to the free drive screen, with the car icon and driving title and
 * no route recomputation.
 */
package com.brilabex.navi.quickmenu.items.switchto

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.brilabex.kit.actionmenuview.R
import com.brilabex.navi.quickmenu.items.QuickMenuItem
import com.brilabex.navi.viewmodel.QuickMenuViewModel

/**
 * A [QuickMenuItem] which will switch to free drive screen.
 */
class SwitchToFreeDriveQuickMenuItem : QuickMenuItem() {
    @StringRes
    override val titleResId = R.string.switch_to_driving

    @DrawableRes
    override var iconResId = R.drawable.ic_car

    override fun onAction(viewModel: QuickMenuViewModel) {
        // No busy guard here, unlike the route-based items, so every tap reaches the view model.
        viewModel.switchToFreeDriveFragment()
    }
}
