/*
 * Shows the points of interest found along the active route, draws them as map markers and opens a
 * detail sheet where the chosen one can be added to or removed from the route's waypoints.
 * Construction widens the POI-on-route search distance, builds a bounding box for framing the
 * camera and subscribes to the navigation POI stream. Each emission of that stream rebuilds the
 * marker map, the results list and the empty view. A list row or a map tap leads to showPoiDetail,
 * which places a pin, swaps result markers and loads extended data asynchronously. The results
 * sheet and the detail sheet (portrait and landscape states) are kept apart by the hide/show
 * helpers and checkBottomSheetsIllegalState, and onCleared undoes the map and settings changes.
 */
package com.normedex.android.routescreen

import android.view.MotionEvent
import android.view.View
import androidx.databinding.Bindable
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.normedex.android.R
import com.normedex.android.managers.WarningsSettingsManager
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.poi.PoiApi
import com.normedex.android.poi.AddTagModel
import com.normedex.android.poi.CoolPoiDetailViewModel
import com.normedex.android.poi.State
import com.normedex.android.poi.edit.PoiEditRepository
import com.normedex.android.poi.editreview.EditReviewRepository
import com.normedex.android.poi.parking.PoiParkingModel
import com.normedex.android.poi.parking.PoiParkingRepository
import com.normedex.android.utils.CoolMapDataModel
import com.normedex.android.utils.CoolResourcesManager
import com.normedex.android.utils.categoryToIconDrawableRes
import com.normedex.android.utils.createMapMarkerByCategory
import com.normedex.android.utils.groupToColour
import com.normedex.android.views.photo.PoiDetailPositionRepository
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManager
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.navi.poidetail.ExtendedPoiData
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.poidetail.model.ViewObjectModel
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.addWaypointToRoute
import com.brilabex.navi.utils.computeBoundingBox
import com.brilabex.navi.utils.removeWaypointFromRoute
import com.brilabex.navi.utils.toWaypointPayload
import com.brilabex.navi.utils.bitmapfactory.CircleWithShadowAndIconBitmapFactory
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.map.MapAnimation
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.map.listeners.RequestObjectCallback
import com.brilabex.sdk.map.mapgesturesdetector.listener.MapGestureAdapter
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.map.`object`.MapObject
import com.brilabex.sdk.map.`object`.ViewObject
import com.brilabex.sdk.navigation.warnings.PoiOnRouteInfo
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.RoutePlan
import com.brilabex.sdk.rx.navigation.RxNavigationManager
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

/**
 * Parameters without val are handed to the CoolPoiDetailViewModel constructor; settingsManager,
 * positionManagerClient and navigationManager are also read during this class's own
 * initialization.
 */
