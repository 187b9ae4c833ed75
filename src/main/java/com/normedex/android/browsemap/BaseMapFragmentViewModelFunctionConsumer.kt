/*
 * Adapts a Kotlin function into an RxJava Consumer, passing each value in and discarding the
 * result.
 */
package com.normedex.android.browsemap

import io.reactivex.functions.Consumer

internal class BaseMapFragmentViewModelFunctionConsumer(private val function: (Any?) -> Any?) :
    Consumer<Any> {

    override fun accept(t: Any?) {
        function.invoke(t)
    }
}
