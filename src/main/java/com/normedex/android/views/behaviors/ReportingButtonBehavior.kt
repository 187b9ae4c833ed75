/*
 * Extends the left-map-view behavior so the reporting button also reacts to the info panel,
 * leaving every other dependency to the parent class.
 */
package com.normedex.android.views.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.normedex.android.R
import com.normedex.android.views.BottomTranslatedView

class ReportingButtonBehavior(context: Context, attributeSet: AttributeSet) : LeftMapViewBehavior(context, attributeSet) {

    private val margin = context.resources.getDimensionPixelSize(R.dimen.browse_map_elements_margin)
    private val infoPanelHeight = context.resources.getDimensionPixelSize(R.dimen.infopanel_height)

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // Both the type and the infopanel id must match; any other view falls through to the
        // parent's rule.
        if (dependency is BottomTranslatedView && dependency.id == R.id.infopanel) {
            return true
        }
        return super.layoutDependsOn(parent, child, dependency)
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        when (dependency) {
            is BottomTranslatedView -> {
                // The panel's own translateVertically moves the child, given the margin plus the
                // panel height as its distance. Returning true reports that the child moved.
                dependency.translateVertically(margin + infoPanelHeight, child)
                return true
            }
        }
        return super.onDependentViewChanged(parent, child, dependency)
    }
}
