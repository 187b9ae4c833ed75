/*
 * A quick-settings entry with a fixed advanced-settings title and an icon that can be changed.
 * Acting on it calls onSettingsClick on the bottom-sheet view model.
 */
package com.normedex.android.browsemap.settings.items

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.normedex.android.R
import com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel
import com.normedex.android.browsemap.settings.QuickSettingsItem

class AdvancedQuickSettingsItem : QuickSettingsItem() {

    @get:StringRes
    override val titleResId: Int
        get() = R.string.advanced_settings

    @get:DrawableRes
    override var iconResId: Int = R.drawable.ic_quick_settings_advanced
        set(value) {
            field = value
        }


    override fun onAction(viewModel: QuickSettingsBottomSheetViewModel) {
        viewModel.onSettingsClick()
    }

}
