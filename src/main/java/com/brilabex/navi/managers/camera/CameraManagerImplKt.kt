/*
 * Holds the flat and 3D camera tilt values, the north-facing rotation, and shared MapAnimation
 * presets reused for zoom, tilt, rotation, position, centering and bounding-box moves.
 */
package com.brilabex.navi.managers.camera

import com.brilabex.sdk.map.MapAnimation

private const val TILT_2D = 0f

private const val TILT_3D = 70f

private const val ROTATION_NORTH = 0f

internal val ZOOM_ANIMATION =
    MapAnimation(200, 0)

internal val TILT_ANIMATION =
    MapAnimation(400, 0)

internal val ROTATION_ANIMATION =
    MapAnimation(400, 3)

internal val POSITION_ANIMATION =
    MapAnimation(800, 3)

internal val MAP_CENTER_ANIMATION =
    MapAnimation(400, 3)

internal val MAP_BOUNDING_BOX_ANIMATION =
    MapAnimation(400, 3)
