/*
 * Bridges imperative success, error and completion calls to a Maybe subscriber, keeping a value or
 * error that arrives while nobody is subscribed. The first subscription builds a cached shared
 * source from a kept error, then a kept value, otherwise a captured emitter, and getAndSet(null)
 * replays each kept signal once. doFinally clears hasObservers so the next subscription rebuilds.
 */
package com.brilabex.navi.utils.rx

import io.reactivex.Maybe
import io.reactivex.MaybeEmitter
import io.reactivex.MaybeObserver
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * Signaling maybe. Should only have a single observer, the return value of
 * [onSuccess], [onComplete] and [onError] purely indicating if the result has been delivered.
 */
class SignalingMaybe<T> : Maybe<T>(), MaybeSignal<T> {

    private var emitter: MaybeEmitter<T>? = null
    private var sharedMaybe: Maybe<T>? = null
    private var lastValue = AtomicReference<T>()
    private var lastError = AtomicReference<Throwable>()
    private val hasObservers = AtomicBoolean(false)

    override fun subscribeActual(observer: MaybeObserver<in T>) {
        if (!hasObservers.getAndSet(true)) {
            sharedMaybe = when {
                lastError.get() != null -> Maybe.error(lastError.getAndSet(null))
                lastValue.get() != null -> Maybe.just(lastValue.getAndSet(null))
                else -> Maybe.create<T> { emitter ->
                    this.emitter = emitter
                }
            }?.doFinally {
                hasObservers.set(false)
            }?.cache()
        }
        sharedMaybe?.subscribe(observer)
    }

    fun hasObservers() = hasObservers.get()

    override fun onSuccess(value: T) = signalSafe { it.onSuccess(value!!) }.also { stored ->
        if (!stored) {
            lastValue.set(value)
        }
    }

    override fun onError(error: Throwable) = signalSafe { it.onError(error) }.also { stored ->
        if (!stored) {
            lastError.set(error)
        }
    }

    /**
     * Completion is never kept: with no live emitter it just returns false.
     */
    override fun onComplete() = signalSafe { it.onComplete() }

    private fun signalSafe(block: (MaybeEmitter<T>) -> Unit) =
        if (hasObservers()) {
            // True only when a live, undisposed emitter received the signal; a null emitter yields
            // false.
            emitter?.takeIf { !it.isDisposed }?.let { block(it); true }
        } else {
            false
        } ?: false

}
