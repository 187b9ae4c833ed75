/*
 * Sets the highest remaining tick at which the progress view replaces the icon.
 */
package com.normedex.android.views

const val COUNTDOWN_VISIBLE_TO_USER_THRESHOLD = 10
