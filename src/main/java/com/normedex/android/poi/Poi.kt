/*
 * State read by PoiDataEpoxyController: the response, error and loading flags, and favourite
 * status.
 */
package com.normedex.android.poi

data class Poi(
    val response: Any? = null,
    val error: Boolean = false,
    val loading: Boolean = false,
    val isFavorite: Boolean = false
)
