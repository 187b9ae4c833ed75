/*
 * RxJava error consumer that logs each Throwable it receives through Timber.
 */
package com.normedex.android.browsemap

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object BaseMapFragmentViewModelErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        Timber.e(t)
    }
}
