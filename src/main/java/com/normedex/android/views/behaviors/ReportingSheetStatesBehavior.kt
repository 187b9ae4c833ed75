/*
 * Narrows the parent's action-menu state handling to the single action menu with the
 * bottomSheetDetail id. Because super is not called, no other sibling counts as a dependency.
 */
package com.normedex.android.views.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.normedex.android.R
import com.brilabex.kit.layerview.view.LayerView
import com.brilabex.navi.views.BaseActionMenuView

class ReportingSheetStatesBehavior(context: Context, attrs: AttributeSet) : ActionMenuStatesBehavior(context, attrs) {

    override fun layoutDependsOn(parent: CoordinatorLayout, child: LayerView, dependency: View): Boolean {
        return dependency is BaseActionMenuView<*> && dependency.id == R.id.bottomSheetDetail
    }
}
