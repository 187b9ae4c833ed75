/*
 * Adds a secondary button (id 2) to the map POI detail that adds the shown POI to the active route
 * as a waypoint, or removes it if it already is one. The button getters pick the icon, text and
 * text color for id 2 from poiDataInternal.isWaypoint and pass every other id to the superclass. A
 * click builds a new route plan and hands it to navigationManagerClient.setRouteForNavigation. The
 * resulting RouteInfo is published through routeInfoComputedSignal, which observers reach via
 * newRouteInfoComputed. onCleared disposes the pending subscription before the superclass cleanup.
 */
package com.brilabex.navi.map.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleObserver

import com.google.gson.Gson
import com.brilabex.kit.poidetail.R
import com.brilabex.navi.interfaces.AnalyticsLoggerDeprecated
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManager
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.sygictravel.BrilabexTravelManager
import com.brilabex.navi.map.MapDataModel
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.navi.poidetail.ExtendedPoiData
import com.brilabex.navi.poidetail.model.ViewObjectModel
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.addWaypointToRoute
import com.brilabex.navi.utils.removeWaypointFromRoute
import com.brilabex.navi.utils.toWaypointPayload
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.route.RouteInfo

import io.reactivex.disposables.Disposable

import timber.log.Timber

class RoutePoiDetailViewModel(
    positionManagerClient: PositionManagerClient,
    settingsManager: SettingsManager,
    countryNameFormatter: CountryNameFormatter,
    favoritesManager: FavoritesManager,
    connectivityManager: ConnectivityManager,
    placesManager: PlacesManager,
    analyticsLogger: AnalyticsLoggerDeprecated,
    navigationManagerClient: NavigationManagerClient,
    brilabexTravelManager: BrilabexTravelManager,
    private val viewObjectModel: ViewObjectModel,
    poiResultManager: ExtendedPoiResultManager,
    mapDataModel: MapDataModel,
    private val gson: Gson
) : MapPoiDetailViewModel(
    positionManagerClient,
    settingsManager,
    countryNameFormatter,
    favoritesManager,
    connectivityManager,
    placesManager,
    analyticsLogger,
    navigationManagerClient,
    brilabexTravelManager,
    viewObjectModel,
    poiResultManager,
    mapDataModel
), LifecycleObserver, SettingsManager.OnSettingsChangedListener {

    /**
     * Holds the subscription from the most recent secondary-button click, so onCleared can dispose
     * it.
     */
    private var disposable: Disposable? = null

    /**
     * Emits each RouteInfo computed after a waypoint add or remove.
     */
    private val routeInfoComputedSignal = SignalingObservable<RouteInfo>()

    /**
     * Id 2 is the waypoint button; for example, a POI that is already a waypoint shows ic_delete,
     * otherwise ic_plus_big.
     */
    override fun getButtonIcon(buttonId: Int): Int {
        return when (buttonId) {
            2 -> getSecondaryButtonIcon()
            else -> super.getButtonIcon(buttonId)
        }
    }

    override fun getButtonText(buttonId: Int): Int {
        return when (buttonId) {
            2 -> getSecondaryButtonText()
            else -> super.getButtonText(buttonId)
        }
    }

    override fun getButtonColor(buttonId: Int): Int {
        return when (buttonId) {
            // The background color for id 2 stays invert whatever the waypoint state; only icon,
            // text and text color change.
            2 -> R.color.invert
            else -> super.getButtonColor(buttonId)
        }
    }

    override fun onButtonClick(buttonId: Int) {
        if (buttonId != 2) {
            super.onButtonClick(buttonId)
        } else {
            onSecondaryButtonClick()
        }
    }

    override fun getButtonTextColor(buttonId: Int): Int {
        return when (buttonId) {
            2 -> {
                // The error color marks a removal and the accent color marks an addition, matching
                // the icon and text chosen for the same state.
                if (poiDataInternal.isWaypoint) R.color.error else R.color.colorAccent
            }
            else -> super.getButtonTextColor(buttonId)
        }
    }

    private fun getSecondaryButtonIcon() = if (poiDataInternal.isWaypoint) R.drawable.ic_delete else R.drawable.ic_plus_big

    @StringRes
    private fun getSecondaryButtonText() = if (poiDataInternal.isWaypoint) R.string.remove_waypoint else R.string.add_as_waypoint

    /**
     * Chooses between removing and adding by the current isWaypoint flag, so repeated clicks
     * alternate once the POI data is updated.
     */
    private fun onSecondaryButtonClick() {
        val poiData = poiDataInternal
        // The EMPTY placeholder has no real coordinates, so nothing is changed.
        if (poiData == ExtendedPoiData.EMPTY) return

        val routePlan = if (poiData.isWaypoint) {
            removeWaypointFromRoute(navigationManagerClient, poiData.coordinates)
        } else {
            addWaypointToRoute(
                navigationManagerClient,
                poiData.coordinates,
                poiData.toWaypointPayload(),
                gson
            )
        }
        // The helpers can return null, in which case no route is set, but the view object below is
        // still cleared.
        routePlan?.let {
            disposable = navigationManagerClient.setRouteForNavigation(it).subscribe({
                routeInfoComputedSignal.onNext(it)
            }, { error ->
                Timber.e(error)
            })
        }
        // Runs right after subscribing, without waiting for the route result or its error.
        viewObjectModel.clearViewObject()
    }

    fun newRouteInfoComputed() = routeInfoComputedSignal

    override fun onCleared(mapView: MapView?) {
        // Disposing first stops any late RouteInfo from reaching the signal after cleanup.
        disposable?.dispose()
        super.onCleared(mapView)
    }
}
