/*
 * Row actions that planner item view models report to the adapter implementing this interface.
 */
package com.normedex.android.routescreen.planner

import com.brilabex.sdk.route.Waypoint

interface RoutePlannerCallback {

    fun addWaypointClicked()

    fun removeWaypointClicked(waypoint: Waypoint)

    fun waypointsReordered(waypoints: List<Waypoint>)

}
