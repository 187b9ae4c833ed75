/*
 * Declares push-style onNext, onError and onComplete calls, each returning a Boolean.
 */
package com.brilabex.navi.utils.rx

interface ObservableSignal<T> {

    fun onNext(value: T): Boolean

    fun onError(error: Throwable): Boolean

    fun onComplete(): Boolean

}
