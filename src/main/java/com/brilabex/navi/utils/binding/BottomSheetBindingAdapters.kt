/*
 * Binding adapters that set the state, hideability and callback of a bottom sheet view. Each one
 * sends the value to the BaseBottomSheetBehavior in the view's CoordinatorLayout params when there
 * is one. Otherwise it goes to the material BottomSheetBehavior that BottomSheetBehavior.from
 * finds for the view.
 */
@file:JvmName("BottomSheetBindingAdaptersKt")

package com.brilabex.navi.utils.binding

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.BindingAdapter
import com.brilabex.navi.views.behaviors.BaseBottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Adapters for a view laid out as a bottom sheet in a CoordinatorLayout, with either a
 * [BaseBottomSheetBehavior] or a [BottomSheetBehavior].
 */
private val View.baseBehavior: BaseBottomSheetBehavior<*>?
    get() = (layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BaseBottomSheetBehavior<*>

@BindingAdapter("bottomSheetState")
fun setState(view: View, state: Int) {
    // The same state int works for both behaviors, because BaseBottomSheetBehavior uses the
    // material state numbers.
    view.baseBehavior?.let { it.state = state } ?: run { BottomSheetBehavior.from(view).state = state }
}

@BindingAdapter("bottomSheetHideable")
fun setHideable(view: View, hideable: Boolean) {
    view.baseBehavior?.let { it.isHideable = hideable } ?: run { BottomSheetBehavior.from(view).isHideable = hideable }
}

@BindingAdapter("bottomSheetCallback")
fun setBottomSheetCallback(view: View, callback: BottomSheetBehavior.BottomSheetCallback?) {
    view.baseBehavior?.setBottomSheetCallback(callback) ?: BottomSheetBehavior.from(view).setBottomSheetCallback(callback)
}
