/*
 * Drives a POI detail bottom sheet and its map marker from the view-object stream of
 * viewObjectModel. Each new view object resets earlier responses, shows a collapsed sheet with a
 * preliminary marker in LOADING state, and starts an asynchronous extended-data load; the result
 * replaces the marker and moves the state to REAL_DATA. An empty view object hides the sheet,
 * removes the marker and resets to PoiDataHolder.EMPTY. User actions such as button clicks,
 * assigning as start, back presses and dragging the sheet shut clear the view object, and that
 * change comes back through the same stream to close the detail. Both subscriptions are released
 * in onCleared.
 */
package com.normedex.android.poi

import androidx.annotation.CallSuper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.normedex.android.R
import com.normedex.android.createCoolPoiDataHolder
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.poi.PoiApi
import com.normedex.android.poi.edit.PoiEditRepository
import com.normedex.android.poi.editreview.EditReviewRepository
import com.normedex.android.poi.parking.PoiParkingModel
import com.normedex.android.poi.parking.PoiParkingRepository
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
import com.brilabex.navi.poidetail.ExtendedPoiData
import com.brilabex.navi.poidetail.PoiDataHolder
import com.brilabex.navi.poidetail.ViewObjectHolder
import com.brilabex.navi.poidetail.model.ViewObjectModel
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.GuiUtils
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.map.`object`.MapObject
import dagger.Lazy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import timber.log.Timber
import javax.inject.Inject

