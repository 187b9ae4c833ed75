/*
 * Error handler that logs each received Throwable at Timber's error level.
 */
package com.normedex.android.browsemap

import timber.log.Timber

private object BrowseMapFragmentOnCreate9 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Timber.e(it)
    }

}
