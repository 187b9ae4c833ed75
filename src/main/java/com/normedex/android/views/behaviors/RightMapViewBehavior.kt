package com.normedex.android.views.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.brilabex.navi.views.BaseBottomSheetView

/**
 * At 1.25, a view moves 25% beyond its top plus height.
 */
private const val HIDING_DISTANCE_MULTIPLIER = 1.25f

/**
 * Slides a view at the right of the map off to the right as the bottom sheet dependency expands.
 */
open class RightMapViewBehavior(context: Context, attributeSet: AttributeSet) : CoordinatorLayout.Behavior<View>(context, attributeSet) {

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean =
        dependency is BaseBottomSheetView<*>

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if (dependency !is BaseBottomSheetView<*>) return false
        // A hidden sheet gives the view back its place.
        translate(if (dependency.isVisible) dependency.currentTopSlideOffset else 0f, child)
        return true
    }

    /**
     * Offset 0 leaves the view in place, 1 moves it fully off the map.
     */
    private fun translate(slideOffset: Float, view: View) {
        view.translationX = ((view.parent as View).width - view.left) * HIDING_DISTANCE_MULTIPLIER * slideOffset
    }
}
