package com.normedex.android.utils

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.databinding.InverseBindingListener

/**
 * The work behind InverseSpinnerBindings: a Spinner's entries, its selected value, and the listener
 * that tells two-way binding the selection changed.
 */
object SpinnerExtensions {
    fun setSpinnerEntries(spinner: Spinner, entries: List<Any>?) {
        spinner.adapter = entries?.let {
            ArrayAdapter(spinner.context, android.R.layout.simple_spinner_item, it).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
        }
    }

    fun setSpinnerValue(spinner: Spinner, value: Any?) {
        // Two-way binding: the value the spinner already shows is not set again, so the selection
        // listener does not write it back in a loop.
        val adapter = spinner.adapter ?: return
        if (spinner.selectedItem == value) return
        for (position in 0 until adapter.count) {
            if (adapter.getItem(position) == value) {
                spinner.setSelection(position)
                return
            }
        }
    }

    fun getSpinnerValue(spinner: Spinner): Any? = spinner.selectedItem

    fun setSpinnerInverseBindingListener(spinner: Spinner, listener: InverseBindingListener?) {
        spinner.onItemSelectedListener = listener?.let {
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = it.onChange()
                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }
}
