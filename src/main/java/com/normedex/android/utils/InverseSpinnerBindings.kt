/*
 * Connects a Spinner's entries and selected value to data binding in both directions, handing
 * every step to SpinnerExtensions. Binding pushes entries and selectedValue in. The listener
 * registered through selectedValueAttrChanged tells binding to read the selection back through
 * getSelectedValue.
 */
package com.normedex.android.utils

import android.widget.Spinner
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import kotlin.jvm.JvmStatic

class InverseSpinnerBindings {
    @BindingAdapter("entries")
    fun Spinner.setEntries(entries: List<Any>?) {
        SpinnerExtensions.setSpinnerEntries(this, entries)
    }

    @BindingAdapter("selectedValue")
    fun Spinner.setSelectedValue(selectedValue: Any?) {
        SpinnerExtensions.setSpinnerValue(this, selectedValue)
    }

    @BindingAdapter("selectedValueAttrChanged")
    fun Spinner.setInverseBindingListener(inverseBindingListener: InverseBindingListener?) {
        SpinnerExtensions.setSpinnerInverseBindingListener(this, inverseBindingListener)
    }

    companion object {
        @InverseBindingAdapter(attribute = "selectedValue", event = "selectedValueAttrChanged")
        @JvmStatic
        fun Spinner.getSelectedValue(): Any? = SpinnerExtensions.getSpinnerValue(this)
    }
}
