package com.brilabex.navi.utils.rx

import io.reactivex.observers.DisposableMaybeObserver
import kotlin.jvm.JvmStatic

/**
 * [DisposableMaybeObserver] which signals it's events with a [SignalingMaybe].
 */
class SignallingMaybeObserver<T> private constructor(
    val signal: SignalingMaybe<T>
): DisposableMaybeObserver<T>() {

    override fun onSuccess(value: T & Any) {
        signal.onSuccess(value)
    }

    /**
     * A Maybe ends with just one of onSuccess, onComplete or onError, so signal gets one terminal
     * call.
     */
    override fun onComplete() {
        signal.onComplete()
    }

    override fun onError(error: Throwable) {
        signal.onError(error)
    }

    companion object {

        /**
         * Creates a [SignallingMaybeObserver] which signals it's events with given [signal].
         */
        @JvmStatic
        fun <T> of(signal: SignalingMaybe<T>) = SignallingMaybeObserver(signal)
    }
}
