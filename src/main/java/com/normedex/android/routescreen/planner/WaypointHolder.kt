/*
 * Marks a planner list entry as either a wrapped SDK waypoint or the single AddWaypoint entry.
 */
package com.normedex.android.routescreen.planner

sealed class WaypointHolder {
    data class Waypoint(val waypoint: com.brilabex.sdk.route.Waypoint) : WaypointHolder()
    object AddWaypoint : WaypointHolder()
}
