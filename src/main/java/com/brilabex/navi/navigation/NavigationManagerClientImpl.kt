/*
 * Adapts the process-wide SDK NavigationManager to the NavigationManagerClient interface, mostly
 * forwarding listener registration and queries unchanged. Two pieces add behavior of their own.
 * One computes a route from a plan and installs it through an Rx Single. The other keeps a
 * per-requestor cache of route demonstration simulators, each fed by a stream of route changes.
 * The simulator map is shared state: stopNavigation and clearing the route with null destroy and
 * empty it, and each requestor id holds at most one simulator until it is destroyed.
 */
package com.brilabex.navi.navigation

import com.brilabex.navi.routescreen.RouterWrapper
import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.NavigationManager.AudioInstructionListener
import com.brilabex.sdk.navigation.NavigationManager.AudioWarningListener
import com.brilabex.sdk.navigation.NavigationManager.OnBetterRouteListener
import com.brilabex.sdk.navigation.NavigationManager.OnCurrentStreetListener
import com.brilabex.sdk.navigation.NavigationManager.OnCurveListener
import com.brilabex.sdk.navigation.NavigationManager.OnDirectionListener
import com.brilabex.sdk.navigation.NavigationManager.OnLanesListener
import com.brilabex.sdk.navigation.NavigationManager.OnNaviSignListener
import com.brilabex.sdk.navigation.NavigationManager.OnNaviStatsListener
import com.brilabex.sdk.navigation.NavigationManager.OnPoiOnRouteListener
import com.brilabex.sdk.navigation.NavigationManager.OnPoisListener
import com.brilabex.sdk.navigation.NavigationManager.OnRadarDataListener
import com.brilabex.sdk.navigation.NavigationManager.OnRadarListener
import com.brilabex.sdk.navigation.NavigationManager.OnRailwayListener
import com.brilabex.sdk.navigation.NavigationManager.OnRouteChangedListener
import com.brilabex.sdk.navigation.NavigationManager.OnSpeedLimitListener
import com.brilabex.sdk.navigation.NavigationManager.OnTrafficChangedListener
import com.brilabex.sdk.navigation.NavigationManager.OnTrafficDataListener
import com.brilabex.sdk.navigation.NavigationManager.OnWaypointPassedListener
import com.brilabex.sdk.route.RouteInfo
import com.brilabex.sdk.route.RoutePlan
import com.brilabex.sdk.route.Router
import com.brilabex.sdk.route.Router.RouteComputeAdapter
import com.brilabex.sdk.route.Waypoint
import com.brilabex.sdk.rx.navigation.RxRouteDemonstrateSimulator
import io.reactivex.Observable
import io.reactivex.Single

class NavigationManagerClientImpl : NavigationManagerClient {

    /**
     * Resolved lazily, so getInstance runs on the first member call, not when this object is
     * built.
     */
    private val navigationManager: NavigationManager by lazy { NavigationManager.getInstance() }
    /**
     * Keyed by requestor id. Entries are added only by getRouteDemonstrateSimulator and removed
     * only by the two destroy methods.
     */
    private val routeDemonstrateSimulators = HashMap<String, RxRouteDemonstrateSimulator>(2)

    override fun addOnNaviSignListener(listener: OnNaviSignListener) = navigationManager.addOnNaviSignListener(listener)

    override fun removeOnNaviSignListener(listener: OnNaviSignListener) = navigationManager.removeOnNaviSignListener(listener)

    override fun addOnDirectionListener(listener: OnDirectionListener) = navigationManager.addOnDirectionListener(listener)

    override fun removeOnDirectionListener(listener: OnDirectionListener) = navigationManager.removeOnDirectionListener(listener)

    override fun addOnSpeedLimitListener(listener: OnSpeedLimitListener) = navigationManager.addOnSpeedLimitListener(listener)

    override fun removeOnSpeedLimitListener(listener: OnSpeedLimitListener) = navigationManager.removeOnSpeedLimitListener(listener)

    override fun addOnCurrentStreetListener(listener: OnCurrentStreetListener) =
        navigationManager.addOnCurrentStreetListener(listener)

    override fun removeOnCurrentStreetListener(listener: OnCurrentStreetListener) =
        navigationManager.removeOnCurrentStreetListener(listener)

    override fun addOnTrafficDataListener(listener: OnTrafficDataListener) =
        navigationManager.addOnTrafficDataListener(listener)

    override fun removeOnTrafficDataListener(listener: OnTrafficDataListener) =
        navigationManager.removeOnTrafficDataListener(listener)

    override fun addOnTrafficChangedListener(listener: OnTrafficChangedListener) =
        navigationManager.addOnTrafficChangedListener(listener)

