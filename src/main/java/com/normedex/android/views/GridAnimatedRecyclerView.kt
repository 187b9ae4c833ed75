/*
 * Gives each item its grid row and column for layout animations when the RecyclerView has an
 * adapter and a GridLayoutManager, and otherwise falls back to the default behaviour.
 */
package com.normedex.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.GridLayoutAnimationController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridAnimatedRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    override fun attachLayoutAnimationParameters(child: View, params: ViewGroup.LayoutParams, index: Int, count: Int) {
        val layoutManager = layoutManager
        if (adapter != null && layoutManager is GridLayoutManager) {
            // Reuses the child's existing grid animation parameters, or creates new ones and
            // stores them on the layout params.
            val animationParams = params.layoutAnimationParameters as GridLayoutAnimationController.AnimationParameters?
                ?: GridLayoutAnimationController.AnimationParameters().also { params.layoutAnimationParameters = it }

            with (animationParams) {
                this.count = count
                this.index = index

                val columns = layoutManager.spanCount
                columnsCount = columns
                // Ceiling division: 7 items over 3 columns gives 2 + 1 = 3 rows.
                rowsCount = count / columns + if (count % columns == 0) 0 else 1

                // Index 4 with 3 columns lands at column 1, row 1.
                column = index % columns
                row = index / columns
            }
        } else {
            super.attachLayoutAnimationParameters(child, params, index, count)
        }
    }
}
