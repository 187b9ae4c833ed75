package com.brilabex.navi.utils.rx

import io.reactivex.observers.DisposableObserver
import kotlin.jvm.JvmStatic

/**
 * [DisposableObserver] which signals it's events with a [SignalingObservable].
 */
class SignallingObserver<T> private constructor(
    val signal: SignalingObservable<T>
) : DisposableObserver<T>() {

    override fun onComplete() {
        signal.onComplete()
    }

    /**
     * onNext may arrive many times before onComplete or onError, and each value is forwarded as it
     * comes.
     */
    override fun onNext(value: T & Any) {
        signal.onNext(value)
    }

    override fun onError(error: Throwable) {
        signal.onError(error)
    }

    companion object {

        /**
         * Creates a [SignallingObserver] which signals it's events with given [signal].
         */
        @JvmStatic
        fun <T> of(signal: SignalingObservable<T>) = SignallingObserver(signal)
    }
}