    override fun removeOnTrafficChangedListener(listener: OnTrafficChangedListener) =
        navigationManager.removeOnTrafficChangedListener(listener)

    /**
     * Route-info registration goes to the SDK's navi-stats listener list, so callers receive
     * OnNaviStatsListener callbacks.
     */
    override fun addOnRouteInfoListener(listener: OnNaviStatsListener) =
        navigationManager.addOnNaviStatsListener(listener)

    override fun removeOnRouteInfoListener(listener: OnNaviStatsListener) =
        navigationManager.removeOnNaviStatsListener(listener)

    /**
     * Audio listeners use a set/remove pair whose removal takes no argument, unlike the add/remove
     * pairs elsewhere in this class.
     */
    override fun setAudioWarningListener(listener: AudioWarningListener) =
        navigationManager.setAudioWarningListener(listener)

    override fun removeAudioWarningListener() = navigationManager.removeAudioWarningListener()

    override fun setAudioInstructionListener(listener: AudioInstructionListener) =
        navigationManager.setAudioInstructionListener(listener)

    override fun removeAudioInstructionListener() = navigationManager.removeAudioInstructionListener()

    override fun addOnLanesListener(listener: OnLanesListener) = navigationManager.addOnLanesListener(listener)

    override fun removeOnLanesListener(listener: OnLanesListener) = navigationManager.removeOnLanesListener(listener)

    /**
     * A null route destroys every cached simulator before the manager is cleared. A non-null route
     * leaves cached simulators alive.
     */
    override fun setRouteForNavigation(info: RouteInfo?) {
        if (info == null) {
            destroyRouteDemonstrateSimulators()
        }
        navigationManager.setRouteForNavigation(info)
    }

    /**
     * Single.create defers the work, so no route is computed until subscription, and each
     * subscription starts a fresh computation on a new RouterWrapper.
     */
    override fun setRouteForNavigation(routePlan: RoutePlan): Single<RouteInfo> =
        Single.create { emitter ->
            RouterWrapper().computeRoute(routePlan, object : RouteComputeAdapter() {
                // The route is installed before success is emitted, so subscribers already find it
                // as the current route. The argument is non-null, so this resolves to the
                // RouteInfo? overload without destroying simulators.
                override fun onPrimaryComputeFinished(router: Router?, routeInfo: RouteInfo) {
                    setRouteForNavigation(routeInfo)
                    emitter.onSuccess(routeInfo)
                }

                // Only the numeric error code survives, embedded in the Throwable's message.
                override fun onComputeError(router: Router?, error: Int) {
                    emitter.onError(Throwable("Route computation failed with error: $error"))
                }
            })
        }

    override fun updateTrafficDataForRoute(routeInfo: RouteInfo) {
        navigationManager.updateTrafficDataForRoute(routeInfo)
    }

    override fun updateRadarDataForRoute(routeInfo: RouteInfo) {
        navigationManager.updateRadarDataForRoute(routeInfo)
    }

    /**
     * Simulators are torn down before navigation stops, and the map is emptied, so later requests
     * build new simulators.
     */
    override fun stopNavigation() {
        destroyRouteDemonstrateSimulators()
        navigationManager.stopNavigation()
    }

    /**
     * The flag selects between two separate SDK calls: true enables traffic and false disables it.
     */
    override fun setTrafficEnabled(enabled: Boolean) {
        if (enabled) {
            navigationManager.enableTraffic()
        } else {
            navigationManager.disableTraffic()
        }
    }

    /**
     * May be null when no route is set. getRouteDemonstrateSimulator relies on it being non-null
     * when it creates a simulator.
     */
    override fun getCurrentRoute(): RouteInfo? =
        navigationManager.currentRoute

    override fun getCurrentRouteWaypoints(): List<Waypoint> =
        navigationManager.currentRouteWaypoints

    override fun addOnRouteChangedListener(onRouteChangedListener: OnRouteChangedListener) =
        navigationManager.addOnRouteChangedListener(onRouteChangedListener)

    override fun removeOnRouteChangedListener(onRouteChangedListener: OnRouteChangedListener) =
        navigationManager.removeOnRouteChangedListener(onRouteChangedListener)

    override fun addOnWaypointPassedListener(onWaypointPassedListener: OnWaypointPassedListener) =
        navigationManager.addOnWaypointPassedListener(onWaypointPassedListener)

    override fun removeOnWaypointPassedListener(onWaypointPassedListener: OnWaypointPassedListener) =
        navigationManager.removeOnWaypointPassedListener(onWaypointPassedListener)

    override fun addOnRadarListener(onRadarListener: OnRadarListener) =
        navigationManager.addOnRadarListener(onRadarListener)

