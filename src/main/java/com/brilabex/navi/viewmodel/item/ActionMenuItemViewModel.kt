/*
 * Exposes one wrapped ActionMenuItem as bindable properties whose getters read the item on every
 * access instead of caching its values. The update method swaps in a new item and calls
 * notifyChange, so bound views re-read every property at once. Any property read before the first
 * update throws, because the lateinit item is still unset.
 */
package com.brilabex.navi.viewmodel.item

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.brilabex.navi.quickmenu.items.ActionMenuItem

class ActionMenuItemViewModel : BaseObservable() {

    private lateinit var actionMenuItem: ActionMenuItem<*, *>

    @get:Bindable
    val title
        @StringRes get() = actionMenuItem.titleResId

    @get:Bindable
    val icon
        @DrawableRes get() = actionMenuItem.iconResId

    @get:Bindable
    val tintColor
        @ColorRes get() = actionMenuItem.getTint()

    @get:Bindable
    val childIndex: Int
        get() = actionMenuItem.childIndex

    @get:Bindable
    val isEnabled: Boolean
        get() = actionMenuItem.isEnabled

    @get:Bindable
    val isSelected: Boolean
        get() = actionMenuItem.isSelected

    @get:Bindable
    val isLicenseExpired: Boolean
        get() = actionMenuItem.isLicenseExpired

    @get:Bindable
    val isAddonLocked: Boolean
        get() = actionMenuItem.isAddonLocked

    /**
     * Replacing the item and calling notifyChange refreshes all properties together, since none of
     * them has its own change notification.
     */
    fun update(quickMenuItem: ActionMenuItem<*, *>) {
        actionMenuItem = quickMenuItem
        notifyChange()
    }
}
