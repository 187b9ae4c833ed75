/*
 * Delays each upstream signal so that deliveries to the downstream observer are spaced at least
 * intervalMillis apart, using the given worker for the delayed delivery. Every onNext, onError and
 * onComplete asks calculateNextCall for a delay. That call also books the next free slot in
 * lastCall, so signals that arrive close together are queued one interval after another. Terminal
 * signals dispose the worker once they have been delivered. Disposing this observer cancels both
 * the upstream subscription and the worker.
 */
package com.normedex.android.utils

import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import java.util.Date
import java.util.concurrent.TimeUnit

internal class MinIntervalDelayObserver<T : Any>(
    private val actual: Observer<in T>,
    private val w: Scheduler.Worker,
    val intervalMillis: Long
) : Observer<T>,
    Disposable {

    /**
     * Wall-clock millis of the last booked delivery slot, which can be in the future. A value of 0
     * means nothing has been delivered yet.
     */
    private var lastCall: Long = 0

    private var s: Disposable? = null

    fun getActual(): Observer<in T> {
        return actual
    }

    fun getW(): Scheduler.Worker {
        return w
    }

    /**
     * With intervalMillis 1000 and lastCall 5000, a call at now 5300 returns 700 and books 6000. A
     * second call at 5400 finds the slot in the future, books 7000 and returns 1600.
     */
    fun calculateNextCall(): Long {
        val date = Date()
        val now = date.time
        val nextCall: Long
        if (lastCall == 0L || now > lastCall) {
            val nowMinusLastCall = now - lastCall
            if (nowMinusLastCall >= intervalMillis) {
                // execute immediately
                nextCall = 0
                lastCall = now
            } else {
                // execute as soon as possible
                nextCall = intervalMillis - nowMinusLastCall
                lastCall = now + nextCall
            }
        } else {
            // last call is in the future, take lastCall and add intervalMillis
            lastCall += intervalMillis
            nextCall = lastCall - now
        }
        return nextCall
    }

    override fun onSubscribe(d: Disposable) {
        // This rejects a second subscription, so s keeps the first upstream Disposable.
        if (DisposableHelper.validate(s, d)) {
            s = d
            // The downstream receives this observer, so that disposing it also disposes the
            // worker.
            actual.onSubscribe(this)
        }
    }

    override fun onNext(t: T) {
        w.schedule(OnNext(t), calculateNextCall(), TimeUnit.MILLISECONDS)
    }

    override fun onError(e: Throwable) {
        w.schedule(OnError(e), calculateNextCall(), TimeUnit.MILLISECONDS)
    }

    override fun onComplete() {
        w.schedule(OnComplete(), calculateNextCall(), TimeUnit.MILLISECONDS)
    }

    override fun isDisposed(): Boolean {
        // Only the worker's state counts here, so completion or error also makes this report true.
        return w.isDisposed
    }

    override fun dispose() {
        s?.dispose()
        w.dispose()
    }

    inner class OnNext(private val t: T) : Runnable {
        override fun run() {
            actual.onNext(t)
        }
    }

    inner class OnError(private val throwable: Throwable) : Runnable {
        override fun run() {
            try {
                actual.onError(throwable)
            } finally {
                // The finally block disposes the worker even if the downstream throws.
                w.dispose()
            }
        }
    }

    inner class OnComplete : Runnable {
        override fun run() {
            try {
                actual.onComplete()
            } finally {
                w.dispose()
            }
        }
    }
}
