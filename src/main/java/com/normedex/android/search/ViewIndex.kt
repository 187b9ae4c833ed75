/*
 * Names three view positions by integer index, from zero to two.
 */
package com.normedex.android.search

enum class ViewIndex(val value: Int) {
    MIC(0),
    CLEAR(1),
    LOADING(2)
}
