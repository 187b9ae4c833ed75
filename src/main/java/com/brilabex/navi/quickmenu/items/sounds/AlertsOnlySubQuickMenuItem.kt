/*
 * Defines the sounds sub-item for alerts only, one of the three choices under SoundsQuickMenuItem.
 */
package com.brilabex.navi.quickmenu.items.sounds

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brilabex.kit.actionmenuview.R
import com.brilabex.navi.viewmodel.QuickMenuViewModel

class AlertsOnlySubQuickMenuItem(parent: SoundsQuickMenuItem, viewModel: QuickMenuViewModel) : SoundsSubQuickMenuItem(parent, viewModel) {
    @StringRes
    override val titleResId = R.string.alerts_only
    @DrawableRes
    override var iconResId: Int = R.drawable.ic_sounds_alerts

    /**
     * State code 1; this item is selected when the view model's current sounds state equals 1.
     */
    override fun soundsStateType() = 1
}
