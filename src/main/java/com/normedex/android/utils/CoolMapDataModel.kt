package com.normedex.android.utils

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brilabex.sdk.map.data.SimpleMapDataModel
import com.brilabex.sdk.map.data.observable.Observer
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.map.`object`.MapObject
import com.brilabex.sdk.map.`object`.MapRoute
import com.brilabex.sdk.map.`object`.MapSmartLabel
import com.brilabex.sdk.map.`object`.StyledText
import com.brilabex.sdk.position.GeoCoordinates
import io.reactivex.Observable

/**
 * Custom implementation of SDK's SimpleMapDataModel.
 */
class CoolMapDataModel : SimpleMapDataModel(), DefaultLifecycleObserver {

    /**
     * Keeps a route together with its markers and optional label so they can be added and removed
     * as one unit.
     */
    class RouteHolder(val mapRoute: MapRoute, var routeMarkers: MutableList<MapMarker> = mutableListOf(), var mapLabel: MapSmartLabel? = null)

    var routeLabelsEnabled: Boolean = false
        set(value) {
            // Only a real change acts, so assigning the same value twice never adds a label twice.
            if (field != value) {
                if (value) showRouteLabels() else hideRouteLabels()
                field = value
            }
        }
    var primaryRoute: RouteHolder? = null
        private set
    private val alternativeRouteList = mutableListOf<RouteHolder>()
    /**
     * This is a read-only view of the live list, so it reflects later promotions and clears.
     */
    val alternativeRoutes : List<RouteHolder>
        get() = alternativeRouteList

    /**
     * Add Route to MapDataModel
     * @param mapRoute Route Map object [MapRoute] to be added
     * @param label text to be displayed on the map
     * @return RouteHolder
     */
    fun addRoute(mapRoute: MapRoute, label: StyledText?): RouteHolder {
        // Markers are built for every route but added to the map only for the primary.
        // Alternatives keep theirs until selected.
        val routeMarkerList = mapRoute.routeInfo.createCoolRouteMarkers().toMutableList()
        val routeHolder = RouteHolder(mapRoute, routeMarkerList)
        // If adding primary route
        if (mapRoute.routeType == 0) {
            primaryRoute = routeHolder
            // Add the route markers
            primaryRoute?.routeMarkers?.forEach {
                addMapObject(it)
            }
        } else {
            alternativeRouteList.add(routeHolder)
        }
        addMapObject(mapRoute)
        // The label reaches the map only while routeLabelsEnabled is true.
        label?.let { setRouteLabel(routeHolder, it) }
        return routeHolder
    }

    fun clearRoutes() {
        clearPrimaryRoute()
        clearAlternatives()
    }

    /**
     * Clear primary route map object
     */
    fun clearPrimaryRoute() {
        primaryRoute?.let { routeHolder ->
            removeMapObject(routeHolder.mapRoute)
            routeHolder.mapLabel?.let {
                removeMapObject(it)
            }
            routeHolder.routeMarkers.forEach {
                removeMapObject(it)
            }
            primaryRoute = null
        }
    }

    /**
     * Clear secondary, alternative route map objects
     */
    fun clearAlternatives() {
        // Alternative markers are never on the map, so only the route and label are removed here.
        alternativeRouteList.forEach { routeHolder ->
            removeMapObject(routeHolder.mapRoute)
            routeHolder.mapLabel?.let { removeMapObject(it) }
        }
        alternativeRouteList.clear()
    }

    /**
     * Clear a passed waypoint marker from MapDataModel based on received coordinates
     * @param coordinates coordinates of point to look for in markers
     */
    fun clearPassedWaypointMarker(coordinates: GeoCoordinates) {
        primaryRoute?.let {
            // Only the first marker at an exactly equal position is removed. Nothing happens
            // without a primary route or a match.
            val waypointMarker = it.routeMarkers.firstOrNull { marker ->
                marker.position == coordinates
            }
            waypointMarker?.let { marker ->
                removeMapObject(marker)
                it.routeMarkers.remove(marker)
            }
        }
    }

    /**
     * Remove route and it's objects (route markers and route label) from the MapDataModel
     */
    fun removeRoute(route: RouteHolder?) {
        route?.let {
            removeMapObject(it.mapRoute)
            it.mapLabel?.let { label -> removeMapObject(label) }
            it.routeMarkers.forEach { marker -> removeMapObject(marker) }
            alternativeRouteList.remove(it)
            if (primaryRoute == it) {
                primaryRoute = null
            }
        }
    }

    /**
     * Shows route labels
     */
    private fun showRouteLabels() {
        primaryRoute?.mapLabel?.let {
            addMapObject(it)
        }
        alternativeRouteList.forEach {
            it.mapLabel?.let { label -> addMapObject(label) }
        }
    }

    /**
     * Hides route labels from Map Data Model
     */
    private fun hideRouteLabels() {
        primaryRoute?.mapLabel?.let {
            removeMapObject(it)
        }
        alternativeRouteList.forEach {
            it.mapLabel?.let { label -> removeMapObject(label) }
        }
    }

