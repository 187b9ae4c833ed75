/*
 * An AnalyticsLogger whose methods discard every event, identity and property update they are
 * given, so code that needs a logger can run without sending anything.
 */
package com.normedex.android.analytics

import com.brilabex.navi.interfaces.AnalyticsLogger

class EmptyAnalyticsLogger : AnalyticsLogger {
    override fun track(eventType: String, params: HashMap<String, Any>) {
        //empty implementation
    }

    override fun identify(customerName: String) {
        //empty implementation
    }

    override fun update(map: Map<String, String>) {
        //empty implementation
    }

    override fun track(eventType: String, func: MutableMap<String, Any>.() -> Unit) {
        //empty implementation
    }

}
