/*
 * Holds helpers for the row view model. Map results of type 6 or 7 count as category items.
 */
@file:JvmName("SearchResultItemViewModelKt")

package com.normedex.android.search

import com.brilabex.navi.search.results.SearchResultItem
import com.brilabex.navi.search.results.map.MapSearchResultItem
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.search.SearchResult

internal fun SearchResultItem<out SearchResult>.isCategoryItem(): Boolean {
    return (this as? MapSearchResultItem)?.run {
        return type == 7 || type == 6
    } ?: false
}

internal fun getApproximateDistance(currentPosition: GeoCoordinates, searchResult: SearchResult): Double {
    // -1.0 is the unknown marker that the view model checks before it shows a distance.
    return if (currentPosition.isValid) {
        searchResult.distanceFrom(currentPosition)
    } else {
        -1.0
    }
}