    override fun removeOnRadarListener(onRadarListener: OnRadarListener) =
        navigationManager.removeOnRadarListener(onRadarListener)

    override fun addOnRailwayListener(onRailwayListener: OnRailwayListener) =
        navigationManager.addOnRailwayListener(onRailwayListener)

    override fun removeOnRailwayListener(onRailwayListener: OnRailwayListener) =
        navigationManager.removeOnRailwayListener(onRailwayListener)

    override fun addOnRadarDataListener(onRadarDataListener: OnRadarDataListener) =
        navigationManager.addOnRadarDataListener(onRadarDataListener)

    override fun removeOnRadarDataListener(onRadarDataListener: OnRadarDataListener) =
        navigationManager.removeOnRadarDataListener(onRadarDataListener)

    override fun addOnBetterRouteListener(onBetterRouteListener: OnBetterRouteListener) =
        navigationManager.addOnBetterRouteListener(onBetterRouteListener)

    override fun removeOnBetterRouteListener(onBetterRouteListener: OnBetterRouteListener) =
        navigationManager.removeOnBetterRouteListener(onBetterRouteListener)

    override fun addOnCurveListener(onCurveListener: OnCurveListener) =
            navigationManager.addOnCurveListener(onCurveListener)

    override fun removeOnCurveListener(onCurveListener: OnCurveListener) =
            navigationManager.removeOnCurveListener(onCurveListener)

    override fun addOnPorListener(onPoiOnRouteListener: OnPoiOnRouteListener) =
            navigationManager.addOnPoiOnRouteListener(onPoiOnRouteListener)

    override fun removeOnPorListener(onPoiOnRouteListener: OnPoiOnRouteListener) =
            navigationManager.removeOnPoiOnRouteListener(onPoiOnRouteListener)

    override fun addOnPoisListener(onPoisListener: OnPoisListener) {
        navigationManager.addOnPoisListener(onPoisListener)
    }

    override fun removeOnPoisListener(onPoisListener: OnPoisListener) {
        navigationManager.removeOnPoisListener(onPoisListener)
    }

    override fun getRouteTimeToDestination(): Int =
        navigationManager.routeTimeToDestination

    override fun getRouteDistanceToDestination(): Int =
        navigationManager.routeDistanceToDestination

    override fun replayLastAudioInstruction() = navigationManager.replayLastAudioInstruction()

    /**
     * Returns the cached simulator for this id, or builds one. For example, a first call with "a"
     * creates a simulator, a second "a" returns that same instance, and "b" gets its own. A new
     * simulator requires a current route: if getCurrentRoute() is null at that moment, the !!
     * throws NullPointerException.
     */
    override fun getRouteDemonstrateSimulator(requestorId: String): RxRouteDemonstrateSimulator {
        var simulator = routeDemonstrateSimulators[requestorId]
        if (simulator == null) {
            // A cold stream of route changes: the listener is attached per subscription, and null
            // route updates are dropped rather than emitted.
            val routeRequestObservable: Observable<RouteInfo> = Observable.create { emitter ->
                val listener = object : OnRouteChangedListener {
                    override fun onRouteChanged(info: RouteInfo?) {
                        if (info != null) {
                            emitter.onNext(info)
                        }
                    }
                }
                // The cancellable is registered before the listener is added, so disposing the
                // subscription always detaches that subscription's listener from the manager.
                emitter.setCancellable {
                    navigationManager.removeOnRouteChangedListener(listener)
                }
                navigationManager.addOnRouteChangedListener(listener)
            }
            // startWith's argument is evaluated here, so the simulator's first route is the one
            // current at creation time, not at subscription.
            simulator = RxRouteDemonstrateSimulator(
                routeRequestObservable.startWith(getCurrentRoute()!!)
            )
            routeDemonstrateSimulators[requestorId] = simulator
        }
        // Cannot throw, because both branches leave simulator assigned.
        return simulator!!
    }

    /**
     * An unknown id is a no-op. Otherwise the simulator is destroyed and then dropped, so the next
     * request for this id builds a new one.
     */
    override fun destroyRouteDemonstrateSimulator(requestorId: String) {
        routeDemonstrateSimulators[requestorId]?.let {
            it.destroy()
            routeDemonstrateSimulators.remove(requestorId)
        }
    }

    /**
     * Destroys every simulator while iterating the keys, then clears the map once afterwards, so
     * the map is not modified during the loop.
     */
    private fun destroyRouteDemonstrateSimulators() {
        for (s in routeDemonstrateSimulators.keys) {
            routeDemonstrateSimulators[s]?.destroy()
        }
        routeDemonstrateSimulators.clear()
    }
}
