/*
 * Predicate on Unit values that returns false for every value tested.
 */
package com.normedex.android.browsemap

import io.reactivex.functions.Predicate

internal object RejectAllPredicate : Predicate<Unit> {
    override fun test(it: Unit) = false

}
