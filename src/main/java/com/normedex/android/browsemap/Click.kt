/*
 * Immutable value pairing a request id with whether the click was long.
 */
package com.normedex.android.browsemap

data class Click(val requestId: Int, val isLongClick: Boolean)
