package com.normedex.android.profile

/**
 * Progress values run from PROGRESS_MINIMUM to PROGRESS_MAXIMUM; PROGERSS_MINIMUM_VISIBLE lies
 * inside that range.
 */
const val PROGRESS_MINIMUM = 0
const val PROGRESS_MAXIMUM = 100
const val PROGERSS_MINIMUM_VISIBLE = 5