open class CoolMapPoiDetailViewModel @Inject constructor(
        authenticationManager: AuthenticationManager,
        poiApi: PoiApi,
        favoritesManager: FavoritesManager,
        placesManager: PlacesManager,
        positionManagerClient: PositionManagerClient,
        countryNameFormatter: CountryNameFormatter,
        connectivityManager: ConnectivityManager,
        settingsManager: SettingsManager,
        accountManager: AccountManager,
        poiPositionRepository: PoiDetailPositionRepository,
        poiParkingRepository: PoiParkingRepository,
        editReviewRepository: EditReviewRepository,
        poiEditRepository: PoiEditRepository,
        mapDataModel: CoolMapDataModel,
        addTagModel: AddTagModel,
        poiParkingModel: PoiParkingModel,
        private val analyticsLogger: AnalyticsLogger,
        private val viewObjectModel: ViewObjectModel,
        private val extendedPoiResultManager: Lazy<ExtendedPoiResultManager>
) : CoolPoiDetailViewModel(authenticationManager,
        poiApi,
        favoritesManager,
        placesManager,
        positionManagerClient,
        countryNameFormatter,
        connectivityManager,
        settingsManager,
        poiPositionRepository,
        poiParkingRepository,
        editReviewRepository,
        poiEditRepository,
        addTagModel,
        mapDataModel,
        accountManager,
        poiParkingModel
) {

    protected override val checkConnection = true

    /**
     * Records whether the last non-settling sheet state was a drag, so a HIDDEN state reached by
     * dragging can be told apart from other hides.
     */
    private var isDragging = false

    /**
     * Holds only the current extended-data load; it is disposed on every view-object change, so a
     * late result for an earlier object is never delivered.
     */
    private var poiDataDisposable: Disposable? = null
    val disposable = CompositeDisposable()

    init {
        // Subscribed at construction, so the view model reacts to view objects from the start; an
        // error is logged and, as in RxJava, ends this subscription.
        disposable += viewObjectModel.observeViewObject().subscribe({
            onViewObjectChanged(it)
        }, Timber::e)
    }

    private fun onViewObjectChanged(newViewObject: ViewObjectHolder) {
        // Cleared on every change, empty or not, so these responses never carry over to another
        // view object.
        placeResponse = null
        addressResponse = null
        poiDataDisposable?.dispose()
        if (newViewObject.isEmpty()) {
            poiDataDisposable = null
            hidePoiDetail()
            state = State.CLOSED
            setNewInternalData(PoiDataHolder.EMPTY)
        } else {
            // if poi detail is already opened, remove marker of old view object
            if (state != State.CLOSED) {
                // remove previous marker (if exists)
                removeMarkerFromMap(poiDataHolder.mapMarker)
            }
            // This local shadows the poiDataHolder property, which still points at the previous
            // holder until setNewInternalData runs below.
            val poiDataHolder = newViewObject.createCoolPoiDataHolder()
            showPoiDetail(poiDataHolder)
            state = State.LOADING
            setNewInternalData(poiDataHolder)
            poiDataDisposable = extendedPoiResultManager.get().loadExtendedPoiData(newViewObject.viewObject).subscribe({
                // Home, work and favorite are checked in that order, so a place flagged both home
                // and favorite gets the home pin; other places get a category marker.
                val marker = when {
                    it.isHome -> GuiUtils.createMapMarkerForBigPin(it.coordinates, R.drawable.ic_home)
                    it.isWork -> GuiUtils.createMapMarkerForBigPin(it.coordinates, R.drawable.ic_work)
                    it.isFavorite -> GuiUtils.createMapMarkerForBigPin(it.coordinates, R.drawable.ic_favorite)
                    else -> createMapMarkerByCategory(it.coordinates, it.poiCategory, it.poiGroup)
                }
                onPoiDataChanged(PoiDataHolder(marker, it))
            }, Timber::e)
        }
    }

    private fun onPoiDataChanged(newPoiDataHolder: PoiDataHolder) {
        val oldPoiDataHolder = poiDataHolder
        // If either marker is null or the positions differ, the result is dropped and state and
        // data stay as they were.
        if (oldPoiDataHolder.mapMarker != null && newPoiDataHolder.mapMarker != null) {
            if (oldPoiDataHolder.mapMarker.position == newPoiDataHolder.mapMarker.position) {
                // if poi detail wasn't closed while loading extended data
                // exchange marker from search result with marker with more data from extended data
                // and apply new poi data
                removeMarkerFromMap(oldPoiDataHolder.mapMarker)
                addMarkerToMap(newPoiDataHolder.mapMarker)
                state = State.REAL_DATA
                setNewInternalData(newPoiDataHolder)
            }
        }
    }

    override fun onPoiDetailStateChanged(newState: Int) {
        // Settling is ignored entirely, so DRAGGING, then SETTLING, then HIDDEN still sees
        // isDragging as true when HIDDEN arrives.
        if (newState == BottomSheetBehavior.STATE_SETTLING) return
        super.onPoiDetailStateChanged(newState)
        // Branches on poiDetailState as it stands after the superclass call, not on newState.
        when (poiDetailState) {
            BottomSheetBehavior.STATE_DRAGGING -> isDragging = true
            BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.STATE_COLLAPSED -> isDragging = false
            BottomSheetBehavior.STATE_HIDDEN -> {
                // Only a hide that follows a drag, while a marker is shown, clears the view
                // object; a hide with no preceding drag leaves it untouched.
                if (isDragging && poiDataHolder.mapMarker != null) {
                    viewObjectModel.clearViewObject()
                }
                isDragging = false
            }
            else -> isDragging = false
        }
    }

    @CallSuper
    override fun onButtonClick(buttonId: Int) {
        super.onButtonClick(buttonId)
        // The detail is closed only after the superclass has handled the click, and only when
        // internal data isn't ExtendedPoiData.EMPTY.
        if (poiDataInternal != ExtendedPoiData.EMPTY) {
            viewObjectModel.clearViewObject()
        }
    }

    override fun onAssignAsStartClick() {
        super.onAssignAsStartClick()
        // Same rule as onButtonClick: close only after the superclass action and only when data is
        // present.
        if (poiDataInternal != ExtendedPoiData.EMPTY) {
            viewObjectModel.clearViewObject()
        }
    }

    /**
     * Each call logs a journey analytics event, collapses the sheet and adds the given holder's
     * marker.
     */
    protected fun showPoiDetail(poiDataHolder: PoiDataHolder) {
        analyticsLogger.track("journey") {
            this["action"] = "poi detail"
        }

        poiDetailState = STATE_COLLAPSED
        addMarkerToMap(poiDataHolder.mapMarker)
    }

    protected fun setNewInternalData(newPoiDataHolder: PoiDataHolder) {
        // Both fields are updated before notifyChange, so observers never see a half-updated pair;
        // setPoiData is open so subclasses can extend it.
        setPoiData(newPoiDataHolder)
        notifyChange()
    }

    protected open fun setPoiData(poiDataHolder: PoiDataHolder) {
        poiDataInternal = poiDataHolder.poiData
        this.poiDataHolder = poiDataHolder
    }

    protected fun hidePoiDetail() {
        // Removes the marker of the current holder, so it must run before setNewInternalData swaps
        // in EMPTY, as in the order used by onViewObjectChanged.
        poiDetailState = STATE_HIDDEN
        removeMarkerFromMap(poiDataHolder.mapMarker)
    }

    private fun addMarkerToMap(mapMarker: MapMarker?) {
        modifyMarker(mapMarker, mapDataModel::addMapObject)
    }

    protected fun removeMarkerFromMap(mapMarker: MapMarker?) {
        modifyMarker(mapMarker, mapDataModel::removeMapObject)
    }

    /**
     * Null markers are skipped, and the Boolean returned by the map data model is ignored.
     */
    private fun modifyMarker(mapMarker: MapMarker?, func: (MapObject) -> Boolean) {
        if (mapMarker != null) {
            func(mapMarker)
        }
    }

    /**
     * A back press is consumed while the sheet is visible; clearing the view object then hides it
     * through the stream. Otherwise the superclass decides.
     */
    override fun onBackPressed(): Boolean =
            if (poiDetailState != STATE_HIDDEN) {
                viewObjectModel.clearViewObject()
                true
            } else {
                super.onBackPressed()
            }

    override fun onCleared(mapView: MapView?) {
        super.onCleared(mapView)
        // The composite holds the view-object subscription; the pending extended-data load is
        // disposed separately because it isn't part of the composite.
        disposable.clear()
        poiDataDisposable?.dispose()
    }
}
