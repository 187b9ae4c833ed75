/*
 * A quick-settings entry with a fixed profile title and an icon that can be changed. Acting on it
 * calls onProfileClick on the bottom-sheet view model.
 */
package com.normedex.android.browsemap.settings.items

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.normedex.android.R
import com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel
import com.normedex.android.browsemap.settings.QuickSettingsItem

class ProfileQuickSettingsItem : QuickSettingsItem() {

    override val titleResId: Int
        @StringRes get() = R.string.profile

    /**
     * The icon can be reassigned at run time; the setter stores it unchanged.
     */
    override var iconResId: Int = R.drawable.ic_quick_settings_profile
        @DrawableRes set(value) {
            field = value
        }

    override fun onAction(viewModel: QuickSettingsBottomSheetViewModel) {
        viewModel.onProfileClick()
    }
}
