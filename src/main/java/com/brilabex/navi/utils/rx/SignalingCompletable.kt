/*
 * Bridges imperative completion and error calls to a Completable subscriber, keeping a signal that
 * arrives while nobody is subscribed. The first subscription builds a cached shared source: a kept
 * error wins over a kept completion, otherwise it captures the emitter for later calls. onComplete
 * and onError deliver through signalSafe and keep the signal when that returns false, and
 * doFinally clears hasObservers so the next subscription rebuilds the source.
 */
package com.brilabex.navi.utils.rx

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableObserver
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * Signaling completable. Should only have a single observer, the return value of
 * [onComplete] and [onError] purely indicating if the result has been delivered.
 */
class SignalingCompletable : Completable(), CompletableSignal {

    private var emitter: CompletableEmitter? = null
    private var sharedCompletable: Completable? = null
    private var wasComplete = AtomicBoolean(false)
    private var lastError = AtomicReference<Throwable>()
    private val hasObservers = AtomicBoolean(false)

    override fun subscribeActual(observer: CompletableObserver) {
        // Only the first subscriber builds the source; later ones share its cached result.
        if (!hasObservers.getAndSet(true)) {
            sharedCompletable = when {
                // getAndSet consumes the kept signal, so it is replayed to one subscription only.
                lastError.get() != null -> Completable.error(lastError.getAndSet(null))
                wasComplete.getAndSet(false) -> Completable.complete()
                else -> Completable.create { emitter ->
                    this.emitter = emitter
                }
            }?.doFinally {
                hasObservers.set(false)
            }?.cache()
        }
        sharedCompletable?.subscribe(observer)
    }

    fun hasObservers() = hasObservers.get()

    override fun onComplete() = signalSafe { it.onComplete() }.also { successful ->
        if (!successful) {
            wasComplete.set(true)
        }
    }

    override fun onError(error: Throwable) = signalSafe { it.onError(error) }.also { successful ->
        if (!successful) {
            lastError.set(error)
        }
    }

    private fun signalSafe(block: (CompletableEmitter) -> Unit) =
        if (hasObservers()) {
            emitter?.takeIf { !it.isDisposed }?.let { block(it); true }
        } else {
            false
        } ?: false

}
