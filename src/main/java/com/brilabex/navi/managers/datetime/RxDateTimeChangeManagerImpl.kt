/*
 * Derives second, minute, hour and day change events from one half-second tick stream. Each stream
 * emits the first tick, then only ticks whose Date field differs from the previous tick.
 */
package com.brilabex.navi.managers.datetime

import io.reactivex.Observable

import java.util.Date
import java.util.concurrent.TimeUnit

class RxDateTimeChangeManagerImpl(periodicTickManager: PeriodicTickManager) :
    RxDateTimeChangeManager {

    /**
     * Sampling every 500 ms means each boundary is reported at most about half a second late.
     */
    private val periodicTick =
        periodicTickManager.getPeriodicTick(500, TimeUnit.MILLISECONDS)

    /**
     * Example: ticks at 10:00:59.8 and 10:01:00.3 differ in seconds (59 vs 0), so the second tick
     * is emitted.
     */
    override val secondChange: Observable<Date> =
        periodicTick.distinctUntilChanged { oldDate, newDate ->
            oldDate.seconds == newDate.seconds
        }

    override val minuteChange: Observable<Date> =
        periodicTick.distinctUntilChanged { oldDate, newDate ->
            oldDate.minutes == newDate.minutes
        }

    override val hourChange: Observable<Date> =
        periodicTick.distinctUntilChanged { oldDate, newDate ->
            oldDate.hours == newDate.hours
        }

    /**
     * date is the day of the month in the default time zone.
     */
    override val dayChange: Observable<Date> =
        periodicTick.distinctUntilChanged { oldDate, newDate ->
            oldDate.date == newDate.date
        }
}
