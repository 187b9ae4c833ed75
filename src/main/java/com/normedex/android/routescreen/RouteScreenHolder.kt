/*
 * Represents what the route screen shows: a computed route, a plan being selected, or nothing.
 * Each case exposes its route plan, which is null only for Empty.
 */
package com.normedex.android.routescreen

import com.brilabex.navi.utils.toRoutePlan
import com.brilabex.sdk.route.RoutePlan

sealed class RouteScreenHolder(val routePlan: RoutePlan?) {

    data class RouteInfo(val routeInfo: com.brilabex.sdk.route.RouteInfo) : RouteScreenHolder(routeInfo.toRoutePlan())

    class RouteSelection(routePlan: RoutePlan) : RouteScreenHolder(routePlan)

    object Empty : RouteScreenHolder(null)
}
