/*
 * Wraps a Kotlin function as an RxJava Consumer that calls the function with every accepted value.
 */
package com.normedex.android.navigation

import io.reactivex.functions.Consumer

/* synthetic lambda for RxJava  */
private class NavigationFragmentSamConsumer0(private val function: Function1<Any, Unit>) :
    Consumer<Any> {
    override fun accept(p1: Any) {
        function(p1)
    }
}
