/*
 * Contract for the route screen's state. It holds the current route plan and the selected
 * POI-on-route group, and streams RouteScreenHolder updates. It also offers ways to set a
 * destination, build a plan from waypoints, set a computed route, or clear the plan.
 */
package com.normedex.android.routescreen

import com.brilabex.navi.poidetail.PoiData
import com.brilabex.sdk.places.PoiInfo
import com.brilabex.sdk.route.RouteInfo
import com.brilabex.sdk.route.RoutePlan
import com.brilabex.sdk.route.Waypoint

import io.reactivex.Observable

interface RouteScreenModel {
    var routePlan: RoutePlan?

    @get:PoiInfo.PoiGroup
    @setparam:PoiInfo.PoiGroup
    var poiOnRouteGroup: Int

    fun routePlanObservable(): Observable<RouteScreenHolder>

    fun setDestination(poiData: PoiData)

    fun createRoutePlanFromWaypoints(listWaypoint: List<Waypoint>)

    fun setRouteInfo(routeInfo: RouteInfo)

    fun clearRoutePlan()
}
