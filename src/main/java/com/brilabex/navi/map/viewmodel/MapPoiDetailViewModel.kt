/*
 * Shows and hides a POI detail panel and its map pin, driven by the view object stream that is
 * observed between onStart and onStop. Each non-empty view object replaces the pin, shows
 * placeholder data in LOADING state, and then loads extended data in the background. That result
 * brings a home, work, favorite or category big pin and REAL_DATA state, but only if its position
 * matches the pin still shown. Drag-to-close, back and button presses clear the view object, which
 * closes the panel by running the empty branch of the same path. Changes to the watched settings
 * refresh bound text; the listener is registered in init and removed in onCleared.
 */
package com.brilabex.navi.map.viewmodel

import android.annotation.SuppressLint
import androidx.annotation.CallSuper
import androidx.lifecycle.LifecycleOwner
import com.brilabex.kit.poidetail.BR
import com.brilabex.kit.poidetail.R
import com.brilabex.navi.analytics.JourneyAttributeProvider
import com.brilabex.navi.interfaces.AnalyticsLoggerDeprecated
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManager
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.sygictravel.BrilabexTravelManager
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.navi.poidetail.ExtendedPoiData
import com.brilabex.navi.poidetail.PoiDataHolder
import com.brilabex.navi.poidetail.ViewObjectHolder
import com.brilabex.navi.poidetail.model.ViewObjectModel
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.GuiUtils
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.map.`object`.MapMarker
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import timber.log.Timber

