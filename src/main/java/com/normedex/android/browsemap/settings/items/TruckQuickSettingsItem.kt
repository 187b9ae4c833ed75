/*
 * A quick-settings entry with a fixed truck-settings title and an icon that can be changed. Acting
 * on it calls onTruckSettingsClick on the bottom-sheet view model.
 */
package com.normedex.android.browsemap.settings.items

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.normedex.android.R
import com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel
import com.normedex.android.browsemap.settings.QuickSettingsItem

class TruckQuickSettingsItem : QuickSettingsItem() {

    /**
     * The icon can be reassigned at run time; the setter stores it unchanged.
     */
    override var iconResId: Int = R.drawable.ic_truck_settings
        @DrawableRes set(value) {
            field = value
        }

    override val titleResId: Int
        @StringRes get() = R.string.truck_settings

    override fun onAction(viewModel: QuickSettingsBottomSheetViewModel) {
        viewModel.onTruckSettingsClick()
    }

}
