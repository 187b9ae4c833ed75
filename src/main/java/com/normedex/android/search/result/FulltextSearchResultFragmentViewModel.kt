/*
 * Builds the view model for full-text search results by passing every injected dependency on to
 * SearchMultiResultFragmentViewModel. Once the superclass is built, it loads the full-text results
 * from SearchDataModel into SearchResultModel, so the shared result list shows them. The view
 * model adds no behaviour of its own beyond that seeding step.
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

import javax.inject.Inject

/**
 * The arguments go to the superclass by position and in the superclass's order, which differs from
 * this parameter list. For example, searchDataModel comes before searchResultModel there.
 * Reordering either list must keep each argument matched to the right superclass slot.
 */
class FulltextSearchResultFragmentViewModel @Inject constructor(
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
    recentsManager: RecentsManager,
    coolMapDataModel: CoolMapDataModel,
    poiPositionRepository: PoiDetailPositionRepository,
    editReviewRepository: EditReviewRepository,
    poiParkingRepository: PoiParkingRepository,
    poiEditRepository: PoiEditRepository,
    positionManagerClient: PositionManagerClient,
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

    init {
        // The superclass constructor has already run when this line runs, so the results are put
        // into the shared model after setup. Any earlier contents of the model are replaced or
        // added to, depending on putResults.
        searchResultModel.putResults(searchDataModel.fullTextResults())
    }

}
