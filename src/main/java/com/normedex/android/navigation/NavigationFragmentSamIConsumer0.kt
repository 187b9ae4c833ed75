/*
 * Public RxJava Consumer that passes each accepted value straight to the Kotlin function it was
 * built with.
 */
package com.normedex.android.navigation

import io.reactivex.functions.Consumer

/* synthetic lambda for RxJava  */
class NavigationFragmentSamIConsumer0 constructor(private val function: Function1<Any, Unit>) :
    Consumer<Any> {
    override fun accept(p1: Any) {
        function(p1)
    }
}
