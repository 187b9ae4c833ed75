/*
 * Defines the sounds sub-item for full voice instructions, one of the three choices under
 * SoundsQuickMenuItem.
 */
package com.brilabex.navi.quickmenu.items.sounds

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brilabex.kit.actionmenuview.R
import com.brilabex.navi.viewmodel.QuickMenuViewModel

/**
 * The license flag comes in from the parent's constructor argument and overrides the base item's
 * property.
 */
class SoundsOnSubQuickMenuItem(parent: SoundsQuickMenuItem,
                               viewModel: QuickMenuViewModel,
                               override var isLicenseExpired: Boolean
) : SoundsSubQuickMenuItem(parent, viewModel) {

    @StringRes
    override val titleResId = R.string.voice_instructions
    @DrawableRes
    override var iconResId: Int = R.drawable.ic_sounds_on

    /**
     * State code 0; this item is selected when the view model's current sounds state equals 0.
     */
    override fun soundsStateType() = 0
}
