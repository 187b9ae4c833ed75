/*
 * Seven two-letter day codes whose names the adapter finds in rule text.
 */
package com.normedex.android.poi.openinghours

enum class DAYS {
    Mo, Tu, We, Th, Fr, Sa, Su
}
