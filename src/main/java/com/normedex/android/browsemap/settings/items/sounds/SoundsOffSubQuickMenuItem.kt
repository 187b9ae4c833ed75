/*
 * Declares the sub-menu option whose sounds state code is 2. Its fixed title and icon come from
 * resources, and the base class handles selection and clicks.
 */
package com.normedex.android.browsemap.settings.items.sounds

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.normedex.android.R
import com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel

class SoundsOffSubQuickMenuItem(parent: SoundsQuickMenuItem, viewModel: QuickSettingsBottomSheetViewModel) :
    SoundsSubQuickMenuItem(parent, viewModel) {

    @StringRes
    override val titleResId = R.string.sounds_off

    @DrawableRes
    override var iconResId: Int = R.drawable.ic_quick_settings_sounds_off

    /**
     * This is read from the base class init, so it must stay a constant that needs no subclass
     * field.
     */
    override fun soundsStateType(): Int = 2

}
