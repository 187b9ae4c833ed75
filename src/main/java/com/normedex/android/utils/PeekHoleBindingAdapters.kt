/*
 * Binding adapters that take lists of views from layout attributes. Each view's id is recorded in
 * the PeekHole's anchors array with a side code: left 0, top 1, right 2, bottom 3.
 */
package com.normedex.android.utils

import android.view.View
import androidx.core.util.set
import androidx.databinding.BindingAdapter
import com.normedex.android.views.PeekHole
import java.util.ArrayList

@BindingAdapter("anchor_top_array")
fun setAnchorTopDependencies(
    peekHole: PeekHole,
    view: ArrayList<View>
) {
    // Each entry is keyed by view id. Views that share an id overwrite each other, so the last
    // adapter to run sets the side.
    for (dependency in view) {
        peekHole.anchors[dependency.id] = 1
    }
}

@BindingAdapter("anchor_left_array")
fun setAnchorLeftDependencies(
    peekHole: PeekHole,
    view: ArrayList<View>
) {
    for (dependency in view) {
        peekHole.anchors[dependency.id] = 0
    }
}

@BindingAdapter("anchor_bottom_array")
fun setAnchorBottomDependencies(
    peekHole: PeekHole,
    view: ArrayList<View>
) {
    for (dependency in view) {
        peekHole.anchors[dependency.id] = 3
    }
}

@BindingAdapter("anchor_right_array")
fun setAnchorRightDependencies(
    peekHole: PeekHole,
    view: ArrayList<View>
) {
    for (dependency in view) {
        peekHole.anchors[dependency.id] = 2
    }
}
