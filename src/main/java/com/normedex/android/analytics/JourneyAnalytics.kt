/*
 * Holds the "journey" event name as a compile-time constant.
 */
package com.normedex.android.analytics

class JourneyAnalytics {
    companion object {
        const val JOURNEY = "journey"
    }
}
