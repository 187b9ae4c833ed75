/*
 * Passes only route results whose result code is exactly 7, dropping all others.
 */
package com.normedex.android.navigation

import com.normedex.android.routescreen.RouteResult
import io.reactivex.functions.Predicate

internal object RouteResultCode7Filter : Predicate<RouteResult> {
    override fun test(it: RouteResult): Boolean = it.resultCode == 7

}
