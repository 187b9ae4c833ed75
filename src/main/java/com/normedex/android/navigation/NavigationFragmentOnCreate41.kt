package com.normedex.android.navigation

import timber.log.Timber

/**
 * Error handler that logs the given Throwable via Timber at error level.
 */
private object NavigationFragmentOnCreate41 : ((Throwable) -> Unit) {
    override fun invoke(p1: Throwable) {
        Timber.e(p1)
    }
}
