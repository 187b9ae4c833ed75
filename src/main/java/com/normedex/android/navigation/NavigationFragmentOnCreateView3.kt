package com.normedex.android.navigation

import timber.log.Timber

/**
 * Logs each Throwable delivered to it through Timber's error level.
 */
private object NavigationFragmentOnCreateView3 : ((Throwable) -> Unit) {
    override fun invoke(p1: Throwable) {
        Timber.e(p1)
    }
}
