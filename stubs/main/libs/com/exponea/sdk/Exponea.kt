/*
 * Stand-in for the Exponea SDK (com.exponea.sdk:sdk, not served on Maven Central). Analytics are not
 * sent anywhere: after init, each tracked event and identified customer is recorded in the device
 * log under the tag "Exponea", with the project token it would have gone to. Calls made before
 * init are dropped, as the SDK drops them.
 */
package com.exponea.sdk

import android.content.Context
import android.util.Log
import com.exponea.sdk.models.CustomerIds
import com.exponea.sdk.models.ExponeaConfiguration
import com.exponea.sdk.models.PropertiesList

object Exponea {

    private const val TAG = "Exponea"

    @Volatile
    private var configuration: ExponeaConfiguration? = null

    fun init(context: Context, configuration: ExponeaConfiguration) {
        this.configuration = configuration
        Log.i(TAG, "initialized for project ${configuration.projectToken}")
    }

    fun trackEvent(properties: PropertiesList, timestamp: Double? = System.currentTimeMillis() / 1000.0, eventType: String?) {
        val configuration = configuration
        if (configuration == null) {
            Log.e(TAG, "trackEvent before init: $eventType dropped")
            return
        }
        Log.i(TAG, "event $eventType at $timestamp for project ${configuration.projectToken}: ${properties.properties}")
    }

    fun identifyCustomer(customerIds: CustomerIds, properties: PropertiesList) {
        val configuration = configuration
        if (configuration == null) {
            Log.e(TAG, "identifyCustomer before init dropped")
            return
        }
        Log.i(TAG, "customer ${customerIds.ids} for project ${configuration.projectToken}: ${properties.properties}")
    }
}
