package com.brilabex.navi.utils.rx

import io.reactivex.observers.DisposableSingleObserver
import kotlin.jvm.JvmStatic

/**
 * [DisposableSingleObserver] which signals it's events with a [SignalingSingle].
 */
class SignallingSingleObserver<T> private constructor(
    val signal: SignalingSingle<T>
) : DisposableSingleObserver<T>() {

    /**
     * signal.onSuccess reports whether a live subscriber got the value. The result is ignored
     * because undelivered values are stored there.
     */
    override fun onSuccess(value: T & Any) {
        signal.onSuccess(value)
    }

    override fun onError(error: Throwable) {
        signal.onError(error)
    }

    companion object {

        /**
         * Creates a [SignallingSingleObserver] which signals it's events with given [signal].
         */
        @JvmStatic
        fun <T> of(signal: SignalingSingle<T>) = SignallingSingleObserver(signal)
    }
}
