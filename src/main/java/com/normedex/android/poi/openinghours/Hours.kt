/*
 * Hour-minute time; 90 minutes becomes Hours(1, 30), and toMinutes turns it back into 90.
 */
package com.normedex.android.poi.openinghours

data class Hours(val hour: Int, val minute: Int) {

    constructor(minutes: Int) : this(minutes / 60, minutes % 60)

    fun toMinutes(): Int = hour * 60 + minute
}
