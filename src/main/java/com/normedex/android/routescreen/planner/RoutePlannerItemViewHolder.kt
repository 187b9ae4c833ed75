/*
 * Base holder pairing a row's data binding with its view model; covariant parameters let concrete
 * holders share one adapter type.
 */
package com.normedex.android.routescreen.planner

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class RoutePlannerItemViewHolder<out VB : ViewDataBinding, out T : RoutePlannerItemViewModel>(
    val viewBinding: VB,
    val viewModel: T
) : RecyclerView.ViewHolder(viewBinding.root)
