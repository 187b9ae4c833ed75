@file:JvmName("BottomSheetBindingAdaptersKt")

package com.brilabex.navi.utils.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Adapters for a view laid out with a [BottomSheetBehavior] in a CoordinatorLayout.
 */
@BindingAdapter("bottomSheetState")
fun setState(view: View, state: Int) {
    BottomSheetBehavior.from(view).state = state
}

@BindingAdapter("bottomSheetHideable")
fun setHideable(view: View, hideable: Boolean) {
    BottomSheetBehavior.from(view).isHideable = hideable
}

@BindingAdapter("bottomSheetCallback")
fun setBottomSheetCallback(view: View, callback: BottomSheetBehavior.BottomSheetCallback?) {
    BottomSheetBehavior.from(view).setBottomSheetCallback(callback)
}
