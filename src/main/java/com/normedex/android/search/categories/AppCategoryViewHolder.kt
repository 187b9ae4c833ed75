/*
 * Binds one app row of the categories list to its inflated layout.
 */
package com.normedex.android.search.categories

import com.normedex.android.databinding.ItemSearchCategoryAppBinding

class AppCategoryViewHolder(val itemDataBinding: ItemSearchCategoryAppBinding) : CategoriesViewHolder(itemDataBinding)
