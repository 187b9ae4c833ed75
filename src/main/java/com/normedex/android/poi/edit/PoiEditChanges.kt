/*
 * Records one changed flag per edit section, and every flag defaults to false.
 */
package com.normedex.android.poi.edit

data class PoiEditChanges(
    val name: Boolean = false,
    val hours: Boolean = false,
    val services: Boolean = false,
    val tags: Boolean = false,
    val parkingSize: Boolean = false,
) {
    /**
     * True only when all five flags are false, as in PoiEditChanges().
     */
    fun isEmpty() : Boolean {
        return !name && !hours && !tags && !parkingSize && !services
    }
}