open class MapPoiDetailViewModel(positionManagerClient: PositionManagerClient,
                            settingsManager: SettingsManager,
                            countryNameFormatter: CountryNameFormatter,
                            favoritesManager: FavoritesManager,
                            connectivityManager: ConnectivityManager,
                            placesManager: PlacesManager,
                            private val analyticsLogger: AnalyticsLoggerDeprecated,
                            navigationManagerClient: NavigationManagerClient,
                            brilabexTravelManager: BrilabexTravelManager,
                            private val viewObjectModel: ViewObjectModel,
                            private val extendedPoiResultManager: ExtendedPoiResultManager,
                            mapDataModel: MapView.MapDataModel
) :
        PoiDetailViewModel(
                settingsManager,
                countryNameFormatter,
                favoritesManager,
                placesManager,
                navigationManagerClient,
                positionManagerClient,
                connectivityManager,
                brilabexTravelManager,
                mapDataModel
        ), SettingsManager.OnSettingsChangedListener {

    /**
     * Set when the panel reaches state 1 and kept through state 2. If it is still true on reaching
     * state 5, the user dragged the panel closed.
     */
    private var isDragging = false

    /**
     * The running extended-data load for the current view object. It is disposed before each new
     * view object and in onStop, so a result for an older object is never delivered.
     */
    private var poiDataDisposable: Disposable? = null

    /**
     * Starts as EMPTY. Its mapMarker is the pin currently on the map, which later calls use to
     * remove it.
     */
    private var poiDataHolder = PoiDataHolder.EMPTY

    /**
     * Holds the view object subscription. Clearing it in onStop means the next onStart subscribes
     * afresh.
     */
    var disposables = CompositeDisposable()

    init {
        settingsManager.registerSettingsChangeListener(this, WATCHED_PREFERENCE_KEYS)
    }

    private fun onViewObjectChanged(newViewObject : ViewObjectHolder) {
        poiDataDisposable?.dispose()
        if (newViewObject.isEmpty()) {
            poiDataDisposable = null
            hidePoiDetail()
            state = State.CLOSED
            setNewInternalData(PoiDataHolder.EMPTY)
        } else {
            // A state other than CLOSED means an earlier pin is still on the map, so it is removed
            // before the new one is added.
            if (state != State.CLOSED) {
                removeMarkerFromMap(poiDataHolder.mapMarker)
            }
            // This local shadows the field. The field is updated through setNewInternalData.
            val poiDataHolder = newViewObject.createPoiDataHolder()
            showPoiDetail(poiDataHolder)
            state = State.LOADING
            setNewInternalData(poiDataHolder)
            // Errors are only logged, so the panel stays in LOADING with the placeholder pin.
            poiDataDisposable = extendedPoiResultManager.loadExtendedPoiData(newViewObject.viewObject).subscribe({ data ->
                val mapMarker = when {
                    data.isHome -> GuiUtils.createMapMarkerForBigPin(data.coordinates, R.drawable.ic_home)
                    data.isWork -> GuiUtils.createMapMarkerForBigPin(data.coordinates, R.drawable.ic_work)
                    data.isFavorite -> GuiUtils.createMapMarkerForBigPin(data.coordinates, R.drawable.ic_favorite)
                    else -> GuiUtils.createMapMarkerForBigPinByCategory(data.coordinates, data.poiCategory, data.poiGroup)
                }

                onPoiDataChanged(PoiDataHolder(mapMarker, data))
            }, {
                Timber.e(it)
            })
        }
    }

    private fun onPoiDataChanged(newPoiDataHolder: PoiDataHolder) {
        val oldPoiDataHolder = poiDataHolder
        val oldMapMarker = oldPoiDataHolder.mapMarker
        val newMapMarker = newPoiDataHolder.mapMarker
        // Loaded data is applied only while it still belongs to the displayed marker
        if (oldMapMarker != null && newMapMarker != null && oldMapMarker.position == newMapMarker.position) {
            // The old pin is swapped for the new one, so only one pin stays on the map. If the
            // positions differ or either marker is null, the result is dropped.
            removeMarkerFromMap(oldPoiDataHolder.mapMarker)
            addMarkerToMap(newPoiDataHolder.mapMarker)
            state = State.REAL_DATA
            setNewInternalData(newPoiDataHolder)
        }
    }

    /**
     * Every data update goes through here so that overrides of setPoiDataHolder run, and
     * notifyChange refreshes all bound properties.
     */
    private fun setNewInternalData(newPoiDataHolder: PoiDataHolder) {
        setPoiDataHolder(newPoiDataHolder)
        notifyChange()
    }

    override fun onStart(owner: LifecycleOwner) {
        disposables.add(viewObjectModel.observeViewObject().subscribe { newViewObject -> onViewObjectChanged(newViewObject) })
    }

    override fun onStop(owner: LifecycleOwner) {
        // The panel is hidden before the holder is reset, because hidePoiDetail removes the
        // holder's marker.
        if (!poiDataHolder.isEmpty) hidePoiDetail()
        state = State.CLOSED
        poiDataHolder = PoiDataHolder.EMPTY
        disposables.clear()
        poiDataDisposable?.dispose()
    }

    override fun onPoiDetailStateChanged(newState: Int) {
        poiDetailState = newState
        notifyPropertyChanged(BR.poiDetailState)
        // Example: states 1, then 2, then 5 with a pin shown clears the view object. States 1,
        // then 3, then 5 does not, because state 3 resets the flag.
        when (poiDetailState) {
            1 -> isDragging = true
            2 -> {
            }
            3, 4 -> isDragging = false
            5 -> {
                if (isDragging && poiDataHolder.mapMarker != null) {
                    viewObjectModel.clearViewObject()
                }
                isDragging = false
            }
            else -> isDragging = false
        }
    }

    override val checkConnection = true

    @CallSuper
    override fun onButtonClick(buttonId: Int) {
        super.onButtonClick(buttonId)

        // The view object is cleared only after super has handled the click, and only when some
        // data is shown.
        if (poiDataInternal != ExtendedPoiData.EMPTY) {
            viewObjectModel.clearViewObject()
        }
    }

    override fun onAssignAsStartClick() {
        super.onAssignAsStartClick()

        if (poiDataInternal != ExtendedPoiData.EMPTY) {
            viewObjectModel.clearViewObject()
        }
    }

    protected open fun setPoiDataHolder(poiDataHolder: PoiDataHolder) {
        poiDataInternal = poiDataHolder.poiData
        this.poiDataHolder = poiDataHolder
    }

    @SuppressLint("SwitchIntDef")
    override fun onPreferenceChanged(key: Int) {
        // These keys must match WATCHED_PREFERENCE_KEYS, or the listener will never receive them.
        // Any other key is ignored.
        when (key) {
            11 ->
                notifyPropertyChanged(BR.subtitle)
            13 -> {
                notifyPropertyChanged(BR.title)
                notifyPropertyChanged(BR.poiCoordinatesAsString)
            }
        }
    }

    override fun onCleared(mapView: MapView?) {
        // The same key list is used here as at registration in init.
        settingsManager.unregisterSettingsChangeListener(this, WATCHED_PREFERENCE_KEYS)
        super.onCleared(mapView)
    }

    override fun onBackPressed(): Boolean {
        // Example: in state 4, back clears the view object and consumes the event by returning
        // true. In state 5, the call falls through to super.
        if (poiDetailState != 5) {
            viewObjectModel.clearViewObject()
            return true
        }
        return super.onBackPressed()
    }

    private fun hidePoiDetail() {
        poiDetailState = 5
        removeMarkerFromMap(poiDataHolder.mapMarker)
    }

    private fun showPoiDetail(poiDataHolder: PoiDataHolder) {
        // Tracked on every show, including when one POI replaces another.
        analyticsLogger.track("journey", JourneyAttributeProvider("poi detail"))

        poiDetailState = 4
        addMarkerToMap(poiDataHolder.mapMarker)
    }

    /**
     * A null marker is ignored, as it is in removeMarkerFromMap.
     */
    private fun addMarkerToMap(mapMarker: MapMarker?) {
        if (mapMarker != null) {
            mapDataModel.addMapObject(mapMarker)
        }
    }

    private fun removeMarkerFromMap(mapMarker: MapMarker?) {
        if (mapMarker != null) {
            mapDataModel.removeMapObject(mapMarker)
        }
    }
}
