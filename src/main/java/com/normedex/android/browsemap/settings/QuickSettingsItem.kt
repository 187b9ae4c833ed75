/*
 * Common base for quick-settings menu entries, typing them to this view model and sharing one
 * final color.
 */
package com.normedex.android.browsemap.settings

import androidx.core.util.Pair

import com.normedex.android.R
import com.brilabex.navi.quickmenu.items.ActionMenuItem

abstract class QuickSettingsItem : ActionMenuItem<QuickSettingsBottomSheetViewModel, QuickSettingsItem>() {
    override val finalColor = Pair(true, R.color.quickMenuItemColor)
}
