/*
 * Holds the view state shared by the manage-maps screens. A single index, one of the
 * DisplayedViewIndex constants, picks which view is shown. Error codes from loads are turned into
 * one of those states.
 */
package com.normedex.android.managemaps

import androidx.databinding.Bindable

import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.sdk.OperationStatus

abstract class BaseManageMapsFragmentViewModel : BindableViewModel(){

    companion object DisplayedViewIndex {
        const val LOADING = 0
        const val CONTENT = 1
        const val NO_DATA = 2
        const val SLOW_INTERNET_CONNECTION = 3
        const val GENERAL_ERROR = 4
    }

    @get:Bindable
    var displayedViewIndex: Int = LOADING
        set(value) {
            field = value
            notifyPropertyChanged(235)
        }

    /**
     * This is true only in CONTENT or NO_DATA, so it is false while loading and in both error
     * states.
     */
    @Bindable
    fun getDisplayPlus(): Boolean = displayedViewIndex == CONTENT || displayedViewIndex == NO_DATA


    abstract fun onActionButtonClick()

    fun handleOnError(@OperationStatus.Result errorCode: Int) {
        // Any code other than 8 or 4 ends in GENERAL_ERROR. notifyChange then refreshes every
        // binding, including getDisplayPlus, which sends no notification of its own.
        displayedViewIndex = when (errorCode) {
            8 -> SLOW_INTERNET_CONNECTION
            4 -> NO_DATA
            else -> GENERAL_ERROR
        }

        notifyChange()
    }
}
