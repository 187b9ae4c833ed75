/*
 * Contract for pushing completion or an error, each reporting delivery.
 */
package com.brilabex.navi.utils.rx

interface CompletableSignal {

    fun onComplete(): Boolean

    fun onError(error: Throwable): Boolean

}
