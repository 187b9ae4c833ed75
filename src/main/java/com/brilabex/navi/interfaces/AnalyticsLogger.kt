/*
 * Analytics logger that also observes a lifecycle; event params come as a map or are built by a
 * lambda.
 */
package com.brilabex.navi.interfaces

import androidx.lifecycle.DefaultLifecycleObserver

interface AnalyticsLogger : DefaultLifecycleObserver {

    fun identify(customerName: String)
    fun update(map: Map<String, String>)

    fun track(eventType: String, params: HashMap<String, Any>)
    fun track(eventType: String, func: (MutableMap<String, Any>.() -> Unit))

}
