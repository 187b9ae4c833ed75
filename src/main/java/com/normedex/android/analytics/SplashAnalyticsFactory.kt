/*
 * Builds the attribute map for a no-internet event, carrying only the given source.
 */
package com.normedex.android.analytics

class SplashAnalyticsFactory {

    companion object {

        fun noInternet(source: String) = hashMapOf<String, Any>(
                "source" to source
        )
    }

}
