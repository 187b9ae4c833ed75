package com.normedex.android.managers.account

import io.reactivex.functions.Consumer

/**
 * Adapts a Kotlin function to RxJava's Consumer by handing each value to it.
 */
internal class FunctionConsumer(private val function: (Any?) -> Unit) : Consumer<Any?> {
    override fun accept(value: Any?) {
        function.invoke(value)
    }
}
