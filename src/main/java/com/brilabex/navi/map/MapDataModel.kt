/*
 * Keeps the map's route objects in one model: a primary route with its markers, a list of
 * alternative routes, and an optional label for each route. Routes come in through addRoute, where
 * route type 0 makes a route primary and puts its markers on the map, and any other type joins the
 * alternatives. Selecting an alternative swaps it with the primary by re-adding both route objects
 * with new z-index and type, and the markers move to the new primary. Labels stay on their holders
 * at all times, while routeLabelsEnabled decides whether they are on the map. Additions and
 * removals of map objects can be watched as Rx Observables.
 */
package com.brilabex.navi.map

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brilabex.navi.utils.createRouteMarkers
import com.brilabex.sdk.map.data.SimpleMapDataModel
import com.brilabex.sdk.map.data.observable.Observer
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.map.`object`.MapObject
import com.brilabex.sdk.map.`object`.MapRoute
import com.brilabex.sdk.map.`object`.MapSmartLabel
import com.brilabex.sdk.map.`object`.StyledText
import io.reactivex.Observable

class MapDataModel : SimpleMapDataModel(), DefaultLifecycleObserver {

    /**
     * Every route's markers are built and stored here, but only the primary route's markers are
     * ever added to the map.
     */
    class RouteHolder(val mapRoute: MapRoute,
                      var routeMarkers: List<MapMarker> = ArrayList(),
                      var mapLabel: MapSmartLabel? = null)

    private var primaryRoute: RouteHolder? = null
    private val alternativeRoutes: MutableList<RouteHolder> = ArrayList()

    var routeLabelsEnabled: Boolean = false
        set(value) {
            // Labels are shown or hidden only on a real change, so setting the same value twice
            // never adds a label twice.
            if (field != value) {
                if (value) {
                    showRouteLabels()
                } else {
                    hideRouteLabels()
                }
                field = value
            }
        }

    override fun getInitialSkins(): List<String> = arrayListOf("day", "pedestrian", "default")

    override fun onDestroy(owner: LifecycleOwner) {
        // The model is cleared only when the activity is finishing, so a destroy caused by
        // recreation keeps its objects.
        if (owner is AppCompatActivity && owner.isFinishing) {
            clear()
        }
    }

    override fun onRestoreInstance(inState: Bundle?) {
        // Saved state is restored only into an empty model, so objects the model still holds are
        // not joined by restored copies.
        if (isEmpty) {
            super.onRestoreInstance(inState)
        }
    }

    fun addRoute(mapRoute: MapRoute, label: StyledText?) {
        val routeMarkers = mapRoute.routeInfo.createRouteMarkers()
        val routeHolder = RouteHolder(mapRoute, routeMarkers)
        // route type 0 is the primary route
        if (mapRoute.routeType == 0) {
            primaryRoute = routeHolder
            primaryRoute?.routeMarkers?.forEach { addMapObject(it) }
        } else {
            alternativeRoutes += routeHolder
        }
        // The route object itself goes on the map for both primary and alternative routes.
        addMapObject(mapRoute)

        if (label != null) {
            setRouteLabel(routeHolder, label)
        }
    }

    fun clearRoutes() {
        clearPrimaryRoute()
        clearAlternatives()
    }

    fun getPrimaryRoute(): RouteHolder? {
        return primaryRoute
    }

    fun getAlternativeRoutes(): List<RouteHolder> {
        return alternativeRoutes
    }

    fun clearPrimaryRoute() {
        primaryRoute?.also {
            removeMapObject(it.mapRoute)
            it.mapLabel?.also { label ->
                removeMapObject(label)
            }
            it.routeMarkers.forEach { marker ->
                removeMapObject(marker)
            }
            primaryRoute = null
        }
    }

    fun clearAlternatives() {
        // Alternatives' markers were never added to the map, so only the route and its label are
        // removed here.
        alternativeRoutes.forEach {
            removeMapObject(it.mapRoute)
            it.mapLabel?.also { label ->
                removeMapObject(label)
            }
        }
        alternativeRoutes.clear()
    }

