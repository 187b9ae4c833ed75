package com.normedex.android.views.behaviors

/**
 * Scales a hiding distance: 100 px becomes 125 px.
 */
private const val HIDING_DISTANCE_MULTIPLIER = 1.25f
