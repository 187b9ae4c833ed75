/*
 * Builds and edits route plans from the navigation client's current route.
 * getCurrentAheadRoutePlan copies that route into a new RoutePlan holding only via points with
 * status 0, and each add or remove helper starts from that copy. Each helper either edits the copy
 * in place, or flattens it to a start, vias, destination list, inserts a waypoint and rebuilds a
 * plan with the same routing options. A null result means there was no current route.
 */
package com.brilabex.navi.utils

import com.google.gson.Gson
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.navi.waypoint.WaypointPayload
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.RoutePlan
import com.brilabex.sdk.route.RoutingOptions
import com.brilabex.sdk.route.Waypoint

/**
 * Orders the waypoints as start, all via points, destination, and leaves out a null start or
 * destination.
 */
fun RoutePlan.toWaypoints(): List<Waypoint> {
    val waypoints: MutableList<Waypoint> = mutableListOf<Waypoint>().apply {
        start?.let {
            add(it)
        }
        addAll(viaPoints)
        destination?.let {
            add(it)
        }
    }
    return waypoints
}

/**
 * Start and destination are kept whatever their status.
 */
fun RoutePlan.toAheadWaypoints(): List<Waypoint> {
    val waypoints: MutableList<Waypoint> = mutableListOf<Waypoint>().apply {
        start?.let {
            add(it)
        }
        // status 0: via point not yet passed
        addAll(viaPoints.filter { it.status == 0 })
        destination?.let {
            add(it)
        }
    }
    return waypoints
}

/**
 * Reverses the flattening: for [a, b, c, d] the plan gets start a, vias b and c, destination d.
 * One element gives only a start, and an empty list gives only routing options.
 */
fun List<Waypoint>.toRoutePlan(routingOptions: RoutingOptions): RoutePlan {
    val waypoints = this
    val routePlan = RoutePlan().apply {
        setRoutingOptions(routingOptions)
        val lastIndex = waypoints.lastIndex
        when {
            lastIndex >= 0 -> {
                start = waypoints.first()
                if (lastIndex > 0) {
                    destination = waypoints.last()
                    for (i in 1 until lastIndex) {
                        addViaPoint(waypoints[i])
                    }
                }
            }
        }
    }
    return routePlan
}

/**
 * Returns a new list and leaves the receiver unchanged. A throwaway RoutePlan turns the
 * coordinates and payload JSON into a Waypoint, and any position outside 0..size makes add throw.
 */
fun List<Waypoint>.addWaypoint(waypointCoords: GeoCoordinates, waypointPosition: Int, waypointPayload: WaypointPayload, gson: Gson): List<Waypoint> {
    return mutableListOf<Waypoint>().apply {
        addAll(this@addWaypoint)
        val tempRoutePlan = RoutePlan().apply {
            addViaPoint(waypointCoords, waypointPayload.getJsonString(gson))
        }
        add(waypointPosition, tempRoutePlan.viaPoints[0])
    }
}

fun addWaypointToRoute(
    navigationManagerClient: NavigationManagerClient,
    waypointCoordinates: GeoCoordinates,
    waypointPayload: WaypointPayload,
    gson: Gson
): RoutePlan? = getCurrentAheadRoutePlan(navigationManagerClient)?.apply {
    addViaPoint(waypointCoordinates, waypointPayload.getJsonString(gson))
}

fun addWaypointAsFirstToRoute(
    navigationManagerClient: NavigationManagerClient,
    waypointCoordinates: GeoCoordinates,
    waypointPayload: WaypointPayload,
    gson: Gson
): RoutePlan? = getCurrentAheadRoutePlan(navigationManagerClient)?.let { activeRoutePlan ->
    val activeWaypoints = activeRoutePlan.toAheadWaypoints()
    // For [start with nonzero status, via A with status 0, destination] this is 1, so the new
    // point goes between start and A.
    val firstVisitedWaypointIndex = activeWaypoints.indexOfFirst { it.status == 0 }

    when (firstVisitedWaypointIndex) {
        -1 -> activeRoutePlan.apply { addViaPoint(waypointCoordinates, waypointPayload.getJsonString(gson)) }
        else -> {
            activeWaypoints.addWaypoint(waypointCoordinates, firstVisitedWaypointIndex, waypointPayload, gson)
                .toRoutePlan(activeRoutePlan.routingOptions)
        }
    }
}

