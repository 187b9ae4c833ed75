package com.normedex.android.poi

/**
 * This limit of 10 is private to this file.
 */
private const val MAX_REVIEW: Int = 10
