/*
 * Public Consumer that passes each value to a Kotlin function and ignores its result.
 */
package com.normedex.android.browsemap

import io.reactivex.functions.Consumer

class BaseMapFragmentViewModelSamConsumer(private val function: (Any?) -> Any?) : Consumer<Any> {

    override fun accept(t: Any?) {
        function.invoke(t)
    }
}
