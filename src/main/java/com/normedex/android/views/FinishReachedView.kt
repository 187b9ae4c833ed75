/*
 * Builds on HidingTopView to show a finish-reached panel whose shown or hidden state is tracked in
 * a flag. The flag decides which translate call runs, both when the caller switches it and after
 * every layout pass, and setViewModel hands data to the bound layout.
 */
package com.normedex.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.normedex.android.R
import com.normedex.android.databinding.LayoutFinishReachedBinding
import com.normedex.android.navigation.endofroute.RouteFinishedViewModel

class FinishReachedView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HidingTopView(context, attrs, defStyleAttr) {

    private lateinit var binding : LayoutFinishReachedBinding
    /**
     * Starts false, so the panel stays hidden until setVisibility(true).
     */
    private var visible = false

    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_finish_reached, this, true)
    }

    override fun onLayout(changed : Boolean, l : Int, t : Int, r : Int, b : Int) {
        super.onLayout(changed, l, t, r, b)

        if (!visible) {
            // Reapplied after each layout while not visible, so a relayout does not undo the
            // hidden placement.
            translate(-h)
        }
    }

    /**
     * Overloads the Int setVisibility; false only calls translate(-h) and leaves the visibility
     * flag unchanged.
     */
    fun setVisibility(visible : Boolean) {
        this.visible = visible
        if (visible) {
            visibility = VISIBLE
            translate(a)
        } else {
            translate(-h)
        }
    }

    fun setViewModel(routeFinishedViewModel : RouteFinishedViewModel) {
        binding.viewModel = routeFinishedViewModel
    }
}
