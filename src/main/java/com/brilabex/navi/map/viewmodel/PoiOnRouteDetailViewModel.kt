/*
 * Drives the detail sheet for a point of interest picked along the route, and the map preview of
 * other on-route places in the same category. A selection arrives through poiOnRouteModel, is
 * expanded with extended data in the init chain, and reaches onPoiOnRouteDataChanged, which swaps
 * pin markers, fills poiOnRouteMarkers and computes a camera box. Setting PoiData.EMPTY tears the
 * preview down through that same path, which is how back, resume, auto-close, drag-to-hide and
 * waypoint changes all close it. porPreviewMode gates map clicks, margin capture and back
 * handling, and sheet states reported to onPoiDetailStateChanged decide when the stored box
 * reaches the camera. Map clicks work only after onCreate, and onCleared releases the gesture
 * listener, the timer listener and all subscriptions.
 */
package com.brilabex.navi.map.viewmodel

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.Bindable
import androidx.lifecycle.LifecycleOwner

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.brilabex.kit.poidetail.BR
import com.brilabex.kit.poidetail.R
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.poidetail.ExtendedPoiDataManager
import com.brilabex.navi.managers.poidetail.PoiResultManager
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.sygictravel.BrilabexTravelManager
import com.brilabex.navi.models.PoiOnRouteModel
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.navi.poidetail.ExtendedPoiData
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.poidetail.PoiDataHolder
import com.brilabex.navi.utils.AutoCloseCountDownTimer
import com.brilabex.navi.utils.Components
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.GuiUtils
import com.brilabex.navi.utils.addWaypointToRoute
import com.brilabex.navi.utils.addWaypointToRouteAtDistance
import com.brilabex.navi.utils.removeWaypointFromRoute
import com.brilabex.navi.utils.toWaypointPayload
import com.brilabex.navi.utils.toCategoryIconDrawableRes
import com.brilabex.navi.utils.toColorRes
import com.brilabex.navi.utils.bitmapfactory.CircleWithShadowAndIconBitmapFactory
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.map.mapgesturesdetector.listener.MapGestureAdapter
import com.brilabex.sdk.map.listeners.RequestObjectCallback
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.map.`object`.MapObject
import com.brilabex.sdk.map.`object`.ViewObject
import com.brilabex.sdk.places.PoiInfo
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject

import timber.log.Timber

/**
 * Most constructor arguments go straight to PoiDetailViewModel. Members used below but not
 * declared here, such as map, mapDataModel, poiDataInternal, navigationManagerClient and
 * positionManagerClient, come from that base class.
 */
