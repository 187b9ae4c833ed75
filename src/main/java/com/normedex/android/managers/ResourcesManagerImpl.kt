/*
 * Answers screen, orientation, layout-direction, color, dimension and string queries for
 * CoolResourcesManager. Colors, dimensions and strings come from the injected Resources. Width,
 * height and RTL come from the system-wide Resources, and resolution and density from the
 * WindowManager's default display, so these sources need not agree.
 */
package com.normedex.android.managers

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat

import com.normedex.android.utils.CoolResourcesManager
import com.brilabex.navi.utils.extensions.isLandscape
import com.brilabex.navi.utils.extensions.px

class ResourcesManagerImpl(private val resources: Resources, private val context: Context) : CoolResourcesManager {

    /**
     * Read from Resources.getSystem() rather than the injected instance, and re-read on every
     * access.
     */
    override val widthPixels: Int
        get() = Resources.getSystem().displayMetrics.widthPixels

    override val heightPixels: Int
        get() = Resources.getSystem().displayMetrics.heightPixels

    override fun isLandscape() = isLandscape

    override fun dpToPx(valueInDp: Int): Int = valueInDp.px

    override val isRtl: Boolean
        get() = Resources.getSystem().configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

    @ColorInt
    override fun getColor(@ColorRes colorRes: Int): Int {
        return ResourcesCompat.getColor(resources, colorRes, null)
    }

    override val normalizedResolution: String
        get() {
            // getRealSize gives the full display size, not just the area left for the app window.
            val size = Point().apply {
                (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                    .defaultDisplay.getRealSize(this)
            }
            // Puts the shorter side first, so a 1080x2340 screen gives "1080x2340" in both
            // portrait and landscape.
            return if (size.x < size.y) "${size.x}x${size.y}" else "${size.y}x${size.x}"
        }

    override val densityDpi: Int
        get() {
            // Each read fills a new DisplayMetrics from the default display.
            return DisplayMetrics().apply {
                (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                    .defaultDisplay.getMetrics(this)
            }.densityDpi
        }

    override fun getDimensionPixelSize(dimenRes: Int): Int {
        return resources.getDimensionPixelSize(dimenRes)
    }

    override fun getString(stringRes: Int): String {
        return resources.getString(stringRes)
    }

    /**
     * Formats the string resource with number as its only argument.
     */
    override fun getString(stringRes: Int, number: Int) =
        resources.getString(stringRes, number)
}
