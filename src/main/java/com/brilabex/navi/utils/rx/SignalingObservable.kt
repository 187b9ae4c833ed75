package com.brilabex.navi.utils.rx

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Observer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/**
 * Signaling observable. Its observers share one source; the return value of [onNext],
 * [onComplete] and [onError] purely indicating if the signal has been delivered.
 */
class SignalingObservable<T> : Observable<T>(), ObservableSignal<T> {

    private var emitter: ObservableEmitter<T>? = null
    private var sharedObservable: Observable<T>? = null
    private var lastValue = AtomicReference<T>()
    private var lastError = AtomicReference<Throwable>()
    private var wasComplete = AtomicBoolean(false)
    private val observers = AtomicInteger(0)

    val observersCount: Int
        get() = observers.get()

    override fun subscribeActual(observer: Observer<in T>) {
        // The first subscriber builds the shared source; later ones join it until all are gone.
        if (observers.getAndIncrement() == 0) {
            sharedObservable = when {
                // A stored error wins over a stored value, and each is cleared once taken.
                lastError.get() != null -> Observable.error(lastError.getAndSet(null))
                else -> {
                    val source = if (wasComplete.getAndSet(false)) {
                        Observable.empty()
                    } else {
                        Observable.create<T> { emitter ->
                            this.emitter = emitter
                        }
                    }
                    // An undelivered value is replayed first, and only the latest is held.
                    lastValue.getAndSet(null)?.let { source.startWith(it) } ?: source
                }
            }.share()
        }
        sharedObservable?.doFinally { observers.decrementAndGet() }?.subscribe(observer)
    }

    fun hasObservers() = observers.get() > 0

    override fun onNext(value: T) = signalSafe { it.onNext(value!!) }.also { delivered ->
        if (!delivered) {
            lastValue.set(value)
        }
    }

    override fun onError(error: Throwable) = signalSafe { it.onError(error) }.also { delivered ->
        if (!delivered) {
            lastError.set(error)
        }
    }

    override fun onComplete() = signalSafe { it.onComplete() }.also { delivered ->
        if (!delivered) {
            wasComplete.set(true)
        }
    }

    private fun signalSafe(block: (ObservableEmitter<T>) -> Unit) =
        if (hasObservers()) {
            // A missing or disposed emitter counts as not delivered.
            emitter?.takeIf { !it.isDisposed }?.let { block(it); true }
        } else {
            false
        } ?: false

}
