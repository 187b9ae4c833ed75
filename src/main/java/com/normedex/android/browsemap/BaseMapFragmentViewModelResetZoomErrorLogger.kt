/*
 * Error consumer that logs each received Throwable through Timber at error level.
 */
package com.normedex.android.browsemap

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object BaseMapFragmentViewModelResetZoomErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        Timber.e(t)
    }
}
