/*
 * Contract for pushing a value, error or completion, each reporting delivery.
 */
package com.brilabex.navi.utils.rx

interface MaybeSignal<T> {

    fun onSuccess(value: T): Boolean

    fun onError(error: Throwable): Boolean

    fun onComplete(): Boolean

}