class PoisOnRouteViewModel @Inject constructor(
    private val gson: Gson,
    private val resourcesManager: CoolResourcesManager,
    private val cameraManager: CameraManager,
    private val poiResultManager: ExtendedPoiResultManager,
    private val warningsSettingsManager: WarningsSettingsManager,
    private val navigationManagerClient: NavigationManagerClient,
    private val routeScreenModel: RouteScreenModel,
    private val viewObjectModel: ViewObjectModel,
    favoritesManager: FavoritesManager,
    placesManager: PlacesManager,
    positionManagerClient: PositionManagerClient,
    countryNameFormatter: CountryNameFormatter,
    connectivityManager: ConnectivityManager,
    settingsManager: SettingsManager,
    navigationManager: RxNavigationManager,
    accountManager: AccountManager,
    mapDataModel: CoolMapDataModel,
    poiPositionRepository: PoiDetailPositionRepository,
    poiParkingRepository: PoiParkingRepository,
    editReviewRepository: EditReviewRepository,
    poiEditRepository: PoiEditRepository,
    addTagModel: AddTagModel,
    authenticationManager: AuthenticationManager,
    poiApi: PoiApi,
    poiParkingModel: PoiParkingModel,
) : CoolPoiDetailViewModel(
    authenticationManager,
    poiApi,
    favoritesManager, placesManager, positionManagerClient,
    countryNameFormatter, connectivityManager, settingsManager, poiPositionRepository,
    poiParkingRepository, editReviewRepository, poiEditRepository, addTagModel,
    mapDataModel, accountManager,
    poiParkingModel
) {
    // The max distance as it was before init widened it, so onCleared can write it back.
    private var defaultPoiOnRouteDistance: Int? = null

    // Links each result marker on the map to the POI it draws; map taps and marker show/hide look
    // POIs up here, and every poiOnRoute emission empties and refills it.
    internal val markers = mutableMapOf<MapMarker, PoiOnRouteInfo>()

    // Emits once a waypoint change has produced a new route plan, telling observers to leave the
    // screen.
    val onExitPoisOnRouteSignal = SignalingObservable<RxUtils.Notification>()

    // State of the results sheet; the setter pushes every change to data binding so the bound
    // sheet follows it.
    @get:Bindable
    var searchResultsState: Int = BottomSheetBehavior.STATE_COLLAPSED
        internal set(value) {
            field = value
            notifyPropertyChanged(104)
        }
    // Results-sheet state saved by hideSearchResults and restored when results are shown again, so
    // the sheet comes back collapsed or expanded as it was.
    private var searchResultLastState: Int = BottomSheetBehavior.STATE_COLLAPSED

    // Landscape counterpart of poiDetailState; when the results sheet hides, the landscape detail
    // opens expanded while the portrait one opens collapsed.
    @get:Bindable
    var poiDetailStateLand: Int = BottomSheetBehavior.STATE_HIDDEN
        internal set(value) {
            field = value
            notifyPropertyChanged(263)
        }


    // Holds the subscriptions made here, including one added on every onResume and onPause;
    // cleared in onCleared.
    val disposable = CompositeDisposable()


    // Box around the current position and the remaining navigable waypoints, computed once in init
    // and used by onMapMarginChanged to frame the camera.
    private var boundingBox: GeoBoundingBox? = null
    // Kept so onPause can remove the same listener onMapReady registered.
    private var mapGestureAdapter: MapGestureAdapter? = null

    // Pin marking the selected POI; replaced on each selection and again when extended data
    // arrives, and compared by identity in showPoiDetail to drop stale loads.
    private var pinMarker: MapMarker? = null


    private val toolbarHeight: Int = resourcesManager.getDimensionPixelSize(R.dimen.toolbarHeight)

    @get:Bindable
    val resultsAdapter: PoisOnRouteResultsAdapter = PoisOnRouteResultsAdapter(settingsManager, this::onPoiData)

    // Vertical offset for the first result row while the results sheet slides, computed by
    // computeFirstOffset.
    val resultsFirstOffset = SignalingObservable<Int>()


    @get:Bindable
    val toolbarTitle
        get() = if (routeScreenModel.poiOnRouteGroup != 13) R.string.parking_places else R.string.gas_stations


    @get:Bindable
    var emptyViewVisibility = View.GONE
        private set(value) {
            field = value
            notifyPropertyChanged(294)
        }

    override val checkConnection: Boolean = true

    // Created lazily on first access; it feeds results-sheet state changes into
    // searchResultsState.
    val bottomSheetCallback by lazy {
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                searchResultsState = newState
                // Once the results sheet is hidden, the detail sheet is opened in both
                // orientations.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    poiDetailState = BottomSheetBehavior.STATE_COLLAPSED
                    poiDetailStateLand = BottomSheetBehavior.STATE_EXPANDED
                }
                checkBottomSheetsIllegalState()
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Material's slideOffset runs from -1 when hidden up to 1 when expanded; it is
                // used directly as the gradient alpha, and row 0 is rebound so it picks up the new
                // first offset.
                gradientAlpha = slideOffset
                resultsFirstOffset.onNext(computeFirstOffset(slideOffset))
                resultsAdapter.notifyItemChanged(0)
            }
        }
    }

    @get:Bindable
    var isResultsHideable: Boolean = false
        private set(value) {
            field = value
            notifyPropertyChanged(112)
        }

    @get:Bindable
    var gradientAlpha: Float = 0F
        internal set(value) {
            field = value
            notifyPropertyChanged(275)
        }

    // Closing the detail brings results back at their remembered state, removes the pin and
    // re-adds the result markers that were hidden for the shown POI.
    override fun onPoiDetailStateChanged(newState: Int) {
        poiDetailState = newState
        poiDetailStateLand = newState
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            isResultsHideable = false
            searchResultsState = searchResultLastState
            removePinMarker()
            showResultMarker(poiDataInternal as PoiData)
        }
        checkBottomSheetsIllegalState()
    }

    // The label toggles on whether the current POI is already a waypoint, whatever the buttonId.
    override fun getButtonText(buttonId: Int): Int =
        if (poiDataInternal.isWaypoint()) R.string.remove_waypoint else R.string.add_as_waypoint

    override fun getButtonIcon(buttonId: Int): Int = R.drawable.ic_add

    // Every button id leads to the waypoint toggle.
    override fun onButtonClick(buttonId: Int) {
        onAddWaypointClick()
    }

    // Adds the current POI as a waypoint or removes it if it is one; ExtendedPoiData.EMPTY means
    // no POI is loaded, so nothing happens, and a null plan from the helper leaves the screen
    // open.
    private fun onAddWaypointClick() {
        val currentPoiData = poiDataInternal
        if (currentPoiData == ExtendedPoiData.EMPTY) return
        val routePlan: RoutePlan? = if (currentPoiData.isWaypoint()) {
            removeWaypointFromRoute(navigationManagerClient, currentPoiData.coordinates)
        } else {
            (currentPoiData as PoiData).toWaypointPayload().let { wpPayload ->
                addWaypointToRoute(
                    navigationManagerClient, currentPoiData.coordinates, wpPayload,
                    gson
                )
            }
        }

        // If success, update route plan and exit
        routePlan?.let {
            routeScreenModel.routePlan = it
            onExitPoisOnRouteSignal.onNext(RxUtils.Notification.INSTANCE)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Each resume subscribes to the map again, and onMapReady registers a new gesture adapter;
        // onPause removes the most recent one.
        disposable += map.subscribe(this::onMapReady, Timber::e)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        mapGestureAdapter?.let { listener ->
            disposable += map.subscribe({ mapView -> mapView.removeMapGestureListener(listener) }, Timber::e)
        }
    }

    private fun onMapReady(mapView: MapView) {
        cameraManager.setCameraLockState(4)
        cameraManager.setTilt(0)

        // One-finger taps query map objects at the tap point; the first one of type 1 that is a
        // known result marker opens its detail, and the loop stops there.
        mapGestureAdapter = object : MapGestureAdapter() {
            override fun onMapClicked(e: MotionEvent, isTwoFingers: Boolean): Boolean {
                if (!isTwoFingers) {
                    mapView.requestObjectsAtPoint(
                        e.x, e.y,
                        object : RequestObjectCallback {
                            override fun onRequestResult(viewObjects: List<ViewObject>, x: Float, y: Float, requestId: Int) {
                                for (item in viewObjects) {
                                    // Only map markers can belong to the results
                                    if (item.objectType != 1) continue
                                    val resultMarker = markers[item as MapMarker]
                                    if (resultMarker != null) {
                                        showPoiDetail(resultMarker)
                                        break
                                    }
                                }
                            }
                        }
                    )
                }
                return false
            }
        }.also {
            mapView.addMapGestureListener(it)
        }

    }

    // Landscape entry point with the same effect as onPoiDetailStateChanged: both state properties
    // get the new state, and hiding restores results, pin and markers.
    fun onPoiDetailStateChangedLand(state: Int) {
        poiDetailState = state
        poiDetailStateLand = state
        if (state == BottomSheetBehavior.STATE_HIDDEN) {
            isResultsHideable = false
            searchResultsState = searchResultLastState
            removePinMarker()
            showResultMarker(poiDataInternal as PoiData)
        }
        checkBottomSheetsIllegalState()
    }


    // Row click from the results adapter: open the detail and move the camera onto the POI.
    private fun onPoiData(poiOnRouteInfo: PoiOnRouteInfo) {
        showPoiDetail(poiOnRouteInfo)
        centerMapToPoint(poiOnRouteInfo.poiInfo.position)
    }

    internal fun showPoiDetail(poiData: PoiOnRouteInfo) {
        // Stays LOADING until the extended data for this POI arrives.
        state = State.LOADING
        pinMarker.let {
            if (it != null) mapDataModel.removeMapObject(it)
        }
        // Placeholder pin with category and group 0 at the raw position, shown right away; it is
        // swapped for a categorized pin when the data loads.
        val pin = createMapMarkerByCategory(poiData.poiInfo.position, 0, 0)
        pinMarker = pin
        mapDataModel.addMapObject(pin)

        // Restore the marker of the previous POI and hide the one of the selected POI
        showResultMarker(poiDataInternal as PoiData)
        hideResultMarker(poiData)
        disposable += poiResultManager.loadExtendedPoiData(poiData.poiInfo).subscribe(
            { data ->
                if (pinMarker !== pin) return@subscribe
                mapDataModel.removeMapObject(pin)
                pinMarker = createMapMarkerByCategory(data.coordinates, data.poiCategory, data.poiGroup)
                mapDataModel.addMapObject(pinMarker!!)
                state = State.REAL_DATA
                poiDataInternal = data
                notifyChange()
            },
            Timber::e
        )

        // Hiding the results hands over to the detail sheet; if results are already hidden the
        // portrait detail is collapsed open directly, and landscape always opens expanded.
        if (searchResultsState != BottomSheetBehavior.STATE_HIDDEN) {
            hideSearchResults()
        } else {
            poiDetailState = BottomSheetBehavior.STATE_COLLAPSED
        }
        poiDetailStateLand = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun centerMapToPoint(geoCoordinates: GeoCoordinates) {
        cameraManager.setPosition(geoCoordinates, true)
    }

    // Re-adds the result markers matching the given POI's position and category, undoing an
    // earlier hideResultMarker for it.
    private fun showResultMarker(poiData: PoiData) {
        poiData.coordinates.let { pos ->
            modifyMarker(pos, poiData.poiCategory, mapDataModel::addMapObject)
        }
    }

    private fun hideResultMarker(poiOnRouteInfo: PoiOnRouteInfo) {
        // Hides the result markers matching the POI's position and category
        poiOnRouteInfo.poiInfo.position.let { pos ->
            modifyMarker(pos, poiOnRouteInfo.poiInfo.category, mapDataModel::removeMapObject)
        }
    }

    // Applies func to every result marker whose POI equals both the position and the category, so
    // duplicates at one spot are all affected and no match does nothing; func's Boolean result is
    // ignored.
    private fun modifyMarker(poiPosition: GeoCoordinates, poiCategory: Int, func: (MapObject) -> Boolean) {
        markers.filter { (_, marker) -> marker.poiInfo.position == poiPosition && marker.poiInfo.category == poiCategory }
            .forEach { (marker, _) -> func(marker) }
    }

    /**
     * This method check if we broke some state of bottom sheets and fix it if need
     */
    fun checkBottomSheetsIllegalState() {
        // POI Detail should be shown only if POI list is hidden
        if (poiDetailState == BottomSheetBehavior.STATE_COLLAPSED && searchResultsState == BottomSheetBehavior.STATE_EXPANDED) {
            // hideSearchResults does nothing while the sheet is dragging or settling; the sheet
            // callback runs this check again on the next state change.
            hideSearchResults()
        }
    }

    // Reframes the camera on the route bounding box only while the results sheet is collapsed;
    // with no box or any other sheet state nothing happens.
    fun onMapMarginChanged(
        cx: Int,
        cy: Int,
        leftMargin: Int,
        topMargin: Int,
        rightMargin: Int,
        bottomMargin: Int
    ) {
        boundingBox?.let { box ->
            if (searchResultsState == BottomSheetBehavior.STATE_COLLAPSED) box else null
        }?.let {
            centerMapToArea(it, leftMargin, topMargin, rightMargin, bottomMargin)
        }
    }

    private fun centerMapToArea(geoBoundingBox: GeoBoundingBox, leftMapMargin: Int, topMapMargin: Int, rightMapMargin: Int, bottomMapMargin: Int) {
        cameraManager.setMapRectangle(geoBoundingBox, MapAnimation(10, 3), leftMapMargin, topMapMargin, rightMapMargin, bottomMapMargin)
    }

    // Acts only when results are hidden: restores the saved state and clears the hideable flag.
    private fun showSearchResults() {
        if (searchResultsState == BottomSheetBehavior.STATE_HIDDEN) {
            isResultsHideable = false
            searchResultsState = searchResultLastState
        }
    }

    // Skipped when already hidden or in motion, so searchResultLastState never saves HIDDEN or a
    // transient state and showSearchResults can always bring the sheet back.
    private fun hideSearchResults() {
        if (searchResultsState != BottomSheetBehavior.STATE_HIDDEN
            && searchResultsState != BottomSheetBehavior.STATE_DRAGGING
            && searchResultsState != BottomSheetBehavior.STATE_SETTLING
        ) {
            isResultsHideable = true
            searchResultLastState = searchResultsState
            searchResultsState = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    private fun removePinMarker() {
        pinMarker.let {
            if (it != null) mapDataModel.removeMapObject(it)
        }
        pinMarker = null
    }

    /**
     * Computes the offset of the first result from the slide offset of the results sheet
     */
    internal fun computeFirstOffset(slideOffset: Float): Int {
        // The offset ramps from 0 to about toolbarHeight over the top 1.1 toolbar heights of the
        // sheet's travel; e.g. heightPixels 2000 and toolbarHeight 200 give threshold 0.89 and
        // scaleBy about 9.09, so slideOffset 0.945 yields 100 and 1.0 yields about 200.
        val heightPixels = resourcesManager.heightPixels
        val threshold = 1 - (toolbarHeight * 1.1f) / heightPixels
        val scaleBy = 1 / (1 - threshold)
        return if (slideOffset > threshold)
            (toolbarHeight * (slideOffset - threshold) * scaleBy)
                .toInt()
        else
            0
    }

    // Back closes the detail sheet in both orientations when either state shows it open and
    // consumes the press; otherwise the superclass decides.
    override fun onBackPressed(): Boolean =
        if (poiDetailState == BottomSheetBehavior.STATE_COLLAPSED || poiDetailState == BottomSheetBehavior.STATE_EXPANDED ||
            poiDetailStateLand == BottomSheetBehavior.STATE_COLLAPSED || poiDetailStateLand == BottomSheetBehavior.STATE_EXPANDED
        ) {
            poiDetailState = BottomSheetBehavior.STATE_HIDDEN
            poiDetailStateLand = BottomSheetBehavior.STATE_HIDDEN
            true
        } else
            super.onBackPressed()

    init {
        // Search POIs along the whole remaining route
        defaultPoiOnRouteDistance = warningsSettingsManager.poiOnRouteSettings.maxDistance
        warningsSettingsManager.poiOnRouteSettings.maxDistance = navigationManagerClient.routeDistanceToDestination

        // Bounding box of the remaining waypoints and the current position
        navigationManagerClient.currentRoute.waypoints
            // Filter navigable waypoints
            .filter { it.status == 0 && it.navigablePosition.isValid }
            .map { it.navigablePosition }.toMutableList()
            .also { list ->
                positionManagerClient.lastKnownPosition.coordinates.let { lastKnownPosition ->
                    if (lastKnownPosition.isValid)
                        // The current position goes first in the list, so the box covers it
                        // together with every waypoint with status 0 and a valid navigable
                        // position.
                        list.add(0, lastKnownPosition)
                }
            }.let { possibleLocations -> boundingBox = possibleLocations.computeBoundingBox() }

        // distinctUntilChanged skips identical lists; each emission removes every previous result
        // marker before drawing one per POI in this screen's group.
        disposable += navigationManager.poiOnRoute.distinctUntilChanged().subscribe({ it ->
            // Clear map from non-actual markers

            markers.forEach { (marker, _) -> mapDataModel.removeMapObject(marker) }
            markers.clear()

            it.filter { it.poiInfo.group == routeScreenModel.poiOnRouteGroup }.also { filteredResults ->
                filteredResults.forEach { onPoiOnRouteInfo ->
                    val markerBitmapFactory = CircleWithShadowAndIconBitmapFactory(
                        categoryToIconDrawableRes(onPoiOnRouteInfo.poiInfo.category),
                        groupToColour(onPoiOnRouteInfo.poiInfo.group)
                    )
                    MapMarker(
                        onPoiOnRouteInfo.poiInfo.position,
                        markerBitmapFactory
                    ).also { marker ->
                        mapDataModel.addMapObject(marker)
                        // Registering the marker here lets map taps and modifyMarker find its POI.
                        markers[marker] = onPoiOnRouteInfo
                    }
                }
            }.also { filteredResults ->
                resultsAdapter.setResults(filteredResults)
                // The list sheet reopens only when results exist and no detail is open; an empty
                // result shows the empty view instead.
                emptyViewVisibility = if (filteredResults.isEmpty()) View.VISIBLE else View.GONE
                if (filteredResults.isEmpty()) {
                    emptyViewVisibility = View.VISIBLE
                } else if (poiDetailState == BottomSheetBehavior.STATE_HIDDEN) {
                    // The list should be shown only if there is no POI detail
                    showSearchResults()
                }
            }
            viewObjectModel.clearViewObject()
        }, Timber::e)
    }

    // Puts back the saved search distance, takes every result marker and the pin off the map, and
    // drops all subscriptions.
    override fun onCleared(mapView: MapView?) {
        // Restore the default POI on route distance
        defaultPoiOnRouteDistance?.let {
            warningsSettingsManager.poiOnRouteSettings.maxDistance = it
        }

        markers.keys.forEach { mapDataModel.removeMapObject(it) }
        removePinMarker()
        disposable.clear()
    }
}
