/*
 * Error callback logging the throwable via Timber; the pin-removal timer uses it.
 */
package com.normedex.android.browsemap

import timber.log.Timber

object ErrorLogFourth : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
