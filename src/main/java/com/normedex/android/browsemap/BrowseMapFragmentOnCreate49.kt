/*
 * Logs any received throwable at error level using Timber, returning Unit.
 */
package com.normedex.android.browsemap

import timber.log.Timber

internal object BrowseMapFragmentOnCreate49 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
