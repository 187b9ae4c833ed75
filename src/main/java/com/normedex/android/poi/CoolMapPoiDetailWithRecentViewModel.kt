/*
 * Saves the displayed POI to the recents store once for each POI. The save starts when the user
 * presses any detail button or expands the bottom sheet. A flag records that the save for the
 * current POI succeeded, and setPoiData clears it so the next POI can be stored. The save runs
 * asynchronously, and its success handler first checks by identity that the same POI data is still
 * shown. This stops a late completion for an earlier POI from marking a newer one as stored.
 */
package com.normedex.android.poi

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.poi.PoiApi
import com.normedex.android.poi.edit.PoiEditRepository
import com.normedex.android.poi.editreview.EditReviewRepository
import com.normedex.android.poi.parking.PoiParkingModel
import com.normedex.android.poi.parking.PoiParkingRepository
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
import com.brilabex.navi.poidetail.ExtendedPoiData
import com.brilabex.navi.poidetail.PoiDataHolder
import com.brilabex.navi.poidetail.model.ViewObjectModel
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.rx.plusAssign

import dagger.Lazy

import timber.log.Timber

import javax.inject.Inject

/**
 * Only recentsManager is kept as a field; every other dependency is passed straight to the parent
 * constructor.
 */
class CoolMapPoiDetailWithRecentViewModel @Inject constructor(
    private val recentsManager: RecentsManager,
    favoritesManager: FavoritesManager,
    placesManager: PlacesManager,
    positionManagerClient: PositionManagerClient,
    countryNameFormatter: CountryNameFormatter,
    viewObjectModel: ViewObjectModel,
    connectivityManager: ConnectivityManager,
    settingsManager: SettingsManager,
    extendedPoiResultManager: Lazy<ExtendedPoiResultManager>,
    mapDataModel: CoolMapDataModel,
    poiApi: PoiApi,
    authenticationManager: AuthenticationManager,
    accountManager: AccountManager,
    poiPositionRepository: PoiDetailPositionRepository,
    poiParkingRepository: PoiParkingRepository,
    editReviewRepository: EditReviewRepository,
    poiEditRepository: PoiEditRepository,
    addTagModel: AddTagModel,
    analyticsLogger: AnalyticsLogger,
    poiParkingModel: PoiParkingModel
) : CoolMapPoiDetailViewModel(authenticationManager, poiApi, favoritesManager, placesManager,
    positionManagerClient, countryNameFormatter, connectivityManager, settingsManager, accountManager, poiPositionRepository,
    poiParkingRepository,editReviewRepository, poiEditRepository,mapDataModel,addTagModel, poiParkingModel,
    analyticsLogger, viewObjectModel, extendedPoiResultManager) {

    /**
     * Stays false while a save is still in flight, so a second click or expansion before it
     * completes starts another save. It becomes true only on success, and only for the data that
     * is still current.
     */
    var poiDataStoredAsRecent = false

    override fun onButtonClick(buttonId: Int) {
        // The save starts before the parent handles the click, and it starts for every button id.
        storeRecent()
        super.onButtonClick(buttonId)
    }

    override fun onPoiDetailStateChanged(newState: Int) {
        super.onPoiDetailStateChanged(newState)
        // Only the expanded state stores a recent; every other state is handled by the parent
        // alone.
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            storeRecent()
        }
    }


    override fun setPoiData(poiDataHolder: PoiDataHolder) {
        super.setPoiData(poiDataHolder)
        // Cleared after the parent has taken the new data, so the new POI can be saved on its next
        // click or expansion.
        poiDataStoredAsRecent = false
    }

    private fun storeRecent() {
        // Empty POI data is never saved, and a POI whose save already succeeded is not saved
        // again.
        if (poiDataInternal != ExtendedPoiData.EMPTY && !poiDataStoredAsRecent) {
            // Kept so the success handler can tell whether poiDataInternal was replaced while the
            // save was running.
            val savedPoiData = poiDataInternal
            // On failure the error is only logged and the flag stays false, so the next click or
            // expansion tries the save again.
            disposable += recentsManager.saveRecent(Recent.createFromPoiData(savedPoiData))
                .doOnSuccess { if (poiDataInternal === savedPoiData) poiDataStoredAsRecent = true }
                .subscribe({ }, Timber::e)
        }
    }
}
