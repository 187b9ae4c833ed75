/*
 * Integer codes for four row kinds, with distinct values from zero to three.
 */
package com.normedex.android.search.recent

class ItemTypeValues {
    companion object {
        const val POI_PANEL = 0
        const val SEARCH_RECENT = 1
        const val SELECT_FROM_MAP = 2
        const val MY_POSITION = 3
    }
}
