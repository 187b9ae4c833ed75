/*
 * Holds the shared behaviour of the sounds options. On construction each option marks itself
 * selected when its state code equals the view model's current state. A click is reported to the
 * view model, and then the parent entry refreshes every sibling.
 */
package com.normedex.android.browsemap.settings.items.sounds

import androidx.annotation.CallSuper
import androidx.annotation.ColorRes

import com.normedex.android.R
import com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel
import com.normedex.android.browsemap.settings.QuickSettingsItem

abstract class SoundsSubQuickMenuItem(private val parent: SoundsQuickMenuItem, viewModel: QuickSettingsBottomSheetViewModel) : QuickSettingsItem() {

    override val clickState: Int = 0

    init {
        val soundsState = soundsStateType()

        // Runs during construction, before subclass property initializers.
        isSelected = soundsState == viewModel.currentSoundsState
    }

    @CallSuper
    override fun onAction(viewModel: QuickSettingsBottomSheetViewModel) {
        // Reported first, so the parent's refresh that follows reads the view model's updated
        // state.
        viewModel.onSoundsSubQuickMenuItemClick(this)
        parent.updateStateAndItems(viewModel)
    }

    abstract fun soundsStateType(): Int

    @ColorRes
    override fun getTint(): Int =
        if (finalColor.first!! || !isEnabled) {
            finalColor.second!!
        } else {
            if (isSelected)
                R.color.border
            else
                R.color.colorAccent
        }

}
