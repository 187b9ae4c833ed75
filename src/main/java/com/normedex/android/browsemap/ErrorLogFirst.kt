/*
 * Logs any throwable it receives through Timber at error level.
 */
package com.normedex.android.browsemap

import timber.log.Timber

object ErrorLogFirst : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
