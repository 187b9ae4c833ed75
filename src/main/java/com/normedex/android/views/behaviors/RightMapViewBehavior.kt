package com.normedex.android.views.behaviors

/**
 * At 1.25, a view moves 25% beyond its top plus height.
 */
private const val HIDING_DISTANCE_MULTIPLIER = 1.25f
