/*
 * A Single whose result is pushed in from outside through onSuccess and onError. The first
 * subscriber builds a cached shared Single that later subscribers join until it finishes. When it
 * finishes, doFinally clears hasObservers so the next subscriber builds a fresh one. Signals sent
 * with no live emitter are stored and replayed to that next subscriber.
 */
package com.brilabex.navi.utils.rx

import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleObserver
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class SignalingSingle<T> : Single<T>(), SingleSignal<T> {

    private var emitter: SingleEmitter<T>? = null
    private var sharedSingle: Single<T>? = null

    private var lastValue = AtomicReference<T>()
    private var lastError = AtomicReference<Throwable>()

    private val hasObservers = AtomicBoolean(false)

    override fun subscribeActual(observer: SingleObserver<in T>) {
        // getAndSet lets only the first subscriber after an idle period build the shared Single.
        if (!hasObservers.getAndSet(true)) {
            sharedSingle = when {
                // A stored error wins over a stored value, and getAndSet(null) consumes it so it
                // is replayed only once.
                lastError.get() != null -> Single.error(lastError.getAndSet(null))
                lastValue.get() != null -> Single.just(lastValue.getAndSet(null))
                else -> Single.create<T> { emitter = it }
            }?.doFinally { hasObservers.set(false) }?.cache()
        }
        sharedSingle?.subscribe(observer)
    }

    fun hasObservers() = hasObservers.get()

    override fun onSuccess(value: T) = signalSafe {
        it.onSuccess(value!!)
    }.also {
        if (!it) {
            lastValue.set(value)
        }
    }

    override fun onError(error: Throwable) = signalSafe {
        it.onError(error)
    }.also {
        if (!it) {
            lastError.set(error)
        }
    }

    // Passes the emitter to the block only while observed and not disposed.
    private fun signalSafe(block: (SingleEmitter<T>) -> Unit): Boolean {
        // let(block) returns Unit, which is non-null, so this is true only when the block actually
        // ran.
        return hasObservers() && emitter?.takeUnless { it.isDisposed }?.let(block) != null
    }
}
