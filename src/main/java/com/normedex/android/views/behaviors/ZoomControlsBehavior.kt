/*
 * Moves the zoom controls along with the info panel. The base Behavior depends on nothing and
 * reports no change by default, so the info panel is its only dependency. Each change hands the
 * child to the panel's translateVertically with the margin plus the panel height.
 */
package com.normedex.android.views.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.normedex.android.R
import com.normedex.android.views.BottomTranslatedView

class ZoomControlsBehavior(context: Context, attributeSet: AttributeSet) : CoordinatorLayout.Behavior<View>(context, attributeSet) {
    private val margin = context.resources.getDimensionPixelSize(R.dimen.browse_map_elements_margin)
    private val infoPanelHeight = context.resources.getDimensionPixelSize(R.dimen.infopanel_height)

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if (dependency is BottomTranslatedView && dependency.id == R.id.infopanel) return true

        return super.layoutDependsOn(parent, child, dependency)
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if (dependency is BottomTranslatedView) {
            dependency.translateVertically(margin + infoPanelHeight, child)
            // Returning true tells the layout that the child's position changed.
            return true
        }

        return super.onDependentViewChanged(parent, child, dependency)
    }
}
