/*
 * Moves a view upward off the screen as a bottom sheet sibling opens. While the sheet is dragged
 * or settling, the shift follows its top slide offset. In resting states the view snaps to fully
 * hidden when the sheet is expanded and back in place when it is collapsed, through both this
 * callback and a listener registered once.
 */
package com.normedex.android.views.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.brilabex.navi.views.BaseBottomSheetView

open class PoiDetailViewHidingBehavior(context: Context, attrs: AttributeSet) : CoordinatorLayout.Behavior<View>(context, attrs) {

    private var listenerSet = false
    protected val shouldTranslate = true

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency is BaseBottomSheetView<*>
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        val bottomSheetView = dependency as BaseBottomSheetView<*>
        // The listener is added only on the first call and keeps that call's child and sheet, so
        // later calls reuse it rather than stacking listeners.
        if (!listenerSet) {
            val listener = object : BaseBottomSheetView.OnBottomSheetStateChangeListener {
                override fun onStateChange(state: Int) {
                    if (dependency.isVisible) {
                        translateViewFromState(child, state)
                    }
                }
            }
            listenerSet = true
            bottomSheetView.addOnBottomSheetStateChangeListener(listener)
        }

        if (bottomSheetView.isVisible) {
            when (val bottomSheetState = bottomSheetView.bottomSheetState) {
                BottomSheetBehavior.STATE_DRAGGING,
                BottomSheetBehavior.STATE_SETTLING -> {
                    translate(bottomSheetView.currentTopSlideOffset, child)
                }
                else -> translateViewFromState(child, bottomSheetState)
            }
            // True tells CoordinatorLayout the child was moved. A hidden sheet leaves the
            // translation untouched and returns false.
            return true
        }
        return false
    }

    private fun translateViewFromState(view: View, state: Int) {
        if (shouldTranslate) {
            when (state) {
                BottomSheetBehavior.STATE_EXPANDED -> translate(1f, view)
                BottomSheetBehavior.STATE_COLLAPSED -> translate(0f, view)
            }
        }
    }

    private fun translate(slideOffset: Float, view: View) {
        // The distance is 1.25 times the view's bottom edge, so offset 1 lifts it past the top.
        // For example, top 40 and height 160 give -250 at offset 1 and -125 at 0.5.
        val hidingDistance = (view.top + view.height) * 1.25f
        view.translationY = -hidingDistance * slideOffset
    }

}
