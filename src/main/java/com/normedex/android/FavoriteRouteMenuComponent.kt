/*
 * Holds an anchor view, a menu resource id, a favorite route and a function reference that returns
 * Boolean.
 */
package com.normedex.android

import android.view.View
import androidx.annotation.MenuRes
import com.brilabex.navi.managers.persistence.model.FavoriteRoute
import kotlin.reflect.KFunction

/**
 * Data-class equality and copy cover all four properties.
 */
data class FavoriteRouteMenuComponent(
        val anchorView: View,
        @MenuRes val popupMenu: Int,
        val route: FavoriteRoute,
        val func: KFunction<Boolean>
)
