/*
 * Four fill states; click and getImageRes switch on them by name.
 */
package com.normedex.android.poi.parking

enum class ParkingFillStatus {

    Free,
    Crowded,
    Full,
    Closed

}
