/*
 * Ties the speed widget's vertical position to the info panel. The info panel view becomes a
 * layout dependency alongside whatever the superclass picks. Whenever a BottomTranslatedView
 * dependency changes, that view moves the child by a fixed offset. All other dependencies go to
 * the superclass.
 */
package com.normedex.android.views.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.normedex.android.R
import com.normedex.android.views.BottomTranslatedView

class SpeedWidgetBehavior(context: Context, attributeSet: AttributeSet) : RightMapViewBehavior(context, attributeSet) {
    private val margin = context.resources.getDimensionPixelSize(R.dimen.browse_map_elements_margin)
    private val infoPanelHeight = context.resources.getDimensionPixelSize(R.dimen.infopanel_height)

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if (dependency is BottomTranslatedView && dependency.id == R.id.infopanel) return true

        return super.layoutDependsOn(parent, child, dependency)
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if (dependency is BottomTranslatedView) {
            // The offset is both pixel sizes added together, for example 16 + 80 = 96 px, read
            // once when the behavior is built.
            dependency.translateVertically(margin + infoPanelHeight, child)
            return true
        }

        return super.onDependentViewChanged(parent, child, dependency)
    }
}