fun addWaypointToRouteAtDistance(
    navigationManagerClient: NavigationManagerClient,
    waypointCoordinates: GeoCoordinates,
    waypointDistanceFromStart: Int,
    waypointPayload: WaypointPayload,
    gson: Gson
): RoutePlan? = getCurrentAheadRoutePlan(navigationManagerClient)?.let { activeRoutePlan ->
    val waypoints = activeRoutePlan.toAheadWaypoints()
    val currentRoute = navigationManagerClient.getCurrentRoute()
    // Index 1 puts the new waypoint right after the start.
    var index = 1
    run {
        currentRoute.maneuvers.forEach { maneuver ->
            // only maneuvers of type 5 move the insert position
            if (maneuver.type == 5) {
                // return@run ends the whole forEach like a break: with type-5 maneuvers at 1000
                // and 3000 and a target of 2000, index ends at 2.
                if (maneuver.distanceFromStart > waypointDistanceFromStart) return@run
                index += 1
            }
        }
    }
    waypoints.addWaypoint(waypointCoordinates, index, waypointPayload, gson)
        .toRoutePlan(activeRoutePlan.routingOptions)
}

fun removeWaypointFromRoute(
    navigationManagerClient: NavigationManagerClient,
    waypointCoordinates: GeoCoordinates
): RoutePlan? = getCurrentAheadRoutePlan(navigationManagerClient).apply {
    this?.let {
        val iterator = it.viaPoints.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if ((next.originalPosition == waypointCoordinates) || (next.navigablePosition == waypointCoordinates)) {
                iterator.remove()
                break
            }
        }
    }
}

/**
 * Other type values are ignored, and a repeated start or destination overwrites the earlier one.
 */
fun getCurrentAheadRoutePlan(navigationManagerClient: NavigationManagerClient): RoutePlan? {
    val currentRoute = navigationManagerClient.currentRoute
    return currentRoute?.let {
        RoutePlan().apply {
            it.waypoints.forEach {
                // waypoint type: 0 start, 1 destination, 2 via
                when (it.type) {
                    0 -> start = it
                    1 -> destination = it
                    2 -> if (it.status == 0) addViaPoint(it)
                }
            }
            routingOptions = it.routingOptions
        }
    }
}

/**
 * Unlike the ahead variant, this keeps every via point whatever its status.
 */
fun getCurrentRoutePlan(navigationManagerClient: NavigationManagerClient): RoutePlan? {
    val currentRoute = navigationManagerClient.currentRoute
    return currentRoute?.let {
        RoutePlan().apply {
            it.waypoints.forEach {
                // waypoint type: 0 start, 1 destination, 2 via
                when (it.type) {
                    0 -> start = it
                    1 -> destination = it
                    2 -> addViaPoint(it)
                }
            }
            routingOptions = it.routingOptions
        }
    }
}

fun RoutePlan.getRouteMarkers(): List<MapMarker> {
    val markers = mutableListOf<MapMarker>()

    start?.let {
        markers.add(GuiUtils.createStartMarker(it.originalPosition))
    }

    viaPoints?.forEachIndexed { index, waypoint ->
        markers.add(GuiUtils.createWaypointMarker(waypoint.navigablePosition, index + 1))
    }

    destination?.let {
        // markers.size counts the start and via markers, so a start plus two vias numbers the
        // finish 3.
        markers.add(GuiUtils.createFinishMarker(it.originalPosition, markers.size))
    }

    return markers
}

fun RoutePlan.getBoundingBox(): GeoBoundingBox? {
    val coordsList = mutableListOf<GeoCoordinates>()
    start?.let { coordsList += it.originalPosition }
    destination?.let { coordsList += it.originalPosition }
    // This list repeats start and destination, adding their navigable positions next to the
    // original ones.
    toAheadWaypoints().map { it.navigablePosition }.let { coordsList += it }
    return coordsList.computeBoundingBox()
}
