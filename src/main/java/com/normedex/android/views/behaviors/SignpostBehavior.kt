/*
 * Extends the top-map-view behavior so the signpost also responds to the end-of-route layout,
 * leaving other dependencies to the parent.
 */
package com.normedex.android.views.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.normedex.android.R

class SignpostBehavior(context: Context, attributeSet: AttributeSet) : TopMapViewBehavior(context, attributeSet) {

    private var endOfRouteView: View? = null

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if (dependency.id == R.id.endOfRouteLayout) {
            endOfRouteView = dependency
            return true
        }
        return super.layoutDependsOn(parent, child, dependency)
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if (dependency.id == R.id.endOfRouteLayout) {
            // Only VISIBLE counts as shown and passes 1 to the inherited translate; INVISIBLE and
            // GONE both pass 0. Returning true reports the child as moved.
            if (dependency.visibility == View.VISIBLE) {
                translate(1f, child)
            } else {
                translate(0f, child)
            }
            return true
        }
        return super.onDependentViewChanged(parent, child, dependency)
    }
}
