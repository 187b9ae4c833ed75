/*
 * Binds a RoutePlannerAdapter to a RecyclerView from layouts, attaching its drag helper before
 * setting the adapter.
 */
@file:JvmName("RoutePlannerAdapterKt")

package com.normedex.android.routescreen.planner

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("routePlannerAdapter")
fun setRecyclerAdapter(recycler: RecyclerView, adapter: RoutePlannerAdapter) {
    val itemAnimator = DefaultItemAnimator()
    // Change animations are off so the frequent notifyItemChanged rebinds redraw in place.
    itemAnimator.supportsChangeAnimations = false
    recycler.itemAnimator = itemAnimator

    adapter.itemTouchHelper.attachToRecyclerView(recycler)

    recycler.adapter = adapter
}
