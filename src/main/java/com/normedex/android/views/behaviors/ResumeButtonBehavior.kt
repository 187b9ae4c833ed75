/*
 * Lifts the resume button with two siblings. The POI detail sheet pushes it up by its peeked part.
 * The info panel moves it through the panel's own translateVertically, with the margin plus the
 * panel height as the distance.
 */
package com.normedex.android.views.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.normedex.android.R
import com.normedex.android.views.BottomTranslatedView
import com.brilabex.navi.views.BaseBottomSheetView
import kotlin.math.min

class ResumeButtonBehavior(context: Context, attributeSet: AttributeSet) : CoordinatorLayout.Behavior<View>(context, attributeSet) {
    private val margin = context.resources.getDimensionPixelSize(R.dimen.browse_map_elements_margin)
    private val infoPanelHeight = context.resources.getDimensionPixelSize(R.dimen.infopanel_height)

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if (dependency is BaseBottomSheetView<*> && dependency.id == R.id.poiDetail) {
            return true
        } else if (dependency is BottomTranslatedView && dependency.id == R.id.infopanel) {
            return true
        }
        return super.layoutDependsOn(parent, child, dependency)
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        when (dependency) {
            is BaseBottomSheetView<*> -> {
                // The shift is the bottom slide offset times the peek height, capped at the sheet
                // height. For example, an offset of 0.5 with peek 300 and height 800 gives -150,
                // while an offset of 4 gives -800. A hidden sheet resets the shift to 0, and
                // from() requires the sheet to carry a BottomSheetBehavior.
                child.translationY = if (dependency.isVisible) {
                    -min(dependency.currentBottomSlideOffset * BottomSheetBehavior.from(dependency).peekHeight, dependency.height.toFloat())
                } else {
                    0f
                }
                return true
            }
            is BottomTranslatedView -> {
                dependency.translateVertically(margin + infoPanelHeight, child)
                return true
            }
        }
        return super.onDependentViewChanged(parent, child, dependency)
    }

}
