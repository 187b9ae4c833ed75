/*
 * Moves the search button down as the center resume button slides sideways. It turns that button's
 * horizontal translation into a fraction of its offsetTranslation and scales the search button's
 * own bottom edge by that fraction.
 */
package com.normedex.android.views.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.normedex.android.R
import com.normedex.android.views.CoolResumeButton

private const val HIDING_DISTANCE_MULTIPLIER = 1.25f

/**
 * [CoordinatorLayout.Behavior] for the search button that moves it vertically as the [CoolResumeButton] translates horizontally.
 */
class SearchButtonBehavior(context: Context, attributeSet: AttributeSet) : CoordinatorLayout.Behavior<View>(context, attributeSet) {

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean =
            if (dependency is CoolResumeButton && dependency.id == R.id.centerButton) {
                true
            } else {
                super.layoutDependsOn(parent, child, dependency)
            }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return if (dependency is CoolResumeButton) {
            val offset = dependency.offsetTranslation
            // For example, offsetTranslation 200 and translationX -100 give 0.5, so a button with
            // top 1000 and height 100 moves down 1100 * 1.25 * 0.5 = 687.5. A positive
            // translationX moves it up instead.
            translate(0 - dependency.translationX / offset, child)
            true
        } else {
            super.onDependentViewChanged(parent, child, dependency)
        }
    }

    private fun translate(slideOffset: Float, child: View) {
        child.translationY = (child.top + child.height) * HIDING_DISTANCE_MULTIPLIER * slideOffset
    }

}
