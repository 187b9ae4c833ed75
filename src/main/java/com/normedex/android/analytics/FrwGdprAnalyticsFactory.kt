/*
 * Builds the consent window's "show_details" action map, creating a new map on each call.
 */
package com.normedex.android.analytics

class FrwGdprAnalyticsFactory {
    companion object {
        fun showDetails(): HashMap<String, Any> {
            return hashMapOf("action" to "show_details")
        }
    }
}
