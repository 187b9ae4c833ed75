/*
 * Runs the POI detail panel shown over a route. It subscribes to the POI-on-route stream and wraps
 * each non-empty extended POI with a map marker, then opens, replaces or closes the panel from the
 * result. Button 2 becomes an add/remove waypoint button whose icon, text and colors depend on
 * whether the POI is already a waypoint and whether a route is computing; every other button
 * defers to the parent class. A successful waypoint edit stores the new route plan, clears the
 * shown view object and the POI-on-route data, then fires the signal returned by openRouteScreen.
 */
package com.normedex.android.poi

import com.google.gson.Gson
import com.normedex.android.R
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.poi.PoiApi
import com.normedex.android.poi.edit.PoiEditRepository
import com.normedex.android.poi.editreview.EditReviewRepository
import com.normedex.android.poi.parking.PoiParkingModel
import com.normedex.android.poi.parking.PoiParkingRepository
import com.normedex.android.routescreen.RouteScreenModel
import com.normedex.android.utils.CoolMapDataModel
import com.normedex.android.utils.createMapMarkerByCategory
import com.normedex.android.views.photo.PoiDetailPositionRepository
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManager
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.models.PoiOnRouteModel
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.navi.poidetail.ExtendedPoiData
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.poidetail.PoiDataHolder
import com.brilabex.navi.poidetail.model.ViewObjectModel
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.GuiUtils
import com.brilabex.navi.utils.addWaypointAsFirstToRoute
import com.brilabex.navi.utils.removeWaypointFromRoute
import com.brilabex.navi.utils.toWaypointPayload
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.plusAssign

import dagger.Lazy

import javax.inject.Inject

import kotlin.Unit

import timber.log.Timber

/**
 * Only the first five dependencies are kept as fields here; the rest are handed straight to
 * CoolMapPoiDetailViewModel.
 */
