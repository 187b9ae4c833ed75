/*
 * Shows the place results of a search in the shared multi-result screen, and hides the map's POI
 * geometry group while that screen is started. Construction forwards every dependency to
 * SearchMultiResultFragmentViewModel, whose init runs first and wires the observers. This class
 * then puts the place results into the result model. onStart and onStop each swap in a single map
 * subscription held in a private CompositeDisposable, and onCleared disposes it.
 */
package com.normedex.android.search.result

import androidx.lifecycle.LifecycleOwner

import com.normedex.android.dependencyinjection.SearchResultModel
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.poi.PoiApi
import com.normedex.android.poi.AddTagModel
import com.normedex.android.poi.edit.PoiEditRepository
import com.normedex.android.poi.editreview.EditReviewRepository
import com.normedex.android.poi.parking.PoiParkingModel
import com.normedex.android.poi.parking.PoiParkingRepository
import com.normedex.android.search.SearchDataModel
import com.normedex.android.utils.CoolMapDataModel
import com.normedex.android.utils.CoolResourcesManager
import com.normedex.android.views.photo.PoiDetailPositionRepository
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.persistence.RecentsManager
import com.brilabex.navi.managers.poidetail.ExtendedPoiDataManager
import com.brilabex.navi.managers.poidetail.PoiResultManager
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.navi.poidetail.model.ViewObjectModel
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.map.MapView

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

/**
 * Arguments go to the base positionally in the base's own parameter order, which differs from this
 * list (searchDataModel before searchResultModel, favoritesManager before connectivityManager), so
 * keep both lists in step when adding or moving a dependency.
 */
class PlaceSearchMultiResultFragmentViewModel @Inject constructor(
    cameraManager: CameraManager,
    resourcesManager: CoolResourcesManager,
    countryNameFormatter: CountryNameFormatter,
    viewObjectModel: ViewObjectModel,
    searchResultModel: SearchResultModel,
    searchDataModel: SearchDataModel,
    extendedPoiDataManager: ExtendedPoiDataManager,
    settingsManager: SettingsManager,
    connectivityManager: ConnectivityManager,
    favoritesManager: FavoritesManager,
    navigationManagerClient: NavigationManagerClient,
    placesManager: PlacesManager,
    accountManager: AccountManager,
    coolMapDataModel: CoolMapDataModel,
    poiPositionRepository: PoiDetailPositionRepository,
    poiParkingRepository: PoiParkingRepository,
    editReviewRepository: EditReviewRepository,
    poiEditRepository: PoiEditRepository,
    positionManagerClient: PositionManagerClient,
    recentsManager: RecentsManager,
    addTagModel: AddTagModel,
    authenticationManager: AuthenticationManager,
    poiApi: PoiApi,
    poiParkingModel: PoiParkingModel,
    poiResultManager: PoiResultManager
) : SearchMultiResultFragmentViewModel(
    cameraManager,
    resourcesManager,
    countryNameFormatter,
    viewObjectModel,
    searchDataModel,
    extendedPoiDataManager,
    searchResultModel,
    settingsManager,
    favoritesManager,
    navigationManagerClient,
    connectivityManager,
    placesManager,
    accountManager,
    coolMapDataModel,
    poiPositionRepository,
    poiParkingRepository,
    editReviewRepository,
    poiEditRepository,
    positionManagerClient,
    recentsManager,
    addTagModel,
    authenticationManager,
    poiApi,
    poiParkingModel,
    poiResultManager
) {

    // Kept apart from the inherited disposable, so clearing it here cancels only the map
    // visibility subscription and leaves the base class's subscriptions running.
    private val disposables = CompositeDisposable()

    init {
        // Runs after the base init has connected searchDataModel to the inherited holders, and
        // puts the place results into the shared result model once, at construction.
        searchResultModel.putResults(searchDataModel.placesResults())
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // The group is hidden only between start and stop; super runs first, so the base start
        // handling completes before the map subscription is replaced.
        setPoisGeometryGroupVisibility(false)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Swapping in a showing subscription means a map emission after stop shows the group
        // instead of hiding it again.
        setPoisGeometryGroupVisibility(true)
    }

    // true shows the group and false hides it; nothing is applied until the map stream delivers a
    // MapView.
    private fun setPoisGeometryGroupVisibility(visibility: Boolean) {
        // Every call replaces the previous subscription in disposables.
        // If map emits again, the live subscription re-applies its visibility value. Errors
        // on the map stream are logged, not rethrown.
        disposables.clear()
        disposables += map.subscribe({ mapView ->
            try {
                // 13 is the POI geometry group
                mapView.setGeometryGroupVisibility(13, visibility)
            } catch (e: IllegalStateException) {
                // ignored: the map view cannot be changed in its current state
            }
        }, Timber::e)
    }

    override fun onCleared(mapView: MapView?) {
        super.onCleared(mapView)
        // After this, the last visibility value is no longer re-applied when the map emits again.
        disposables.clear()
    }
}
