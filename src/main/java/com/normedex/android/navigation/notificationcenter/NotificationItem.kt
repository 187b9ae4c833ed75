/*
 * Models an entry as one of four closed cases, so a when over NotificationItem can be exhaustive
 * without an else branch.
 */
package com.normedex.android.navigation.notificationcenter

import com.brilabex.sdk.navigation.warnings.PoiOnRouteInfo

sealed class NotificationItem {

    object Empty : NotificationItem()

    data class PoiOnRoute(val poiOnRouteInfo: PoiOnRouteInfo) : NotificationItem()

    data class Traffic(val trafficData: TrafficData) : NotificationItem()

    data class Radar(val radarData: RadarData) : NotificationItem()
}
