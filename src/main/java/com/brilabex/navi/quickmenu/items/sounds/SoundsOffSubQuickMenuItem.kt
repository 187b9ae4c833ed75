/*
 * Defines the sounds sub-item that turns sounds off, one of the three choices under
 * SoundsQuickMenuItem.
 */
package com.brilabex.navi.quickmenu.items.sounds

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brilabex.kit.actionmenuview.R
import com.brilabex.navi.viewmodel.QuickMenuViewModel

class SoundsOffSubQuickMenuItem(parent: SoundsQuickMenuItem, viewModel: QuickMenuViewModel) : SoundsSubQuickMenuItem(parent, viewModel) {
    @StringRes
    override val titleResId = R.string.sounds_off
    @DrawableRes
    override var iconResId: Int = R.drawable.ic_sounds_off

    /**
     * State code 2; this item is selected when the view model's current sounds state equals 2.
     */
    override fun soundsStateType() = 2
}
