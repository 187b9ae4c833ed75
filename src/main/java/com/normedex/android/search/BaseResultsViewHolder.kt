/*
 * Base row holder built from a data binding root, where subclasses implement update to show one
 * result.
 */
package com.normedex.android.search

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseResultsViewHolder<T> constructor(binding: ViewDataBinding)
    : RecyclerView.ViewHolder(binding.root) {
    abstract fun update(result: T)
}
