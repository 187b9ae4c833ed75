/*
 * Base class for sound-mode sub-items. Each subclass returns a state code; selection is true when
 * that code matches the view model's current sounds state, and the tint follows the selection.
 */
package com.brilabex.navi.quickmenu.items.sounds

import androidx.annotation.CallSuper
import androidx.annotation.ColorRes
import com.brilabex.kit.R
import com.brilabex.navi.quickmenu.items.QuickMenuItem
import com.brilabex.navi.viewmodel.QuickMenuViewModel

abstract class SoundsSubQuickMenuItem(private val parent: SoundsQuickMenuItem, viewModel: QuickMenuViewModel) : QuickMenuItem() {
    /**
     * This runs in the base constructor, so soundsStateType must not read subclass fields that are
     * not yet set.
     */
    init {
        isSelected = soundsStateType() == viewModel.currentSoundsState
    }
    override val clickState: Int = 0

    @ColorRes
    override fun getTint(): Int {
        // The fixed color wins when its flag is set or the item is disabled; otherwise a selected
        // item uses the border color and any other item uses the accent.
        return if (finalColor.first!! || !isEnabled) finalColor.second!! else if (isSelected) R.color.border else R.color.colorAccent
    }

    @CallSuper
    override fun onAction(viewModel: QuickMenuViewModel) {
        // The view model applies the choice first, so the parent then reads the new current state
        // when it refreshes.
        viewModel.onSoundsSubQuickMenuItemClick(this)
        // update parent SoundsQuickMenuItem and its sub-items
        parent.updateStateAndItems(viewModel)
    }

    abstract fun soundsStateType(): Int
}
