/*
 * Error handler that writes the throwable to Timber at error level.
 */
package com.normedex.android.browsemap

import timber.log.Timber

object ErrorLogSecond : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