class PoiOnRouteDetailViewModel(
    settingsManager: SettingsManager,
    favoritesManager: FavoritesManager,
    positionManagerClient: PositionManagerClient,
    private val poiOnRouteModel: PoiOnRouteModel,
    countryNameFormatter: CountryNameFormatter,
    placesManager: PlacesManager,
    navigationManagerClient: NavigationManagerClient,
    connectivityManager: ConnectivityManager,
    private val cameraManager: CameraManager,
    mapDataModel: MapView.MapDataModel,
    private val autoCloseCountDownTimer: AutoCloseCountDownTimer,
    private val extendedPoiDataManager: ExtendedPoiDataManager,
    private val poiResultManager: PoiResultManager,
    brilabexTravelManager: BrilabexTravelManager,
    private val gson: Gson
) : PoiDetailViewModel(
    settingsManager, countryNameFormatter, favoritesManager, placesManager, navigationManagerClient,
    positionManagerClient, connectivityManager, brilabexTravelManager, mapDataModel
) {

    /**
     * Each timer tick is published to the binding as autoCloseTick. When the timer finishes, the
     * selection is cleared, which closes the sheet through onPoiOnRouteDataChanged.
     */
    private val listenerAdapter = object : AutoCloseCountDownTimer.ListenerAdapter() {
        override fun onAutoClose(tick: Int) {
            autoCloseTick = tick
            notifyPropertyChanged(BR.autoCloseTick)
        }

        override fun onAutoCloseFinished() {
            poiOnRouteModel.setPoiOnRouteData(PoiData.EMPTY)
        }
    }

    /**
     * Carries toast requests after a waypoint change. Observers reach it through
     * showMessageSignal().
     */
    internal val showMessageSignal = SignalingObservable<Components.ToastComponent>()

    /**
     * Changed only by listenerAdapter, so it stays 0 when auto-close is disabled.
     */
    @get:Bindable
    var autoCloseTick = 0
        private set

    /**
     * Written by onPoiDetailStateChanged, by showPoiDetail and by the empty-selection branch.
     */
    @get:Bindable
    override var poiDetailState: Int = BottomSheetBehavior.STATE_HIDDEN
        protected set

    /**
     * Holds every subscription made here, including one per preview marker click and one per
     * setPoisGeometryGroupVisibility call. All of them are disposed together in onCleared.
     */
    private var disposable = CompositeDisposable()

    /**
     * The holder currently shown. Comparing it with PoiDataHolder.EMPTY separates a first
     * selection, which builds the preview, from a switch between POIs, which keeps it.
     */
    private var poiDataHolder: PoiDataHolder = PoiDataHolder.EMPTY
    /**
     * Circle markers for the same-category on-route POIs, keyed by marker. Each value lets a
     * marker be matched back to its POI by position. The map is filled on the first selection and
     * cleared only when the selection becomes empty.
     */
    private val poiOnRouteMarkers = hashMapOf<MapMarker, PoiInfo>()
    /**
     * Starts as false. Being a BehaviorSubject, it replays the latest value to each new subscriber
     * of porPreviewMode().
     */
    private val porPreviewMode: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * Kept so that onCleared can remove the same instance that onMapReady added.
     */
    private var mapGestureAdapter: MapGestureAdapter? = null
    /**
     * Holds the result of the latest addMapObject call for the big pin. Removing the pin is
     * skipped when that add returned false.
     */
    private var wasPinMarkerAdded = false

    /**
     * Computed on the first selection. It is applied at the next collapsed state and then reset to
     * null, so it moves the camera at most once.
     */
    private var boundingBox: GeoBoundingBox? = null
    /**
     * Set by STATE_DRAGGING and cleared by any later state except settling. Because of this, only
     * a hide that follows a user drag clears the selection.
     */
    private var isDragging = false
    /**
     * These four margins are captured only while in preview mode and serve as padding for
     * setMapRectangle. Each stays 0 until a report arrives during preview.
     */
    private var leftMapMargin = 0
    private var topMapMargin = 0
    private var rightMapMargin = 0
    private var bottomMapMargin = 0

    init {
        // Each selection change becomes a holder. EMPTY maps to PoiDataHolder.EMPTY; anything else
        // has its extended data loaded and is paired with a big pin built from its coordinates,
        // category and group.
        disposable += poiOnRouteModel.observePoiOnRouteData()
            .flatMap { poiData ->
                if (poiData == PoiData.EMPTY) {
                    return@flatMap Observable.just(PoiDataHolder.EMPTY)
                } else {
                    return@flatMap extendedPoiDataManager.loadExtendedPoiData(poiData)
                        .map {
                            PoiDataHolder(
                                GuiUtils.createMapMarkerForBigPinByCategory(
                                    it.coordinates,
                                    it.poiCategory,
                                    it.poiGroup
                                ),
                                it
                            )
                        }.toObservable()
                }
            }
            .subscribe(
                {
                    onPoiOnRouteDataChanged(it)
                },
                {
                    Timber.e(it)
                }
            )

        // The setting is read once, at construction. onCleared unregisters the listener whether or
        // not it was registered here.
        if (settingsManager.isAutocloseDialogEnabled) {
            autoCloseCountDownTimer.registerListener(listenerAdapter)
        }
    }

    override val checkConnection = true

    /**
     * All four por button bindings switch on poiDataInternal.isWaypoint. A POI already on the
     * route shows a delete action in error colours; any other POI shows an add action.
     */
    @DrawableRes
    @Bindable
    fun getPorButtonIcon(): Int = if (poiDataInternal.isWaypoint) R.drawable.ic_delete else R.drawable.ic_plus_big

    @StringRes
    @Bindable
    fun getPorButtonText(): Int = if (poiDataInternal.isWaypoint) R.string.remove_waypoint else R.string.add_to_route

    @ColorRes
    @Bindable
    fun getPorButtonTextColor(): Int = if (poiDataInternal.isWaypoint) R.color.error else R.color.white

    @ColorRes
    @Bindable
    fun getPorButtonBackgroundColor(): Int =
        if (poiDataInternal.isWaypoint) R.color.invert else R.color.colorAccent

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // The gesture listener is installed only once map delivers the MapView.
        disposable += map.subscribe(
            { onMapReady(it) },
            { Timber.e(it) }
        )
    }

    /**
     * Publishes the new state to the binding first, then reacts to it.
     */
    override fun onPoiDetailStateChanged(newState: Int) {
        poiDetailState = newState
        notifyPropertyChanged(BR.poiDetailState)

        when (poiDetailState) {
            // Settling leaves isDragging unchanged. This way, dragging that settles into hidden
            // still counts as a user dismissal.
            BottomSheetBehavior.STATE_SETTLING -> {

            }

            BottomSheetBehavior.STATE_HIDDEN -> {
                if (isDragging) {
                    poiOnRouteModel.setPoiOnRouteData(PoiData.EMPTY)
                }
                isDragging = false
            }

            BottomSheetBehavior.STATE_COLLAPSED -> {
                isDragging = false

                // Fits the preview box with the captured margins once, then drops it, so later
                // collapses leave the camera alone.
                boundingBox?.also {
                    cameraManager.setMapRectangle(
                        it,
                        leftMapMargin,
                        topMapMargin,
                        rightMapMargin,
                        bottomMapMargin,
                        true
                    )
                    boundingBox = null
                }
            }

            BottomSheetBehavior.STATE_DRAGGING -> {
                isDragging = true
            }

            else -> {
                isDragging = false
            }
        }

    }

    /**
     * Toggles the POI as a waypoint. A waypoint is removed by its coordinates. Otherwise the POI
     * is looked up in poiOnRouteList by exact position and inserted at its along-route distance.
     * The elvis fallback adds it with the plain helper when the list is null, no entry matches, or
     * the distance helper returns null. For example, an entry at 12000 passes 12000 as the
     * distance.
     */
    @SuppressLint("RxLeakedSubscription")
    fun onPorButtonClicked() {
        val poiData = poiDataInternal

        val newPlan = if (poiData.isWaypoint) {
            removeWaypointFromRoute(navigationManagerClient, poiData.coordinates)
        } else {
            poiOnRouteModel.poiOnRouteList?.let { poiOnRoute ->
                poiOnRoute.find { it.poiInfo.position == poiData.coordinates }?.let { selectedPoi ->
                    addWaypointToRouteAtDistance(
                        navigationManagerClient,
                        poiData.coordinates,
                        selectedPoi.distance,
                        poiData.toWaypointPayload(),
                        gson
                    )
                }
            } ?: addWaypointToRoute(
                navigationManagerClient,
                poiData.coordinates,
                poiData.toWaypointPayload(),
                gson
            )
        }

        // A null plan does nothing. messageRes reflects the state before the change. The selection
        // is cleared immediately, without waiting for the route to be set, so the toast arrives
        // after the sheet has closed.
        newPlan?.also { plan ->
            @StringRes
            val messageRes = if (poiData.isWaypoint) {
                R.string.removed_from_route
            } else {
                R.string.added_to_route
            }
            navigationManagerClient.setRouteForNavigation(plan).subscribe(
                { showMessageSignal.onNext(Components.ToastComponent(messageRes, false)) },
                { showMessageSignal.onNext(Components.ToastComponent(R.string.sorry_something_went_wrong, false)) }
            )
            poiOnRouteModel.setPoiOnRouteData(PoiData.EMPTY)
        }
    }

    /**
     * Margin reports outside preview mode are ignored, so earlier values remain.
     */
    fun onMapMarginChanged(leftMargin: Int, topMargin: Int, rightMargin: Int, bottomMargin: Int) {
        if (isInPorPreviewMode()) {
            leftMapMargin = leftMargin
            topMapMargin = topMargin
            rightMapMargin = rightMargin
            bottomMapMargin = bottomMargin
        }
    }

    /**
     * Clears the selection, which ends the preview.
     */
    fun onResumeButtonClicked(view: View) {
        poiOnRouteModel.setPoiOnRouteData(PoiData.EMPTY)
    }

    private fun onMapReady(mapView: MapView) {
        mapGestureAdapter = object : MapGestureAdapter() {
            override fun onMapClicked(e: MotionEvent, isTwoFingers: Boolean): Boolean {
                // Single-finger taps during preview are consumed, returning true, even when no
                // marker is hit. The hit test answers later, in the callback.
                if (!isTwoFingers && isInPorPreviewMode()) {
                    mapView.requestObjectsAtPoint(
                        e.x,
                        e.y,
                        object : RequestObjectCallback {
                            override fun onRequestResult(
                                viewObjects: List<ViewObject>,
                                x: Float,
                                y: Float,
                                requestId: Int
                            ) {
                                // The first clicked marker whose position matches an entry in
                                // poiOnRouteList wins. Its POI data is loaded and fed back as a
                                // new selection, and the return ends the scan. A marker with no
                                // matching entry is passed over.
                                viewObjects.forEach { viewObject ->
                                    if (markerIsClicked(viewObject)) {

                                        getPoiOnRouteByPosition(viewObject.position)?.let { poiOnRoute ->
                                            disposable += poiResultManager.loadPoiData(poiOnRoute.poiInfo)
                                                .subscribe {
                                                    poiOnRouteModel.setPoiOnRouteData(it)
                                                }
                                            return
                                        }
                                    }
                                }
                            }

                        }
                    )

                    return true
                }

                return false
            }
        }

        mapView.addMapGestureListener(mapGestureAdapter)
    }

    /**
     * The comparison with true maps a missing value to false.
     */
    internal fun isInPorPreviewMode() = porPreviewMode.value == true

    // A map object (type 1) that is a map marker (type 1)
    internal fun markerIsClicked(viewObject: ViewObject): Boolean {
        return viewObject.objectType == 1 &&
                (viewObject as MapObject).mapObjectType == 1
    }

    /**
     * The previous holder's pin is removed first, for both empty and non-empty selections.
     */
    private fun onPoiOnRouteDataChanged(newPoiDataHolder: PoiDataHolder) {
        val poiData = newPoiDataHolder.poiData
        hidePoiDetail()

        // An empty selection ends preview, shows the built-in POI group again, drops every circle
        // marker and hides the sheet.
        if (poiData == ExtendedPoiData.EMPTY) {
            porPreviewMode.onNext(false)
            setPoisGeometryGroupVisibility(true)
            removeAllMarkersFromMap()
            poiDetailState = BottomSheetBehavior.STATE_HIDDEN
            notifyPropertyChanged(BR.poiDetailState)
        } else {
            showPoiDetail(newPoiDataHolder)

            // Only the first selection builds the circle markers and the box. Switching between
            // POIs reuses both.
            if (poiDataHolder == PoiDataHolder.EMPTY) {
                porPreviewMode.onNext(true)
                setPoisGeometryGroupVisibility(false)

                poiOnRouteModel.poiOnRouteList?.also { poiOnRoute ->
                    poiOnRoute.filter { poiData.poiCategory == it.poiInfo.category }.also {
                        // maxDistance is the selected POI's distance along the route, or 0 if it
                        // is not in the list. Only same-category POIs no farther than that go into
                        // the box. For example, with POIs at 2, 5 and 9 km and the selection at 5
                        // km, the box spans the 2 and 5 km POIs plus the user.
                        val maxDistance = poiOnRoute.find {
                            it.poiInfo.position == poiData.coordinates
                        }?.distance ?: 0

                        val coordinates = mutableListOf<GeoCoordinates>()

                        // One bitmap factory is shared by all circle markers, styled by the
                        // selected POI's category and group.
                        val circlePoiBitmapFactory = CircleWithShadowAndIconBitmapFactory(
                            poiData.poiCategory.toCategoryIconDrawableRes(),
                            poiData.poiGroup.toColorRes()
                        )
                        it.forEach { poiOnRouteInfo ->
                            val coords = poiOnRouteInfo.poiInfo.position
                            poiOnRouteMarkers[MapMarker(coords, circlePoiBitmapFactory)] =
                                poiOnRouteInfo.poiInfo
                            if (poiOnRouteInfo.distance <= maxDistance) {
                                coordinates.add(coords)
                            }
                        }
                        addAllPoiMarkersToMap()
                        // The user's last known position is added here. getBoxForCoordinates
                        // discards it if it is invalid.
                        coordinates.add(positionManagerClient.lastKnownPosition.coordinates)
                        boundingBox = getBoxForCoordinates(coordinates)
                    }
                }
            }

            // poiDataInternal still holds the previous POI here, so its circle marker comes back.
            // The circle under the new pin is then removed, leaving the selected POI with only its
            // big pin.
            addPoiMarkerToMap(poiDataInternal)
            removePoiMarkerFromMap(newPoiDataHolder.poiData)
        }

        // Runs last, so the steps above can still read the previous holder and data.
        setPoiDataInternal(newPoiDataHolder)
    }

    private fun addPoiMarkerToMap(poiData: PoiData) {
        // Positions must match exactly. Every marker at that position is added.
        poiOnRouteMarkers.filterValues { it.position == poiData.coordinates }.forEach {
            mapDataModel.addMapObject(it.key)
        }
    }

    private fun removePoiMarkerFromMap(poiData: PoiData) {
        // Positions must match exactly. Every marker at that position is removed.
        poiOnRouteMarkers.filterValues { it.position == poiData.coordinates }.forEach {
            mapDataModel.removeMapObject(it.key)
        }
    }

    /**
     * Returns null when the list is null or no entry has exactly these coordinates.
     */
    internal fun getPoiOnRouteByPosition(coordinates: GeoCoordinates) =
        poiOnRouteModel.poiOnRouteList?.find { it.poiInfo.position == coordinates }

    private fun setPoiDataInternal(poiDataHolder: PoiDataHolder) {
        poiDataInternal = poiDataHolder.poiData
        this.poiDataHolder = poiDataHolder
    }

    /**
     * Drops invalid coordinates and returns null if none remain. Otherwise it starts a point-sized
     * box at the first coordinate and grows it by union with each of the rest. With only the
     * user's position valid, the box stays a single point.
     */
    private fun getBoxForCoordinates(positions: List<GeoCoordinates>): GeoBoundingBox? {
        positions.filter { it.isValid }.also {
            if (it.isEmpty()) {
                return null
            }

            val box = GeoBoundingBox(it[0], it[0])

            for (i in 1 until it.size) {
                box.union(it[i])
            }

            return box
        }
    }

    /**
     * Removes the pin of the holder currently shown, if it has one.
     */
    private fun hidePoiDetail() {
        with(poiDataHolder) {
            mapMarker?.also {
                removePinMarkerFromMap(it)
            }
        }
    }

    /**
     * Marks the sheet collapsed and adds the new pin, recording whether the add succeeded.
     */
    private fun showPoiDetail(poiDataHolder: PoiDataHolder) {
        poiDetailState = BottomSheetBehavior.STATE_COLLAPSED
        poiDataHolder.mapMarker?.also {
            addPinMarkerToMap(it)
        }
    }

    private fun addPinMarkerToMap(mapMarker: MapMarker) {
        wasPinMarkerAdded = mapDataModel.addMapObject(mapMarker)
    }

    private fun addAllPoiMarkersToMap() {
        poiOnRouteMarkers.forEach { marker -> mapDataModel.addMapObject(marker.key) }
    }

    private fun removePinMarkerFromMap(mapMarker: MapMarker) {
        // wasPinMarkerAdded reflects only the latest add, so a pin whose own add failed is not
        // removed.
        if (wasPinMarkerAdded) {
            mapDataModel.removeMapObject(mapMarker)
        }
    }

    /**
     * Removes every circle marker from the map and empties the map of markers, so the next first
     * selection rebuilds them from scratch.
     */
    private fun removeAllMarkersFromMap() {
        poiOnRouteMarkers.forEach { marker ->
            mapDataModel.removeMapObject(marker.key)
        }
        poiOnRouteMarkers.clear()
    }

    // Geometry group 13 holds the map's POIs
    private fun setPoisGeometryGroupVisibility(visibility: Boolean) {
        // Routed through map so the change waits until the MapView is available.
        disposable += map.subscribe(
            { it.setGeometryGroupVisibility(13, visibility) },
            { Timber.e(it) }
        )
    }

    /**
     * New subscribers get the current value immediately.
     */
    fun porPreviewMode(): Observable<Boolean> = porPreviewMode

    override fun onBackPressed(): Boolean {
        // During preview, back clears the selection and consumes the event. Otherwise the event is
        // left for others.
        return if (isInPorPreviewMode()) {
            poiOnRouteModel.setPoiOnRouteData(PoiData.EMPTY)
            true
        } else {
            false
        }
    }

    override fun onCleared(mapView: MapView?) {
        // mapView may be null, and mapGestureAdapter stays null if map never emitted before this
        // point.
        mapView?.removeMapGestureListener(mapGestureAdapter)

        autoCloseCountDownTimer.unregisterListener(listenerAdapter)
        disposable.dispose()
        super.onCleared(mapView)
    }

    fun showMessageSignal(): Observable<Components.ToastComponent> = showMessageSignal

    /**
     * The assign-as-start action is always hidden in this sheet.
     */
    override fun getAssignAsStartVisibility(): Int = View.GONE
}
