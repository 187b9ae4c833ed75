/*
 * Half-width of the search box built around a point, in the same units as the coordinates.
 */
package com.brilabex.navi.managers.sygictravel

internal const val TRAVEL_DATA_COORDINATES_TOLERANCE: Double = 0.002
