/*
 * A data binding component that returns a new InverseSpinnerBindings instance on every request.
 */
package com.normedex.android.utils

import androidx.databinding.DataBindingComponent

class SpinnerBindingComponent : DataBindingComponent {
    override fun getInverseSpinnerBindings(): InverseSpinnerBindings {
        return InverseSpinnerBindings()
    }
}
