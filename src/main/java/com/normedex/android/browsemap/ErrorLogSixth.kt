/*
 * Error callback passing the throwable unchanged to Timber's error log.
 */
package com.normedex.android.browsemap

import timber.log.Timber

object ErrorLogSixth : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
