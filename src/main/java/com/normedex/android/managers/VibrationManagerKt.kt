/*
 * Length of the buzz VibrationManager plays, in milliseconds.
 */
package com.normedex.android.managers

internal const val VIBRATION_DURATION_MILLIS: Long = 35L
