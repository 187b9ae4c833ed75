package com.normedex.android

import android.view.View
import androidx.annotation.MenuRes
import com.brilabex.navi.managers.persistence.model.Recent
import kotlin.reflect.KFunction

/**
 * Popup menu for a recent search item; func receives the recent and the clicked menu item.
 */
data class CoolPopupMenuComponent(
        val anchorView: View,
        @MenuRes val popupMenu: Int,
        val recent: Recent,
        val func: KFunction<Boolean>
)
