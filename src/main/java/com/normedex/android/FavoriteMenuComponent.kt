/*
 * Holds an anchor view, a menu resource id, a favorite and a function reference that returns
 * Boolean.
 */
package com.normedex.android

import android.view.View
import androidx.annotation.MenuRes
import com.brilabex.navi.managers.persistence.model.Favorite
import kotlin.reflect.KFunction

/**
 * Data-class equality and copy cover all four properties.
 */
data class FavoriteMenuComponent(
        val anchorView: View,
        @MenuRes val popupMenu: Int,
        val favorite: Favorite,
        val func: KFunction<Boolean>
)
