/*
 * Names two category row kinds, matching CategoryItem's App and Poi.
 */
package com.normedex.android.search.categories

enum class CategoryViewType {
    APP, POI
}