    private fun showRouteLabels() {
        primaryRoute?.mapLabel?.also { addMapObject(it) }
        alternativeRoutes.forEach {
            it.mapLabel?.also { mapLabel ->
                addMapObject(mapLabel)
            }
        }
    }

    private fun hideRouteLabels() {
        primaryRoute?.mapLabel?.also { removeMapObject(it) }
        alternativeRoutes.forEach {
            it.mapLabel?.also { mapLabel ->
                removeMapObject(mapLabel)
            }
        }
    }

    fun setRouteLabel(route: RouteHolder, text: StyledText) {
        // An existing label is taken off the map and reused, otherwise a new one is built from the
        // route info; zIndex 999 is far above the 3 and 4 used for routes.
        val mapLabel = route.mapLabel?.also {
            removeMapObject(it)
        } ?: MapSmartLabel(route.mapRoute.routeInfo)
        mapLabel.apply {
            setText(text)
            zIndex = 999
        }
        // When labels are disabled, the label is only stored on the holder so that showRouteLabels
        // can add it later.
        if (routeLabelsEnabled) {
            addMapObject(mapLabel)
        }

        route.mapLabel = mapLabel
    }

    fun selectAlternativeRoute(mapRoute: MapRoute): Boolean {
        // Returns true only when a matching alternative was found and promoted.
        alternativeRoutes.find { it.mapRoute == mapRoute }?.also {
            selectAlternativeRoute(it)
            return true
        }
        return false
    }

    fun selectAlternativeRoute(mapSmartLabel: MapSmartLabel): Boolean {
        alternativeRoutes.find { it.mapLabel == mapSmartLabel }?.also {
            selectAlternativeRoute(it)
            return true
        }
        return false
    }

    /**
     * For example, with primary A and alternatives [B, C], selecting C gives primary C and
     * alternatives [B, A], and only C's markers remain on the map.
     */
    private fun selectAlternativeRoute(route: RouteHolder) {
        // Change z-index and type of selected route & markers:
        updateMapRouteObject(route.mapRoute, 4, 0)
        route.routeMarkers.forEach { addMapObject(it) }

        // Change z-index and type of primary route on map & remove old markers:
        primaryRoute?.also {
            updateMapRouteObject(it.mapRoute, 3, 1)
            it.routeMarkers.forEach { marker -> removeMapObject(marker) }
            alternativeRoutes.add(it)
        }

        // Swap primary route in model:
        primaryRoute = route
        alternativeRoutes.remove(route)
    }

    private fun updateMapRouteObject(routeMapObject: MapRoute, newZIndex: Int, @MapRoute.RouteType newRouteType: Int) {
        val objectToUpdate = routeMapObject as MapObject

        // Removing and re-adding the object makes the map pick up the changed zIndex and route
        // type.
        removeMapObject(objectToUpdate)
        routeMapObject.apply {
            zIndex = newZIndex
            routeType = newRouteType
        }
        addMapObject(objectToUpdate)
    }

    fun observeObjectAddition(): Observable<MapObject> {
        // Each subscription registers its own Observer, and this variable carries it to
        // doOnDispose so that the same one is unregistered.
        var observer: Observer<MapObject>? = null
        return Observable.create<MapObject> { emitter ->
            val newObserver = Observer<MapObject> { mapObject, _ -> emitter.onNext(mapObject) }
            observeObjectAddition(newObserver)
            observer = newObserver
        }.doOnDispose { disposeObjectAddition(observer!!) }
    }

    fun observeObjectRemoval(): Observable<MapObject> {
        var observer: Observer<MapObject>? = null
        return Observable.create<MapObject> { emitter ->
            val newObserver = Observer<MapObject> { mapObject, _ -> emitter.onNext(mapObject) }
            observeObjectRemoval(newObserver)
            observer = newObserver
        }.doOnDispose { disposeObjectRemoval(observer!!) }
    }
}
