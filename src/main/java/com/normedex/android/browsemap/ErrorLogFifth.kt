/*
 * Error callback that logs the throwable through Timber at error level.
 */
package com.normedex.android.browsemap

import timber.log.Timber

object ErrorLogFifth : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
