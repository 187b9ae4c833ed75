/*
 * Pushes a first-item offset from a data-binding attribute into a RecyclerView's
 * DividerFirstOffsetItemDecoration.
 */
package com.brilabex.navi.utils.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.brilabex.navi.views.DividerFirstOffsetItemDecoration

@BindingAdapter("first_item_offset")
fun setFirstItemOffset(view: RecyclerView, offset: Int) {
    // Only the first matching decoration gets the value. If none is attached, the value is
    // dropped.
    for (i in 0 until view.itemDecorationCount) {
        val itemDecoration: RecyclerView.ItemDecoration? = view.getItemDecorationAt(i)
        if (itemDecoration is DividerFirstOffsetItemDecoration) {
            itemDecoration.setPxOfFirstOffset(offset)
            break
        }
    }
}
