/*
 * Event-name constants. Some are built by string templates, so WELCOME resolves to "frw_welcome"
 * and GDPR_DETAIL resolves to "consent_window_detail".
 */
package com.normedex.android.analytics

class FrwAnalytics {
    companion object {
        const val SOURCE = "frw"
        const val GDPR = "consent_window"
        const val GDPR_DETAIL = "${GDPR}_detail"

        const val WELCOME = "${SOURCE}_welcome"
        const val TRUCK_SETTINGS = "${SOURCE}_truck_settings"
        const val MAP_VIEW = "${SOURCE}_map_view"
        const val VEHICLE_TYPE = "${SOURCE}_vehicle_type"

    }
}
