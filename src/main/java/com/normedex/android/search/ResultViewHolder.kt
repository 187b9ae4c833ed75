package com.normedex.android.search

import androidx.databinding.ViewDataBinding

/**
 * Base view holder for search result items.
 *
 * @param dataBinding       DataBinding instance of the item view.
 * @param baseResultItemViewModel ViewModel for binding to the DataBinding instance.
 */
abstract class ResultViewHolder<T>(val dataBinding: ViewDataBinding, private val baseResultItemViewModel: BaseResultItemViewModel<T>) : BaseResultsViewHolder<T>(dataBinding) {

    init {
        // 109 is the binding variable id the item view model is bound to
        dataBinding.setVariable(109, baseResultItemViewModel)
    }

    /**
     * Only passes the result to the view model bound in init; the binding itself stays the same.
     */
    override fun update(result: T) {
        baseResultItemViewModel.result = result
    }
}
