/*
 * Lets callers set the bottom sheet state of an action menu view directly.
 */
package com.normedex.android.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.brilabex.navi.views.ActionMenuView
import com.brilabex.navi.views.BaseActionMenuView

class ReportingBottomView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : BaseActionMenuView<ActionMenuView>(context, attrs, defStyleAttr)
{

    fun setState(state: Int)
    {
        // Syncs the slide offset with the target state, 1 for expanded and 0 otherwise, before the
        // behavior state changes.
        currentSlideOffset = if (state == BottomSheetBehavior.STATE_EXPANDED) 1f else 0f
        behavior.state = state
    }
}
