/*
 * Inflates the end-of-route layout into itself through data binding, and setViewModel passes a
 * view model to that binding so the layout's bound expressions read from it.
 */
package com.normedex.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.normedex.android.R
import com.normedex.android.databinding.LayoutEndOfRouteBinding
import com.normedex.android.navigation.endofroute.EndOfRouteViewModel

class EndOfRouteView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding : LayoutEndOfRouteBinding

    init {
        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated views directly as children; the binding is set here,
        // so setViewModel never meets an uninitialised field.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_end_of_route, this, true)
    }

    fun setViewModel(endOfRouteViewModel: EndOfRouteViewModel) {
        binding.viewModel = endOfRouteViewModel
    }
}
