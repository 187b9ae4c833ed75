/*
 * Quick menu item that starts the head-up display. Its addon lock state comes from the
 * constructor, and its action passes the item itself to onHUDStart.
 */
package com.brilabex.navi.quickmenu.items

import com.brilabex.kit.actionmenuview.R
import com.brilabex.navi.viewmodel.QuickMenuViewModel

/**
 * {@link QuickMenuItem} implementation to start HUD.
 */
class HudQuickMenuItem(override var isAddonLocked: Boolean) : QuickMenuItem() {
    override val titleResId: Int = R.string.head_up_display

    override var iconResId: Int = R.drawable.ic_hud

    override fun onAction(viewModel: QuickMenuViewModel) {
        viewModel.onHUDStart(this)
    }
}
