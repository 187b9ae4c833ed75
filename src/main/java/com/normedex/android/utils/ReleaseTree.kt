package com.normedex.android.utils

import android.util.Log
import com.crashlytics.android.Crashlytics
import io.fabric.sdk.android.Fabric
import timber.log.Timber

/**
 * A logging implementation which reports only
 * warnings and above and uses Crashlytics.
 */
class ReleaseTree : Timber.DebugTree() {
    /**
     * Drops anything below WARN. Messages are sent only once Fabric is initialized, and a
     * throwable goes to Crashlytics as a separate exception.
     */
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority < Log.WARN) {
            return
        }

        if (Fabric.isInitialized()) {
            Crashlytics.log(priority, tag, message)

            t?.let {
                Crashlytics.logException(t)
            }
        }
    }
}
