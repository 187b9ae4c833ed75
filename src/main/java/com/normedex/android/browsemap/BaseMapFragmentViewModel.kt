package com.normedex.android.browsemap

import com.brilabex.sdk.map.MapAnimation

private const val ZOOM_CONTROLS_VISIBLE_TIME = 3L

internal val POSITION_ANIMATION = MapAnimation(400L, 3)

/**
 * Declared var, so other code may change this minimum zoom.
 */
internal var LORD_DISPLAY_MIN_ZOOM_LEVEL: Float = 13.0f
