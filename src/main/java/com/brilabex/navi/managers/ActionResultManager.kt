/*
 * Shares one SignalingObservable per request code, stored in resultObservableMap, so a result
 * signalled through getResultSignalFor reaches subscribers from getResultObservableFor for the
 * same code. All map lookups and inserts lock on this object.
 */
package com.brilabex.navi.managers

import com.brilabex.navi.utils.rx.ObservableSignal
import com.brilabex.navi.utils.rx.SignalingObservable
import io.reactivex.Observable

object ActionResultManager {

    fun <T> getResultObservableFor(
        requestCode: Int
    ): Observable<T> {
        val bridgingObservable = getSignalingObservable<T>(requestCode)
        // On completion or error the entry is removed, so the next request for that code gets a
        // fresh observable.
        return bridgingObservable
            .doOnTerminate { synchronized(this) { resultObservableMap.remove(requestCode) } }
            .doOnDispose {
                synchronized(this) {
                    // Checking for 1 keeps the entry while other subscribers are still attached.
                    if (bridgingObservable.observersCount == 1) {
                        resultObservableMap.remove(requestCode)
                    }
                }
            }
    }

    fun <T> getResultSignalFor(
        requestCode: Int
    ): ObservableSignal<T> {
        return getSignalingObservable<T>(requestCode)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> getSignalingObservable(
        requestCode: Int
    ): SignalingObservable<T> {
        // Lookup and insert happen under one lock so two callers with the same code get the same
        // instance; a code reused with another type is cast unchecked.
        return synchronized(this) {
            if (resultObservableMap.containsKey(requestCode)) {
                resultObservableMap[requestCode] as SignalingObservable<T>
            } else {
                SignalingObservable<T>().also { resultObservableMap[requestCode] = it }
            }
        }
    }

}
