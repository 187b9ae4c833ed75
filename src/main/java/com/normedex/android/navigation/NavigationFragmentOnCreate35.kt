/*
 * Error callback: each Throwable received is logged through Timber at error level.
 */
package com.normedex.android.navigation

import timber.log.Timber

private object NavigationFragmentOnCreate35 : ((Throwable) -> Unit) {
    override fun invoke(p1: Throwable) {
        Timber.e(p1)
    }
}
