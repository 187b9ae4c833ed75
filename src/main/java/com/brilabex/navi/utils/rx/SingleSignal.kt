package com.brilabex.navi.utils.rx

interface SingleSignal<T> {

    /**
     * Each call returns whether the signal reached a live observer.
     */
    fun onSuccess(value: T): Boolean

    fun onError(error: Throwable): Boolean

}
