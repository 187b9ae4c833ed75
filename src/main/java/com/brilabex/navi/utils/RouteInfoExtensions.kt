package com.brilabex.navi.utils

import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.route.RoadElement
import com.brilabex.sdk.route.RouteInfo
import com.brilabex.sdk.route.RoutePlan
import com.brilabex.sdk.route.RoutingOptions
import com.brilabex.sdk.route.Waypoint

import io.reactivex.Single

/**
 * Creates markers for general points of route (start, finish or waypoint).
 *
 * @return List of markers.
 */
fun RouteInfo.createRouteMarkers(): List<MapMarker> {
    val markers = mutableListOf<MapMarker>()

    waypoints.firstOrNull()?.let {
        markers.add(GuiUtils.createStartMarker(it.originalPosition))
    }

    // Indices 1 until lastIndex skip start and finish, so with four waypoints only indices 1 and 2
    // get numbered markers.
    for (i in 1 until waypoints.lastIndex) {
        markers.add(GuiUtils.createWaypointMarker(waypoints[i].navigablePosition, i))
    }

    // A single waypoint gets only the start marker, never a finish marker.
    if (waypoints.lastIndex > 0) {
        markers.add(GuiUtils.createFinishMarker(waypoints[waypoints.lastIndex].originalPosition, waypoints.lastIndex))
    }

    return markers
}

/**
 * Convert [RouteInfo] into [RoutePlan].
 *
 * @return [RoutePlan] instance containing all [Waypoint]s created from this [RouteInfo] with
 * [RoutingOptions] set.
 */
fun RouteInfo.toRoutePlan(): RoutePlan {
    val routePlan = RoutePlan()
    // Types other than 0, 1 and 2 are dropped, and a later start or destination overwrites an
    // earlier one.
    waypoints.forEach {
        // Waypoint type: 0 = start, 2 = via point, 1 = destination
        when (it.type) {
            0 -> {
                routePlan.start = it
            }

            2 -> {
                routePlan.addViaPoint(it)
            }

            1 -> {
                routePlan.destination = it
            }
        }
    }
    routePlan.routingOptions = routingOptions
    return routePlan
}

/**
 * Returns errors of current route by checking whether road elements the route leads on (boat ferry, highway,
 * toll road, unpaved road, special area) are avoided by the routing options current route was computed with.
 *
 * @return Set of [RouteErrorType]. Will be empty if no errors were found.
 */
fun RouteInfo.getRouteErrors(): Single<Set<RouteErrorType>> {
    return Single.create { emitter ->
        getRoadElements(object : RouteInfo.RoadElementsCallback {
            override fun onElementsLoaded(elements: List<RoadElement>) {
                val errorSet = mutableSetOf<RouteErrorType>()

                for (el in elements) {
                    val country = el.iso
                    // An option counts as avoided if it is set for the element's country or
                    // globally.
                    if ((routingOptions.isBoatFerryAvoided(country) ||
                        routingOptions.isBoatFerryAvoided) &&
                        el.leadsOnBoatFerry()
                    ) {
                        errorSet.add(RouteErrorType.BoatFerryAvoidKeepError)
                    }

                    if ((routingOptions.isHighwayAvoided(country) ||
                        routingOptions.isHighwayAvoided) &&
                        el.leadsOnHighway()
                    ) {
                        errorSet.add(RouteErrorType.HighwayAvoidKeepError)
                    }

                    if ((routingOptions.isTollRoadAvoided(country) ||
                        routingOptions.isTollRoadAvoided) &&
                        el.leadsOnTollRoad()
                    ) {
                        errorSet.add(RouteErrorType.TollRoadAvoidKeepError)
                    }

                    if ((routingOptions.isUnpavedRoadAvoided(country) ||
                        routingOptions.isUnpavedRoadAvoided) &&
                        el.leadsOnUnpavedRoad()
                    ) {
                        errorSet.add(RouteErrorType.UnpavedRoadAvoidKeepError)
                    }

                    if ((routingOptions.isSpecialAreaAvoided(country) ||
                        routingOptions.isSpecialAreaAvoided) &&
                        el.leadsOnSpecialArea()
                    ) {
                        errorSet.add(RouteErrorType.SpecialAreaAvoidKeepError)
                    }

                    // Only five kinds can be added here, so once all are found no later element
                    // can change the result.
                    if (errorSet.size == 5) break
                }
                // Emitted once after all elements are checked, as an empty set when nothing
                // avoided is used.
                RxUtils.emitOnSuccessSafe(emitter, errorSet)
            }
        })
    }
}