    /**
     * Set/reset route label for a specific route
     * @param route Route for the label to be set to
     * @param text Label text to be set to the Route
     */
    fun setRouteLabel(route: RouteHolder, text: StyledText) {
        val mapLabel : MapSmartLabel
        // An existing label is reused. It is removed first so that adding it again does not
        // duplicate it.
        if (route.mapLabel != null) {
            // remove the child from the model, if it exists
            removeMapObject(route.mapLabel!!)
            mapLabel = route.mapLabel!!
        } else {
            mapLabel = MapSmartLabel(route.mapRoute.routeInfo)
        }

        mapLabel.text = text
        // 999 keeps the label above the route zIndex values 3 and 4 used in this class.
        mapLabel.zIndex = 999
        // While labels are disabled, the label is only stored. showRouteLabels adds it later.
        if (routeLabelsEnabled) {
            addMapObject(mapLabel)
        }

        route.mapLabel = mapLabel
    }

    /**
     * Change the previously set alternative to the primary. Alternative found by RouteInfo id.
     */
    fun selectAlternativeRoute(routeId: Int): Boolean {
        // Returns false and leaves all state unchanged when no alternative matches.
        val newPrimary = alternativeRouteList.firstOrNull { it.mapRoute.routeInfo.routeId == routeId }
        if (newPrimary != null) {
            selectAlternativeRoute(newPrimary)
            return true
        }
        return false
    }

    /**
     * Change the previously set alternative to the primary. Alternative found by map route
     * Parameters for search : Map route / label (one of the two is enough)
     */
    fun selectAlternativeRoute(mapRoute: MapRoute): Boolean {
        val newPrimary = alternativeRouteList.firstOrNull { it.mapRoute == mapRoute }
        if (newPrimary != null) {
            selectAlternativeRoute(newPrimary)
            return true
        }
        return false
    }

    /**
     * Change the previously set alternative to the primary. Alternative found by map label.
     * Parameters for search : Map route / label (one of the two is enough)
     */
    fun selectAlternativeRoute(mapSmartLabel: MapSmartLabel): Boolean {
        val newPrimary = alternativeRouteList.firstOrNull { it.mapLabel == mapSmartLabel }
        if (newPrimary != null) {
            selectAlternativeRoute(newPrimary)
            return true
        }
        return false
    }


    /**
     * Set alternative as primary route and set the previous primary to alternative
     * @param route alternative route to be set as primary
     */
    private fun selectAlternativeRoute(route: RouteHolder) {
        // Route type 0 is the primary route
        updateMapRouteObject(route.mapRoute, 4, 0)

        // The new primary gets zIndex 4 and the demoted one gets 3, so the primary draws on top.
        // Only the primary's markers are shown.
        route.routeMarkers.forEach {
            addMapObject(it)
        }

        primaryRoute?.let { currentPrimary ->
            updateMapRouteObject(currentPrimary.mapRoute, 3, 1)
            currentPrimary.routeMarkers.forEach {
                removeMapObject(it)
            }
            // The old primary is appended before the new one leaves the list, so the two swap
            // places.
            alternativeRouteList.add(currentPrimary)
        }

        primaryRoute = route
        alternativeRouteList.remove(route)
    }

    /**
     * Update existing map route object
     */
    private fun updateMapRouteObject(routeMapObject: MapRoute, newZIndex: Int, @MapRoute.RouteType newRouteType: Int) {
        // The route is taken out and put back around the change so the model re-adds it with the
        // new zIndex and type.
        removeMapObject(routeMapObject)
        routeMapObject.apply {
            zIndex = newZIndex    // Higher zIndex draws the route over the other routes
            routeType = newRouteType
        }
        addMapObject(routeMapObject)
    }

    /**
     *  Overriding SimpleMapDataModel's getInitialSkins method to set the day, pedestrian and default skins
     */
    override fun getInitialSkins(): List<String> {
        // The skin order is kept as listed.
        val skinList = ArrayList<String>()
        skinList.add("day")
        skinList.add("pedestrian")
        skinList.add("default")
        return skinList
    }

    /**
     * Overriding DefaultLifecycleObserver's onDestroy. Checks if activity is finishing and clears the dataModel
     */
    override fun onDestroy(owner: LifecycleOwner) {
        // Only a finishing activity clears the model. A destroy without finishing keeps all
        // objects.
        if (owner is AppCompatActivity && owner.isFinishing) {
            clear()
        }
    }

    /**
     * Restores the saved state only when the model is empty, to avoid duplicity of elements added after restore
     */
    override fun onRestoreInstance(inState: Bundle?) {
        if (isEmpty()) {
            super.onRestoreInstance(inState)
        }
    }

    fun observeObjectAddition() : Observable<MapObject> {
        // Each subscription registers its own observer. Disposing it unregisters that same
        // observer.
        return Observable.create<MapObject> {
            val observer = object : Observer<MapObject> {
                override fun update(mapObject: MapObject, observable: java.util.Observable?) {
                    it.onNext(mapObject)
                }
            }

            observeObjectAddition(observer)
            it.setCancellable { disposeObjectAddition(observer) }
        }
    }

    fun observeObjectRemoval() : Observable<MapObject> {
        var observer : Observer<MapObject>? = null

        return Observable.create<MapObject> {
            observer = object : Observer<MapObject> {
                override fun update(mapObject: MapObject, observable: java.util.Observable?) {
                    it.onNext(mapObject)
                }
            }

            observeObjectRemoval(observer)
        }.doOnDispose { disposeObjectRemoval(observer!!) }
    }
}
