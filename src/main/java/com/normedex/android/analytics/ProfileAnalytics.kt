/*
 * Holds the "sign_in" event name as a compile-time constant.
 */
package com.normedex.android.analytics

class ProfileAnalytics {
    companion object {
        const val SIGN_IN = "sign_in"
    }
}
