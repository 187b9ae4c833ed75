/*
 * Builds the top-level sounds quick-settings entry. Tapping it hands its three option items to the
 * view model as a sub-menu. After any option is clicked, the entry refreshes its own icon and each
 * option's selected flag from the view model's current sounds state.
 */
package com.normedex.android.browsemap.settings.items.sounds

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.normedex.android.R
import com.normedex.android.browsemap.settings.QuickSettingsBottomSheetViewModel
import com.normedex.android.browsemap.settings.QuickSettingsItem

class SoundsQuickMenuItem(viewModel: QuickSettingsBottomSheetViewModel) : QuickSettingsItem() {

    /**
     * Created once and reused on every open, so selection flags persist between openings. The list
     * order is the order the sub-menu shows.
     */
    private val subItems = listOf(
        SoundsOnSubQuickMenuItem(this, viewModel),
        AlertsOnlySubQuickMenuItem(this, viewModel),
        SoundsOffSubQuickMenuItem(this, viewModel)
    )

    @StringRes
    override val titleResId = R.string.sounds

    @DrawableRes
    override var iconResId: Int = viewModel.getSoundsStateIcon(viewModel.currentSoundsState)

    override val clickState: Int = 2

    override fun onAction(viewModel: QuickSettingsBottomSheetViewModel) {
        viewModel.addSubMenuItems(subItems)
    }

    /**
     * Called by a sub-item after the view model has processed its click. Exactly one item ends up
     * selected if the state matches a code.
     */
    fun updateStateAndItems(viewModel: QuickSettingsBottomSheetViewModel) {
        val soundsState = viewModel.currentSoundsState
        iconResId = viewModel.getSoundsStateIcon(soundsState)

        subItems.forEach {
            it.isSelected = it.soundsStateType() == soundsState
        }
    }

}
