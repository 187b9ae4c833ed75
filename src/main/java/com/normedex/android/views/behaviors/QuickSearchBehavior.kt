/*
 * Places a floating search button above the zoom controls by rewriting its bottom margin before
 * each measure. It uses the zoom controls view cached when CoordinatorLayout reports that view as
 * a dependency.
 */
package com.normedex.android.views.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.normedex.android.R

/**
 * [CoordinatorLayout.Behavior] for floating search button to be placed above the zoom controls.
 */
open class QuickSearchBehavior(context: Context, attributeSet: AttributeSet) : CoordinatorLayout.Behavior<View>(context, attributeSet) {

    private var zoomControlsView: View? = null

    private val margin = context.resources.getDimensionPixelSize(R.dimen.navigation_fragment_elements_margin)
    private val searchFabSize = context.resources.getDimensionPixelSize(R.dimen.roundedButtonHeight)

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if (dependency.id == R.id.zoom_controls) {
            zoomControlsView = dependency
            return true
        }

        return super.layoutDependsOn(parent, child, dependency)
    }

    override fun onMeasureChild(parent: CoordinatorLayout, child: View, parentWidthMeasureSpec: Int,
                                widthUsed: Int, parentHeightMeasureSpec: Int, heightUsed: Int): Boolean {
        zoomControlsView?.let {
            val searchFabParams = child.layoutParams as ViewGroup.MarginLayoutParams
            val zoomControlsParams = it.layoutParams as ViewGroup.MarginLayoutParams

            // Half the extra height the child has beyond the nominal button size. It is subtracted
            // so the visible button, rather than its bounds, sits a margin above the zoom
            // controls. The height comes from the child's previous measure, since super measures
            // afterwards.
            val fabOffset = (child.measuredHeight - searchFabSize) / 2

            // For example, zoom margin 16, zoom height 120, margin 16, child height 72 and button
            // size 56 give 16 + 120 + 16 - 8 = 144.
            searchFabParams.bottomMargin = zoomControlsParams.bottomMargin + it.measuredHeight + margin - fabOffset
        }
        return super.onMeasureChild(parent, child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed)
    }

}
