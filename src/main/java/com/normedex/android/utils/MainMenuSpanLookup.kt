/*
 * Sizes grid cells for the main menu: in landscape a SoundsSubQuickMenuItem fills two spans, and
 * every other cell takes one.
 */
package com.normedex.android.utils

import com.normedex.android.browsemap.settings.items.sounds.SoundsSubQuickMenuItem
import com.brilabex.navi.views.helper.SpanLookup

class MainMenuSpanLookup(private val land: Boolean) : SpanLookup() {
    /**
     * Portrait or a null items list gives 1; position must index into items, or elementAt throws.
     */
    override fun getSpanSize(position: Int): Int {
        return if (land) {
            items?.let {
                if (it.elementAt(position) is SoundsSubQuickMenuItem) {
                    2
                } else {
                    1
                }
            } ?: 1
        } else 1
    }
}
