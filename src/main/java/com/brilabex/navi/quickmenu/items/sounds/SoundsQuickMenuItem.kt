/*
 * Builds the sounds quick-menu entry, which opens a submenu of three sound-mode sub-items instead
 * of acting directly. A tap adds those sub-items to the view model's menu. When a sub-item is
 * clicked, it calls back into updateStateAndItems, which re-reads the view model's current state,
 * swaps this entry's icon and moves the selection.
 */
package com.brilabex.navi.quickmenu.items.sounds

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brilabex.kit.actionmenuview.R
import com.brilabex.navi.quickmenu.items.QuickMenuItem
import com.brilabex.navi.viewmodel.QuickMenuViewModel

class SoundsQuickMenuItem(viewModel: QuickMenuViewModel, isLicenseExpired: Boolean) : QuickMenuItem() {
    @StringRes
    override val titleResId = R.string.sounds
    @DrawableRes
    override var iconResId: Int = viewModel.getSoundsStateIcon(viewModel.currentSoundsState)
    override val clickState: Int = 2

    /**
     * Each child gets this item as its parent so that its click can refresh the icon and the
     * selection here.
     */
    private val items: List<SoundsSubQuickMenuItem> =
            listOf(SoundsOnSubQuickMenuItem(this, viewModel, isLicenseExpired),
                   AlertsOnlySubQuickMenuItem(this, viewModel),
                   SoundsOffSubQuickMenuItem(this, viewModel))

    override fun onAction(viewModel: QuickMenuViewModel) {
        viewModel.addSubMenuItems(items)
    }

    /**
     * For example, state 1 selects only AlertsOnlySubQuickMenuItem, because its code is 1, and
     * deselects the other two.
     */
    fun updateStateAndItems(viewModel: QuickMenuViewModel) {
        val soundsState = viewModel.currentSoundsState
        iconResId = viewModel.getSoundsStateIcon(soundsState)
        items.forEach {
            it.isSelected = it.soundsStateType() == soundsState
        }
    }
}
