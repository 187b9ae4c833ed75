/*
 * Writes any throwable it is given to Timber at error level.
 */
package com.normedex.android.browsemap

import timber.log.Timber

object ErrorLogThird : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
