/*
 * One opening-hours entry: day numbers plus optional open and close times.
 */
package com.normedex.android.poi.openinghours

data class OpeningHours(
    val id: Int,
    val days: List<Int> = emptyList(),
    val openHours: Hours? = null,
    val closeHours: Hours? = null
)
