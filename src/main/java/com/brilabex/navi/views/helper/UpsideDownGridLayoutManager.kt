package com.brilabex.navi.views.helper

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * Grid whose first row is at the bottom, so the items grow up from the bottom edge.
 */
class UpsideDownGridLayoutManager(context: Context, spanCount: Int, orientation: Int)
    : GridLayoutManager(context, spanCount, orientation, true)
