/*
 * Sends any Throwable it is invoked with to Timber as an error log.
 */
package com.normedex.android.navigation

import timber.log.Timber

private object NavigationFragmentOnCreate33 : ((Throwable) -> Unit) {
    override fun invoke(p1: Throwable) {
        Timber.e(p1)
    }
}
