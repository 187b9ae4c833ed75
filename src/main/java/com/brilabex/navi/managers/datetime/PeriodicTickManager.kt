/*
 * Supplies an Observable of Date values that ticks at a period and time unit chosen by the caller.
 */
package com.brilabex.navi.managers.datetime

import io.reactivex.Observable

import java.util.Date
import java.util.concurrent.TimeUnit

interface PeriodicTickManager {

    fun getPeriodicTick(period: Long, unit: TimeUnit): Observable<Date>
}
