@file:JvmName("CategoriesAdapterKt")

package com.normedex.android.search.categories

// POI group ids in the order they are shown
val list: List<CategoryItem> = listOf(
    CategoryItem.Poi(13),
    CategoryItem.Poi(12),
    CategoryItem.Poi(9),
    CategoryItem.Poi(3),
    CategoryItem.Poi(1),
    CategoryItem.Poi(2),
    CategoryItem.Poi(4),
    CategoryItem.Poi(14),
    CategoryItem.Poi(10),
    CategoryItem.Poi(5),
    CategoryItem.Poi(6),
    CategoryItem.Poi(8),
    CategoryItem.Poi(11),
    CategoryItem.Poi(7))
