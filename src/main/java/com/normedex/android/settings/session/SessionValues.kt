package com.normedex.android.settings.session

interface SessionValues {

    /**
     * Latest parking alert time
     */
    val lastParkingAlertTime: Long

    /**
     * Records the value that lastParkingAlertTime returns from then on.
     */
    fun putLastParkingAlertTime(millis: Long)

}
