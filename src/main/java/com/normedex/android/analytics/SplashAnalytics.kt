/*
 * Holds a single string constant in a companion object, readable without an instance.
 */
package com.normedex.android.analytics

class SplashAnalytics {

    companion object {

        const val NO_INTERNET = "no_internet"
    }

}
