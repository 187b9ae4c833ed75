/*
 * Two signpost layout modes, each paired with an integer value.
 */
package com.normedex.android.views

enum class DisplayMode(val value: Int) {
    SIMPLIFIED(0),
    FULL(1)
}
