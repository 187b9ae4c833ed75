package com.normedex.android.navigation

/**
 * Delay before the better-route offer closes on its own.
 */
private const val BETTER_ROUTE_AUTOCLOSE_DELAY = 10L
