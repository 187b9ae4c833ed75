/*
 * Lists the three parking sizes, from SMALL to LARGE.
 */
package com.normedex.android.poi.edit

enum class PoiEditParkingSize {
    SMALL,
    MEDIUM,
    LARGE
}
