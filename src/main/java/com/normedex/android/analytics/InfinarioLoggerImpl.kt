/*
 * Sends analytics through the Exponea SDK, which the constructor configures once before any call.
 * The lambda form of track fills a new map and passes it to the map form, so both forms share one
 * sending path. identify registers the customer under the "id" key.
 */
package com.normedex.android.analytics

import android.annotation.SuppressLint
import android.content.Context
import com.exponea.sdk.Exponea
import com.exponea.sdk.models.CustomerIds
import com.exponea.sdk.models.ExponeaConfiguration
import com.exponea.sdk.models.PropertiesList
import com.brilabex.navi.interfaces.AnalyticsLogger
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class InfinarioLoggerImpl(
    context: Context
) : AnalyticsLogger {

    init {
        val exponeaProjectId = "YOUR_EXPONEA_PROJECT_TOKEN"
        val exponeaToken = "YOUR_EXPONEA_API_TOKEN"
        val exponeaBaseUrl = "https://analytics-api.example"

        val exponeaApiToken = "Token $exponeaToken"

        // Automatic session tracking is turned off, so the SDK does not record sessions by itself.
        Exponea.init(
            context,
            ExponeaConfiguration(
                exponeaProjectId,
                authorization = exponeaApiToken,
                baseURL = exponeaBaseUrl,
                automaticSessionTracking = false
            )
        )
    }

    override fun track(eventType: String, func: MutableMap<String, Any>.() -> Unit) {
        HashMap<String, Any>().let { params ->
            func.invoke(params)
            track(eventType, params)
        }
    }

    @SuppressLint("CheckResult", "RxLeakedSubscription")
    override fun track(eventType: String, params: HashMap<String, Any>) {
        // trackEvent runs when subscribe is called. observeOn only moves the result and error
        // callbacks onto the computation scheduler, where any failure is logged with Timber
        // instead of being thrown to the caller.
        Single.fromCallable { Exponea.trackEvent(PropertiesList(params), eventType = eventType) }
            .observeOn(Schedulers.computation())
            .subscribe({ }, { Timber.e(it) })
    }

    override fun identify(customerName: String) =
            Exponea.identifyCustomer(CustomerIds().withId("id", customerName), PropertiesList(hashMapOf()))

    override fun update(map: Map<String, String>) {
    }
}
