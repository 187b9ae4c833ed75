/*
 * Passes only route results whose result code is exactly zero; all others are dropped.
 */
package com.normedex.android.navigation

import com.normedex.android.routescreen.RouteResult
import io.reactivex.functions.Predicate

internal object RouteResultCode0Filter : Predicate<RouteResult> {
    override fun test(it: RouteResult): Boolean = it.resultCode == 0

}
