/*
 * Common base for category list rows; it uses the root of the item's data-bound layout as the row
 * view.
 */
package com.normedex.android.search.categories

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class CategoriesViewHolder(itemDataBinding: ViewDataBinding) :
    RecyclerView.ViewHolder(itemDataBinding.root)
