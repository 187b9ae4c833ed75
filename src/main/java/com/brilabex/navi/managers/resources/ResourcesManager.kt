/*
 * Gives screen size, density, orientation and layout direction, plus colour and dimension lookups
 * by resource id.
 */
package com.brilabex.navi.managers.resources

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes

interface ResourcesManager {

    val widthPixels: Int

    val heightPixels: Int

    fun isLandscape(): Boolean

    /**
     * Converts a density-independent value to pixels for the current screen density.
     */
    fun dpToPx(valueInDp: Int): Int

    val isRtl: Boolean

    @ColorInt
    fun getColor(@ColorRes colorRes: Int): Int

    /**
     * Screen size as "SMALLERxLARGER" in pixels, the same in both orientations.
     */
    val normalizedResolution: String

    val densityDpi: Int

    fun getDimensionPixelSize(@DimenRes dimenRes: Int): Int
}
