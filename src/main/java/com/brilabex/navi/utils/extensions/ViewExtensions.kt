/*
 * Helpers for screen orientation, dp to pixel conversion and drawable tinting. The top-level
 * isLandscape and px read the system resources, while the Fragment and View forms read the
 * configuration of their own resources.
 */
package com.brilabex.navi.utils.extensions

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment

/**
 * Orientation of the device screen.
 */
val isLandscape: Boolean
    get() = Resources.getSystem().configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

/**
 * Reads the fragment's resources, so it needs the fragment attached.
 */
fun Fragment.isLandscape(): Boolean = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

fun View.isLandscape(): Boolean = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

/**
 * This value in dp converted to pixels of the screen.
 */
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Drawable.setCompatTint(@ColorInt color: Int) {
    DrawableCompat.setTint(this, color)
}
