/*
 * Logs each Throwable it receives with Timber.e and does nothing else.
 */
package com.normedex.android.navigation

import timber.log.Timber

private object NavigationFragmentOnCreate37 : ((Throwable) -> Unit) {
    override fun invoke(p1: Throwable) {
        Timber.e(p1)
    }
}
