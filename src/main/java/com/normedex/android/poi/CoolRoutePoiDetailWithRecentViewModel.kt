/*
 * Extends the route POI detail view model so the POI on screen is saved to the recents store at
 * most once per POI. A save is triggered when the bottom sheet reaches the expanded state, or when
 * a button is pressed for a POI that is not a waypoint. setPoiData clears the once-only flag for
 * each new POI. storeRecent sets the flag only after a save succeeds, and only if the same POI
 * object is still current. Each save subscription is added to the inherited disposable. Errors are
 * logged and leave the flag false, so a later expand or click tries again.
 */
package com.normedex.android.poi

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.poi.PoiApi
import com.normedex.android.poi.edit.PoiEditRepository
import com.normedex.android.poi.editreview.EditReviewRepository
import com.normedex.android.poi.parking.PoiParkingModel
import com.normedex.android.poi.parking.PoiParkingRepository
import com.normedex.android.routescreen.RouteScreenModel
import com.normedex.android.utils.CoolMapDataModel
import com.normedex.android.views.photo.PoiDetailPositionRepository
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.persistence.RecentsManager
import com.brilabex.navi.managers.persistence.model.Recent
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
import com.brilabex.navi.utils.rx.plusAssign
import dagger.Lazy
import timber.log.Timber
import javax.inject.Inject

/**
 * Only recentsManager is kept as a property; every other dependency is passed straight to the base
 * class, in the order the base constructor expects.
 */
class CoolRoutePoiDetailWithRecentViewModel @Inject constructor(private val recentsManager: RecentsManager,
                                                                    gson: Gson,
                                                                    navigationManagerClient: NavigationManagerClient,
                                                                    poiOnRouteModel: PoiOnRouteModel,
                                                                    viewObjectModel: ViewObjectModel,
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
                                                                    poiParkingModel: PoiParkingModel,
                                                                    routeScreenModel: RouteScreenModel) : CoolRoutePoiDetailViewModel(gson,
        navigationManagerClient,
        poiOnRouteModel,
        viewObjectModel,
        routeScreenModel,
        favoritesManager,
        placesManager,
        positionManagerClient,
        countryNameFormatter,
        connectivityManager,
        settingsManager,
        extendedPoiResultManager, poiApi, authenticationManager, accountManager, poiPositionRepository, poiParkingRepository, editReviewRepository, poiEditRepository, mapDataModel, addTagModel, analyticsLogger, poiParkingModel) {

    // True once a save for the current poiDataInternal has completed successfully; it stops
    // repeated expands or clicks from writing the same recent again, and setPoiData resets it.
    private var poiDataStoredAsRecent = false

    // Waypoints are never stored as recents. storeRecent runs before super, so it captures the POI
    // shown at the moment of the click.
    override fun onButtonClick(buttonId: Int) {
        if (!poiDataInternal.isWaypoint) {
            storeRecent()
        }
        super.onButtonClick(buttonId)
    }

    override fun onPoiDetailStateChanged(newState: Int) {
        super.onPoiDetailStateChanged(newState)
        // Only STATE_EXPANDED triggers a save; other sheet states, such as collapsed, do not.
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            storeRecent()
        }
    }

    override fun setPoiData(poiDataHolder: PoiDataHolder) {
        super.setPoiData(poiDataHolder)
        // The flag is reset after super has swapped in the new data, so the next expand or click
        // stores the new POI.
        poiDataStoredAsRecent = false
    }

    private fun storeRecent() {
        // Skips the EMPTY placeholder and a POI whose save has already succeeded.
        if (poiDataInternal != ExtendedPoiData.EMPTY && !poiDataStoredAsRecent) {
            // Captured so the success callback can compare by identity: if setPoiData replaces the
            // POI while the save is running, the callback leaves the flag false for the new POI.
            val savedPoiData = poiDataInternal
            // A failed save is only logged; the flag stays false, so the next trigger retries.
            disposable += recentsManager.saveRecent(Recent.createFromPoiData(savedPoiData as PoiData))
                    .doOnSuccess { if (poiDataInternal === savedPoiData) poiDataStoredAsRecent = true }
                    .subscribe({ }, { error ->
                        Timber.e(error)
                    })
        }
    }
}