open class CoolRoutePoiDetailViewModel @Inject constructor(
        private val gson: Gson,
        private val navigationManagerClient: NavigationManagerClient,
        private val poiOnRouteModel: PoiOnRouteModel,
        private val viewObjectModel: ViewObjectModel,
        private val routeScreenModel: RouteScreenModel,
        favoritesManager: FavoritesManager,
        placesManager: PlacesManager,
        positionManagerClient: PositionManagerClient,
        countryNameFormatter: CountryNameFormatter,
        connectivityManager: ConnectivityManager,
        settingsManager: SettingsManager,
        extendedPoiResultManager: Lazy<ExtendedPoiResultManager>,
        poiApi: PoiApi,
        authenticationManager: AuthenticationManager,
        accountManager: AccountManager,
        poiPositionRepository: PoiDetailPositionRepository,
        poiParkingRepository: PoiParkingRepository,
        editReviewRepository: EditReviewRepository,
        poiEditRepository: PoiEditRepository,
        mapDataModel: CoolMapDataModel,
        addTagModel: AddTagModel,
        analyticsLogger: AnalyticsLogger,
        poiParkingModel: PoiParkingModel
) : CoolMapPoiDetailViewModel(authenticationManager, poiApi, favoritesManager, placesManager, positionManagerClient,
        countryNameFormatter, connectivityManager, settingsManager, accountManager, poiPositionRepository,
        poiParkingRepository, editReviewRepository, poiEditRepository, mapDataModel, addTagModel, poiParkingModel, analyticsLogger, viewObjectModel, extendedPoiResultManager) {



    // Emits Unit once per successful waypoint add or remove, so subscribers can switch to the
    // route screen.
    private val openRouteScreenSignal: SignalingObservable<Unit> = SignalingObservable();


    init {
        // The subscription joins the inherited disposable and is released with it; an error is
        // only logged, and by Rx rules the stream then ends, so no later POI updates reach the
        // panel.
        disposable += poiOnRouteModel.observePoiOnRouteData()
                .map<PoiDataHolder> { poiData: PoiData ->
                    if (poiData is ExtendedPoiData && poiData != PoiData.EMPTY) {
                        // Checks run in order, so home beats work and work beats favorite; for
                        // example, a place flagged both home and favorite gets the home big pin. A
                        // POI with no flag gets a marker from its category and group.
                        val mapMarker = when {
                            poiData.isHome -> GuiUtils.createMapMarkerForBigPin(poiData.coordinates, R.drawable.ic_home)
                            poiData.isWork -> GuiUtils.createMapMarkerForBigPin(poiData.coordinates, R.drawable.ic_work)
                            poiData.isFavorite -> GuiUtils.createMapMarkerForBigPin(poiData.coordinates, R.drawable.ic_favorite)
                            else -> createMapMarkerByCategory(poiData.coordinates, poiData.poiCategory, poiData.poiGroup)
                        }
                        return@map PoiDataHolder(mapMarker, poiData)
                    } else return@map PoiDataHolder.EMPTY
                }.subscribe(
                        { onPoiOnRouteDataChanged(it) },
                        { e -> Timber.e(e) }
                )
    }

    // Button 2 shows a delete icon when the POI is already a waypoint and an add icon otherwise.
    override fun getButtonIcon(buttonId: Int): Int = when (buttonId) {
        2 -> if (poiDataInternal.isWaypoint) R.drawable.ic_delete else R.drawable.ic_add
        else -> super.getButtonIcon(buttonId)
    }

    // While a route is computing, the progress view replaces the icon.
    override val displayedIcon: Int
        get() = (if (isRouteComputing) CoolPoiDetailViewModel.DisplayedIcon.ProgressView else CoolPoiDetailViewModel.DisplayedIcon.Icon).value

    // Picks from four texts; for example, a waypoint POI during route computation shows
    // removing_waypoint.
    override fun getButtonText(buttonId: Int): Int = when (buttonId) {
        2 -> {
            if (poiDataInternal.isWaypoint) {
                if (isRouteComputing) R.string.removing_waypoint else R.string.remove_waypoint
            } else {
                if (isRouteComputing) R.string.adding_as_waypoint else R.string.add_as_waypoint
            }
        }
        else -> super.getButtonText(buttonId)
    }

    override fun getButtonColor(buttonId: Int): Int = when (buttonId) {
        2 -> R.color.invert
        else -> super.getButtonColor(buttonId)
    }

    // Other buttons run the parent action first, then reset the POI-on-route data so this POI is
    // no longer held as the current one.
    override fun onButtonClick(buttonId: Int) {
        when (buttonId) {
            2 -> onSecondaryButtonClick()
            else -> {
                super.onButtonClick(buttonId)
                poiOnRouteModel.setPoiOnRouteData(PoiData.EMPTY)
            }
        }
    }

    // Removing uses the error color and adding uses the accent color, matching the icon choice in
    // getButtonIcon.
    override fun getButtonTextColor(buttonId: Int): Int = when (buttonId) {
        2 -> if (poiDataInternal.isWaypoint) R.color.error else R.color.colorAccent
        else -> super.getButtonTextColor(buttonId)
    }

    private fun onSecondaryButtonClick() {
        val data = poiDataInternal
        // Does nothing when no POI is loaded.
        if (data == ExtendedPoiData.EMPTY) return

        // Whether the POI is already a waypoint decides the action. A new waypoint is inserted
        // first in the route, with its payload built by toWaypointPayload and passed with gson.
        val newPlan = if (data.isWaypoint) {
            removeWaypointFromRoute(navigationManagerClient, data.coordinates)
        } else {
            addWaypointAsFirstToRoute(navigationManagerClient, data.coordinates, data.toWaypointPayload(), gson)
        }
        // A null plan leaves the route, the panel and the POI data untouched. The plan is stored
        // before the signal fires, so route-screen subscribers find it already set.
        if (newPlan != null) {
            routeScreenModel.routePlan = newPlan
            viewObjectModel.clearViewObject()
            poiOnRouteModel.setPoiOnRouteData(PoiData.EMPTY)
            openRouteScreenSignal.onNext(Unit)
        }
    }

    // An empty holder closes the panel and stores the empty holder. A filled one replaces whatever
    // is shown.
    private fun onPoiOnRouteDataChanged(data: PoiDataHolder) {
        if (data.isEmpty) {
            hidePoiDetail()
            state = State.CLOSED
            setNewInternalData(PoiDataHolder.EMPTY)
        } else {
            // drop the marker of the previously shown poi
            if (state != State.CLOSED) {
                // poiDataHolder still holds the previous POI here, so its marker is removed before
                // the new data is stored. This is skipped when closed, because no marker is then
                // shown.
                removeMarkerFromMap(poiDataHolder.mapMarker)
            }
            showPoiDetail(data)
            state = State.REAL_DATA
            setNewInternalData(data)
        }
    }

    override fun onBackPressed(): Boolean {
        // Unless poiDetailState is 5, the POI-on-route data is cleared first; the parent's result
        // is returned either way.
        if (poiDetailState != 5) {
            poiOnRouteModel.setPoiOnRouteData(PoiData.EMPTY)
        }
        return super.onBackPressed()
    }

    // Returns the same signal instance on every call.
    fun openRouteScreen(): SignalingObservable<Unit> = openRouteScreenSignal
}
