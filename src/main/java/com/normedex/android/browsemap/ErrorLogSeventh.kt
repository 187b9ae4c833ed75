/*
 * Logs a received throwable through Timber as an error entry.
 */
package com.normedex.android.browsemap

import timber.log.Timber

object ErrorLogSeventh : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
