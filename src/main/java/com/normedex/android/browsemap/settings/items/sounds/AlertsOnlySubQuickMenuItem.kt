/*
 * Declares the sub-menu option whose sounds state code is 1. Its title and icon are fixed, and
 * that code alone decides when the shared sounds logic marks it selected.
 */
package com.normedex.android.browsemap.settings.items.sounds

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.normedex.android.R
import com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel

class AlertsOnlySubQuickMenuItem(parent: SoundsQuickMenuItem, viewModel: QuickSettingsBottomSheetViewModel) :
    SoundsSubQuickMenuItem(parent, viewModel) {

    @StringRes
    override val titleResId = R.string.alerts_only

    @DrawableRes
    override var iconResId: Int = R.drawable.ic_quick_settings_sounds_alert

    /**
     * Compared with the view model's current sounds state, both at construction and after every
     * sub-item click.
     */
    override fun soundsStateType(): Int = 1

}
