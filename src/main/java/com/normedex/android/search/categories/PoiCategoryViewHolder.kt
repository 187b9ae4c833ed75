/*
 * Row holder for a POI category that exposes its generated binding so callers can fill it.
 */
package com.normedex.android.search.categories

import com.normedex.android.databinding.ItemSearchCategoryPoiBinding

class PoiCategoryViewHolder(val itemDataBinding: ItemSearchCategoryPoiBinding) :
    CategoriesViewHolder(itemDataBinding) {
}
