/*
 * A quick-settings entry with a fixed offline-maps title and an icon that can be changed. Acting
 * on it calls onManageMapsClick on the bottom-sheet view model.
 */
package com.normedex.android.browsemap.settings.items

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.normedex.android.R
import com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel
import com.normedex.android.browsemap.settings.QuickSettingsItem

class OfflineMapsQuickSettingsItem : QuickSettingsItem() {

    override val titleResId: Int
        @StringRes get() = R.string.offline_maps

    /**
     * The icon can be reassigned at run time; the setter stores it unchanged.
     */
    override var iconResId: Int = R.drawable.ic_quick_settings_maps
        @DrawableRes set(value) {
            field = value
        }

    override fun onAction(viewModel: QuickSettingsBottomSheetViewModel) {
        viewModel.onManageMapsClick()
    }

}
