/*
 * Keeps the last parking alert time in memory only; it reads 0 until putLastParkingAlertTime is
 * called.
 */
package com.normedex.android.settings.session

class SessionValuesImpl : SessionValues {

    private var lastParkingAlertTimeLocal = 0L
    override val lastParkingAlertTime: Long
        get() = lastParkingAlertTimeLocal

    override fun putLastParkingAlertTime(millis: Long) {
        lastParkingAlertTimeLocal = millis
    }
}
