/*
 * Produces a shared stream of Date ticks at a fixed period on an injectable scheduler, which
 * defaults to the computation scheduler.
 */
package com.brilabex.navi.managers.datetime

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

import java.util.Date
import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmOverloads

class PeriodicTickManagerImpl
@JvmOverloads constructor(private val scheduler: Scheduler = Schedulers.computation()) :
    PeriodicTickManager {

    // share() makes all subscribers use one interval timer, started by the first subscriber and
    // dropped after the last one leaves; each tick carries the time read when it fires.
    override fun getPeriodicTick(period: Long, unit: TimeUnit): Observable<Date> {
        return Observable.interval(period, unit, scheduler)
            .timestamp()
            .map { Date(it.time()) }
            .share()
    }
}
