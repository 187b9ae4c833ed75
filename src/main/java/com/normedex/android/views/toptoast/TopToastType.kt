/*
 * Describes each top toast by string and drawable resource ids and whether its negative icon
 * shows.
 */
package com.normedex.android.views.toptoast

import com.normedex.android.R

sealed class TopToastType(
        val title: Int,
        val positiveIcon: Int,
        val negativeIcon: Int,
        val negativeVisible: Boolean
) {
    /**
     * As a data class, two instances with the same id compare equal.
     */
    data class TruckAppropriate(val id: String) : TopToastType(
            R.string.info_toast_truck_appropriate_title,
            R.drawable.ic_thumb_up_sq,
            R.drawable.ic_thumb_down_sq,
            true
    )

    object EditParkingStatus : TopToastType(
            R.string.info_toast_edit_parking_status_title,
            R.drawable.ic_edit,
            R.drawable.ic_edit,
            false
    )

    /**
     * Android treats resource id 0 as no resource; clear() sends this on the data stream.
     */
    object Clear : TopToastType(0, 0, 0, false)
}
