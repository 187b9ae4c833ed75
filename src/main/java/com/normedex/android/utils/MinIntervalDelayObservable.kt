/*
 * Wraps a source so each subscriber receives items through a MinIntervalDelayObserver. That
 * observer is given the interval in milliseconds and a fresh worker from the computation
 * scheduler.
 */
package com.normedex.android.utils

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class MinIntervalDelayObservable<T : Any>(val source: ObservableSource<T>, val intervalMillis: Long
) : Observable<T>() {
    /**
     * Normalises to milliseconds; for example, 2 SECONDS becomes 2000 and 1500 MICROSECONDS
     * truncates to 1.
     */
    constructor(source: ObservableSource<T>, interval: Long, intervalUnit: TimeUnit) : this(source, TimeUnit.MILLISECONDS.convert(interval, intervalUnit))

    /**
     * Fixed to the computation scheduler for every instance; subscribeActual creates one worker
     * from it per subscription.
     */
    val scheduler: Scheduler = Schedulers.computation()

    override fun subscribeActual(observer: Observer<in T>) {
        val worker: Scheduler.Worker = scheduler.createWorker()
        source.subscribe(MinIntervalDelayObserver(observer, worker, intervalMillis))
    }
}
