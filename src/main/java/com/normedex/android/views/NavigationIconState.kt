/*
 * Pairs an integer icon state with a color resource ID.
 */
package com.normedex.android.views

import androidx.annotation.ColorRes

data class NavigationIconState(
        val state: Int,
        @ColorRes val color: Int)
