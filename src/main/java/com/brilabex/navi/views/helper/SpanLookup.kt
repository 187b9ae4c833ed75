package com.brilabex.navi.views.helper

import androidx.recyclerview.widget.GridLayoutManager
import com.brilabex.navi.quickmenu.items.ActionMenuItem

/**
 * {@link GridLayoutManager.SpanSizeLookup} implementation for accessing list of action menu items.
 */
abstract class SpanLookup : GridLayoutManager.SpanSizeLookup() {
    /**
     * Null until assigned, so subclasses reading it must handle a missing list.
     */
    var items: Collection<ActionMenuItem<*, *>>? = null
}
