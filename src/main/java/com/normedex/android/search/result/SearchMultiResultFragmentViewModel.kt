/*
 * Connects a multi-result screen to the search data model. The base class
 * MultiResultFragmentViewModel receives all other dependencies. This class's init hands the
 * inherited primary, secondary and assign-as-start holders to searchDataModel and mirrors its
 * search text into searchText. The place variant in this package builds on this and adds its own
 * result source.
 */
package com.normedex.android.search.result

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

/**
 * searchDataModel is the only parameter not forwarded to the base; it is used only during init and
 * is not kept as a field.
 */
abstract class SearchMultiResultFragmentViewModel(
    cameraManager: CameraManager,
    resourcesManager: CoolResourcesManager,
    countryNameFormatter: CountryNameFormatter,
    viewObjectModel: ViewObjectModel,
    searchDataModel: SearchDataModel,
    extendedPoiDataManager: ExtendedPoiDataManager,
    searchResultModel: SearchResultModel,
    settingsManager: SettingsManager,
    favoritesManager: FavoritesManager,
    navigationManagerClient: NavigationManagerClient,
    connectivityManager: ConnectivityManager,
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
) : MultiResultFragmentViewModel(
    cameraManager, settingsManager, resourcesManager, recentsManager, extendedPoiDataManager,
    navigationManagerClient, viewObjectModel, searchResultModel, countryNameFormatter, positionManagerClient,
    favoritesManager, placesManager, connectivityManager, accountManager, poiPositionRepository, poiParkingRepository, editReviewRepository, poiEditRepository, coolMapDataModel, addTagModel,
    authenticationManager, poiApi, poiParkingModel, poiResultManager
) {

    // Kotlin runs the base init before this block, so mainPoiDetail, secondaryPoiDetail,
    // assignAsStart, searchText and disposable already exist here.
    init {
        // Each observe call is handed an inherited holder, so results from searchDataModel feed
        // directly into the base class's state.
        searchDataModel.observePrimaryResult(mainPoiDetail)
        searchDataModel.observeSecondaryResult(secondaryPoiDetail)
        searchDataModel.observeAssignAsStartResult(assignAsStart)
        // Every emitted text is pushed into searchText, and the subscription goes into the
        // inherited disposable, so it lives until the base class clears that disposable.
        disposable += searchDataModel.searchText().subscribe {
            searchText.onNext(it)
        }
    }
}
