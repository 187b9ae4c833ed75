/*
 * Lets a PeekHole's edges follow sibling views. When CoordinatorLayout checks dependencies, each
 * sibling that the PeekHole gives an anchor side is filed into that side's list. Each later move
 * of one of those siblings recomputes that side's edge from all views in the list. Top and left
 * edges take the furthest-out edge of their views, and bottom and right edges take the nearest,
 * each clamped to the root view.
 */
package com.normedex.android.views.behaviors

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.normedex.android.views.PeekHole
import kotlin.math.max
import kotlin.math.min

class PeekHoleBehavior(context: Context, attrs: AttributeSet) : CoordinatorLayout.Behavior<PeekHole>(context, attrs) {

    private val anchorTopDependencies = arrayListOf<View>()
    private val anchorLeftDependencies = arrayListOf<View>()
    private val anchorBottomDependencies = arrayListOf<View>()
    private val anchorRightDependencies = arrayListOf<View>()

    // Anchor values: 0 = left, 1 = top, 2 = right, 3 = bottom, -1 = none
    @SuppressLint("SwitchIntDef")
    override fun layoutDependsOn(parent: CoordinatorLayout, child: PeekHole, dependency: View): Boolean {

        // Files the dependency under its anchor side here, because the edge getters only read
        // these lists.
        when(child.getAnchor(dependency)) {
            0 -> {
                addToDistinctArray(dependency, anchorLeftDependencies)
            }
            1 -> {
                addToDistinctArray(dependency, anchorTopDependencies)
            }
            2 -> {
                addToDistinctArray(dependency, anchorRightDependencies)
            }
            3 -> {
                addToDistinctArray(dependency, anchorBottomDependencies)
            }
            else -> {}
        }

        // An anchor on any side makes the view a dependency, and views with no anchor are left to
        // the default rule.
        return if (child.getAnchor(dependency) != -1) true else super.layoutDependsOn(parent, child, dependency)
    }

    @SuppressLint("SwitchIntDef")
    override fun onDependentViewChanged(parent: CoordinatorLayout, child: PeekHole, dependency: View): Boolean {
        when(child.getAnchor(dependency)) {
            0 -> {
                child.setPeekHoleLeft(getPeekHoleLeft())
            }
            1 -> {
                child.setPeekHoleTop(getPeekHoleTop())
            }
            2 -> {
                child.setPeekHoleRight(getPeekHoleRight(child))
            }
            3 -> {
                child.setPeekHoleBottom(getPeekHoleBottom(child))
            }
            else -> {}
        }

        // Only the PeekHole edges change, not the child's own bounds, so false is returned to
        // CoordinatorLayout.
        return false
    }

    private fun getPeekHoleTop(): Int {
        // Takes the lowest visible bottom among the top anchors, truncated to Int and never below
        // 0. For example, bottoms 120 and 100 translated by -150 give 120. With no anchors, the
        // null max falls back to 0.
        return anchorTopDependencies.map { (it.bottom + it.translationY).toInt() }.max()?.let { max(it, 0) } ?: 0
    }

    private fun getPeekHoleLeft(): Int {
        return anchorLeftDependencies.map { (it.right + it.translationX).toInt() }.max()?.let { max(it, 0) } ?: 0
    }

    private fun getPeekHoleBottom(view: View): Int {
        val rootView = view.rootView
        val measuredHeight = rootView.measuredHeight
        // Takes the highest visible top among the bottom anchors, capped at the root view's
        // measured height, which is also the result when there are no anchors. For example, a top
        // of 1500 translated by 100 on a 1920 root gives 1600.
        return anchorBottomDependencies.map { (it.top + it.translationY).toInt() }.min()?.let { min(it, measuredHeight) } ?: measuredHeight
    }

    private fun getPeekHoleRight(view: View): Int {
        val rootView = view.rootView
        val measuredWidth = rootView.measuredWidth
        return anchorRightDependencies.map { (it.left + it.translationX).toInt() }.min()?.let { min(it, measuredWidth) } ?: measuredWidth
    }

    private fun addToDistinctArray(item: View, array: ArrayList<View>) {
        // Keeps each list free of duplicates, since layoutDependsOn may run again for the same
        // sibling on later passes.
        if (!array.contains(item))
            array.add(item)
    }
}
