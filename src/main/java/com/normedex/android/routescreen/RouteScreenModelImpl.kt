/*
 * Keeps the route screen's current state in one BehaviorSubject and publishes it as
 * RouteScreenHolder values: Empty, RouteSelection wrapping a RoutePlan, or RouteInfo.
 * setDestination, the routePlan setter, createRoutePlanFromWaypoints, setRouteInfo and
 * clearRoutePlan push new values, and new subscribers get the latest one at once. Routing options
 * are built from the settings whenever a plan is created. setDestination and the routePlan setter
 * also pass the plan's destination to routeDestinationModel.
 */
package com.normedex.android.routescreen

import android.annotation.SuppressLint
import com.google.gson.Gson
import com.normedex.android.navigation.endofroute.RouteDestinationModel
import com.normedex.android.settings.CoolSettingsManager
import com.brilabex.navi.managers.poidetail.PoiResultManager
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.utils.toRoutePlan
import com.brilabex.navi.utils.toWaypointPayload
import com.brilabex.sdk.places.PoiInfo
import com.brilabex.sdk.route.RouteInfo
import com.brilabex.sdk.route.RoutePlan
import com.brilabex.sdk.route.RoutingOptions
import com.brilabex.sdk.route.Waypoint
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

class RouteScreenModelImpl(
    private val positionManager: PositionManagerClient,
    private val poiResultManager: PoiResultManager,
    private val routeDestinationModel: RouteDestinationModel,
    private val settingsManager: CoolSettingsManager,
    private val gson: Gson
) : RouteScreenModel {

    /**
     * Holds only the latest holder. Until the first push its value is null, so the routePlan
     * getter returns null.
     */
    private val routePlanSubject = BehaviorSubject.create<RouteScreenHolder>()

    @SuppressLint("CheckResult", "RxLeakedSubscription")
    override fun setDestination(poiData: PoiData) {
        if (poiData.coordinates.isValid) {
            val routePlan = RoutePlan().apply {
                setDestination(poiData.coordinates, poiData.toWaypointPayload().getJsonString(gson))
                routingOptions = createRoutingOptions()
            }
            // The destination is forwarded before the start is resolved, so it is set even if
            // loading the start later fails.
            routeDestinationModel.setDestination(routePlan.destination)
            // The start point is resolved asynchronously from the last known position, and the
            // result is published only when it arrives. On error it is logged and nothing is
            // pushed, so observers keep the previous state.
            poiResultManager.loadPoiData(positionManager.lastKnownPosition.coordinates)
                .map {
                    // Mutates the plan built above, which already has its destination and options.
                    routePlan.setStart(it.coordinates, it.toWaypointPayload().getJsonString(gson))
                    RouteScreenHolder.RouteSelection(routePlan)
                }
                .toObservable()
                .subscribe(routePlanSubject::onNext, Timber::e)
        } else {
            // Invalid coordinates publish Empty and leave routeDestinationModel untouched.
            routePlanSubject.onNext(RouteScreenHolder.Empty)
        }
    }

    /**
     * Reads the settings on every call, so a settings change affects only plans created
     * afterwards.
     */
    private fun createRoutingOptions(): RoutingOptions =
        RoutingOptions().apply {
            // 7 = truck, 3 = car
            transportMode =
                if (settingsManager.isTruckTransportMode) 7 else 3
            settingsManager.routePlanningSettings.applySettingsTo(this)
        }

    override fun routePlanObservable(): Observable<RouteScreenHolder> = routePlanSubject

    override var routePlan: RoutePlan?
        get() = routePlanSubject.value?.routePlan
        set(routePlan) {
            // Assigning null publishes Empty.
            if (routePlan != null) {
                routePlanSubject.onNext(RouteScreenHolder.RouteSelection(routePlan))
                // The subject is updated before the destination model.
                routeDestinationModel.setDestination(routePlan.destination)
            } else {
                routePlanSubject.onNext(RouteScreenHolder.Empty)
            }
        }

    override fun createRoutePlanFromWaypoints(listWaypoint: List<Waypoint>) {
        if (listWaypoint.isNotEmpty()) {
            // Unlike setDestination, this path does not update routeDestinationModel.
            val routePlan = listWaypoint.toRoutePlan(createRoutingOptions())
            routePlanSubject.onNext(RouteScreenHolder.RouteSelection(routePlan))
        } else {
            routePlanSubject.onNext(RouteScreenHolder.Empty)
        }
    }

    override fun setRouteInfo(routeInfo: RouteInfo) {
        routePlanSubject.onNext(RouteScreenHolder.RouteInfo(routeInfo))
    }

    override fun clearRoutePlan() {
        routePlanSubject.onNext(RouteScreenHolder.Empty)
    }

    /**
     * Kept only in memory, starting at 12 until it is set.
     */
    @get:PoiInfo.PoiGroup
    @setparam:PoiInfo.PoiGroup
    override var poiOnRouteGroup = 12
}
